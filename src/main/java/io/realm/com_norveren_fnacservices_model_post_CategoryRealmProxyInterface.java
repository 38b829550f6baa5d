/*
 * Accessor contract for the name string of Category Realm proxies.
 */
package io.realm;


public interface com_norveren_fnacservices_model_post_CategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
