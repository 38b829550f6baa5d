/*
 * Lets proxy code read and write url on managed and unmanaged OldOrderMedia alike.
 */
package io.realm;


public interface com_norveren_fnacservices_model_orders_OldOrderMediaRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
