/*
 * Loyalty card record with status, expiry date, card number and holder names, mapped from
 * PascalCase JSON keys and stored by Realm.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

public class Card extends RealmObject {

    @SerializedName("CardStatus")
    private Integer cardStatus;

    /**
     * The date, number and names are nullable and stay null when their keys are absent.
     */
    @SerializedName("ExpirationDate")
    @Nullable
    private Date expirationDate;


    @SerializedName("CardNumber")
    @Nullable
    private String cardNumber;

    @SerializedName("FirstName")
    @Nullable
    private String firstName;

    @SerializedName("LastName")
    @Nullable
    private String lastName;

    /**
     * Status starts at 0, so getCardStatus returns a value even when the payload omits
     * "CardStatus".
     */
    public Card() {
        this.cardStatus = 0;
    }

    @Nullable
    public Date getExpirationDate() {
        return expirationDate;
    }

    @Nullable
    public String getCardNumber() {
        return cardNumber;
    }

    @Nullable
    public String getFirstName() {
        return firstName;
    }

    @Nullable
    public String getLastName() {
        return lastName;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }
}
