/*
 * Declares a realmGet$/realmSet$ pair for every persisted OldOrderLine field: ids, quantity,
 * price, status, delivery and shipping text, a cancellable flag and a RealmList of OldOrderMedia.
 * Proxy code casts an object to this interface to read or write these fields without needing to
 * know whether the object is managed.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldOrderLineRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$articleId();
    public void realmSet$articleId(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * totalPrice is a primitive float, so this pair can't express a missing price.
     */
    public float realmGet$totalPrice();
    public void realmSet$totalPrice(float value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public int realmGet$statusId();
    public void realmSet$statusId(int value);
    public String realmGet$statusLabel();
    public void realmSet$statusLabel(String value);
    public String realmGet$DateDelivery();
    public void realmSet$DateDelivery(String value);
    public boolean realmGet$isCancellable();
    public void realmSet$isCancellable(boolean value);
    public RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> realmGet$orderLineMedias();
    public void realmSet$orderLineMedias(RealmList<com.norveren.fnacservices.model.orders.OldOrderMedia> value);
    public String realmGet$shippingNumber();
    public void realmSet$shippingNumber(String value);
    public String realmGet$trakingUrl();
    public void realmSet$trakingUrl(String value);
}
