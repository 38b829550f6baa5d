/*
 * Describes one subscription, with a type string, start and end dates and an opt-in flag, as a
 * Realm-storable object filled by Gson. Person holds three of these and SubscriptionsResponse
 * carries a list of them. Apart from the opt-in flag, which has a public setter, its values are
 * set only through deserialization or the realmSet$ accessors.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import javax.annotation.Nullable;

public class SubscriptionInfo extends RealmObject
        implements com_norveren_fnacservices_model_customer_SubscriptionInfoRealmProxyInterface {
    @SerializedName("computedOptin")
    private Boolean computedOptin;
    @SerializedName("startDate")
    @Nullable
    private Date startDate;
    @SerializedName("endDate")
    private Date endDate;
    @SerializedName("type")
    private String type;

    public SubscriptionInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults let callers compare type and read computedOptin without a null check when
        // the JSON omits them; a JSON null still overwrites both.
        realmSet$type("");
        realmSet$computedOptin(false);
    }

    public void setComputedOptin(Boolean computedOptin) {
        realmSet$computedOptin(computedOptin);
    }

    @Nullable
    public Date getStartDate() {
        return realmGet$startDate();
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public String getType() {
        return realmGet$type();
    }

    public Boolean getComputedOptin() {
        return realmGet$computedOptin();
    }

    @Override
    public Boolean realmGet$computedOptin() {
        return computedOptin;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$computedOptin(Boolean computedOptin) {
        this.computedOptin = computedOptin;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
