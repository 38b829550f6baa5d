/*
 * Accessor pair for an OldLineGroup's RealmList of OldOrderLine entries, used by Realm proxy code
 * to read and replace that list.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldLineGroupRealmProxyInterface {
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> realmGet$orderLines();
    public void realmSet$orderLines(RealmList<com.norveren.fnacservices.model.orders.OldOrderLine> value);
}
