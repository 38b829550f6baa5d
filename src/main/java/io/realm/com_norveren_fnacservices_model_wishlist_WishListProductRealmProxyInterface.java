/*
 * Declares the getter and setter pairs for the four string fields of WishListProduct, so that code
 * can read and write them through the interface.
 */
package io.realm;


public interface com_norveren_fnacservices_model_wishlist_WishListProductRealmProxyInterface {
    public String realmGet$prid();
    public void realmSet$prid(String value);
    public String realmGet$catalog();
    public void realmSet$catalog(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
