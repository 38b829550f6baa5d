/*
 * Holds one customer segment, an id and an active flag, as a Realm-storable object that Gson fills
 * from the id and isActive keys; its accessors route through realmGet$ and realmSet$.
 */
package com.norveren.fnacservices.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SegmentInfo extends RealmObject
        implements com_norveren_fnacservices_model_customer_SegmentInfoRealmProxyInterface {
    @SerializedName("id")
    private Integer id;

    @SerializedName("isActive")
    private Boolean isActive;

    public SegmentInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson calls this constructor first, so a segment with no id key reads as -1 and one with
        // no isActive key reads as false rather than null.
        realmSet$id(-1);
        realmSet$isActive(false);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public Boolean getActive() {
        return realmGet$isActive();
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
