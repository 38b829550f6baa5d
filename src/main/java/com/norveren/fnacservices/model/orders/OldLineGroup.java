/*
 * Holds one group of order lines, which Gson reads from the "OrderLines" key and Realm keeps as a
 * list of OldOrderLine objects; the class is also Serializable. Access goes through
 * realmGet$/realmSet$, so a Realm-managed subclass can serve the list from storage.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class OldLineGroup extends RealmObject implements Serializable,
        com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface {

    @SerializedName("OrderLines")
    private RealmList<OldOrderLine> orderLines;

    public OldLineGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<OldOrderLine> getOrderLines() {
        return realmGet$orderLines();
    }

    @Override
    public RealmList realmGet$orderLines() {
        return orderLines;
    }

    @Override
    public void realmSet$orderLines(RealmList orderLines) {
        this.orderLines = orderLines;
    }
}
