/*
 * Declares wishlist operations keyed by a wishlist's public id: fetching all lists or the products
 * of one list, adding and removing products, and creating, renaming and deleting lists. Reads
 * return Singles, and changes return Completables that signal only completion or error.
 */
package com.norveren.fnacservices.datamanager;

import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.request.NewWishlistObject;
import com.norveren.fnacservices.model.wishlist.HomeWishList;
import com.norveren.fnacservices.model.wishlist.ListWishlist;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface IWishlistDataManager {
    /**
     * Both the Single and its emitted value are nullable, so callers must check each level.
     */
    Single<ListWishlist> fetchAllWishlists();
    Single<ListProductNode> fetchWishlistProducts(String wishlistPublicId);
    Single<ListProductNode> fetchWishlistSmallProducts(String wishlistPublicId);
    /**
     * Adding takes prid as an int while removing takes it as a long. Both also take catalog and
     * offerId.
     */
    Completable addProductIntoWishlist(String wishlistPublicId, int prid, int catalog, String offerId, String wishlistName);
    Single<HomeWishList> getHomeWishList(boolean hasInternet);
    Completable removeProductOfWishlist(String wishlistPublicId, long prid, int catalog, String offerId);
    Completable createWishlist(NewWishlistObject newWishlist);
    Completable renameWishlist(NewWishlistObject newWishlist, String wishlistPublicId);
    Completable deleteWishlist(String wishlistPublicId);
}
