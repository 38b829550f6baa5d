/*
 * Declares the getter and setter pairs for a wish list's publicId and name, and for the RealmList
 * of WishListProduct entries it owns.
 */
package io.realm;


public interface com_norveren_fnacservices_model_wishlist_HomeWishListRealmProxyInterface {
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<com.norveren.fnacservices.model.wishlist.WishListProduct> realmGet$productItems();
    public void realmSet$productItems(RealmList<com.norveren.fnacservices.model.wishlist.WishListProduct> value);
}
