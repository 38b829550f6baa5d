package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.request.NewWishlistObject
import com.norveren.fnacservices.model.wishlist.HomeWishList
import com.norveren.fnacservices.model.wishlist.ListWishlist
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IWishlistDataManager {
    /**
     * Both the Single and its emitted value are nullable, so callers must check each level.
     */
    fun fetchAllWishlists(): Single<ListWishlist?>?
    fun fetchWishlistProducts(wishlistPublicId: String?): Single<ListProductNode?>?
    fun fetchWishlistSmallProducts(wishlistPublicId: String?): Single<ListProductNode?>?
    fun addProductIntoWishlist(wishlistPublicId: String?, prid: Int, catalog: Int, offerId: String?, wishlistName: String?): Completable?
    fun getHomeWishList(hasInternet: Boolean): Single<HomeWishList?>?
    fun removeProductOfWishlist(wishlistPublicId: String?, prid: Long, catalog: Int, offerId: String?): Completable?
    fun createWishlist(newWishlist: NewWishlistObject?): Completable?
    fun renameWishlist(newWishlist: NewWishlistObject?, wishlistPublicId: String?): Completable?
    fun deleteWishlist(wishlistPublicId: String?): Completable?
}
