/*
 * Holds the card type, number and validity of an order's payment as Gson reads them from JSON and
 * Realm stores them; the strings are kept exactly as received, with no parsing or formatting.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class OldPaymentMethodInfos extends RealmObject implements Serializable {

    @SerializedName("CardType")
    private String cardType;
    @SerializedName("CardNumber")
    private String cardNumber;
    @SerializedName("CardValidity")
    private String cardValidity;

    public OldPaymentMethodInfos() {
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardValidity() {
        return cardValidity;
    }
}
