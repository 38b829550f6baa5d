/*
 * Stores an order id with an optional status id as a Realm object. Every read and write goes
 * through the realmGet$/realmSet$ pair, so a Realm-managed subclass can override them to reach
 * stored data, while a plain instance just uses the two fields.
 */
package com.norveren.fnacservices.model.orders;

import io.realm.RealmObject;
import io.realm.com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OldClosedOrders extends RealmObject
        implements com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface {
    private String orderId;
    /**
     * An Integer rather than an int, so a status can be left null.
     */
    private Integer statusId;

    public OldClosedOrders() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public OldClosedOrders(String orderId, Integer statusId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values are set through realmSet$ rather than the fields directly, so a managed
        // instance stores them too.
        realmSet$orderId(orderId);
        realmSet$statusId(statusId);
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public Integer getStatusId() {
        return realmGet$statusId();
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public Integer realmGet$statusId() {
        return statusId;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$statusId(Integer statusId) {
        this.statusId = statusId;
    }
}
