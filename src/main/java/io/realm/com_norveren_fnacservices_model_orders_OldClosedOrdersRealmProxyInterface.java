/*
 * Declares read and write accessors for a String orderId and a nullable Integer statusId.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldClosedOrdersRealmProxyInterface {
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
}
