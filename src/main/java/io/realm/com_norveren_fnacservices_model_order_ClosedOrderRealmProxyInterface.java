/*
 * Accessor pairs through which a managed object reads and writes its nullable id and status
 * strings.
 */
package io.realm;


public interface com_norveren_fnacservices_model_order_ClosedOrderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
