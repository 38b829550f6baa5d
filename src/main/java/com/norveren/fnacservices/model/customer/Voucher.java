/*
 * Holds a voucher's expiration date and point amount as a Realm-storable object filled by Gson,
 * with only getters in its public API.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_customer_VoucherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Voucher extends RealmObject implements com_norveren_fnacservices_model_customer_VoucherRealmProxyInterface {

    @SerializedName("ExpirationDate")
    private Date expirationDate;

    /**
     * The JSON key NumberPoint feeds the field named amount, so either name can change without the
     * other; the value is a boxed Float and stays null when the key is absent.
     */
    @SerializedName("NumberPoint")
    private Float amount;

    /**
     * Sets no defaults, so both fields are null until Gson or a realmSet$ call fills them.
     */
    public Voucher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getExpirationDate() {
        return realmGet$expirationDate();
    }

    public Float getAmount() {
        return realmGet$amount();
    }

    @Override
    public Float realmGet$amount() {
        return amount;
    }

    @Override
    public Date realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public void realmSet$amount(Float amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$expirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
