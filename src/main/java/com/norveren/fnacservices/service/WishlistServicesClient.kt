/*
 * Declares the Retrofit HTTP calls for a customer's wishlists: listing, creating, renaming and
 * deleting lists, and adding or removing products. Retrofit builds each request from the
 * annotation's relative path, so URLs resolve against the base URL of whichever Retrofit instance
 * creates this interface. Product-level paths put the product in one segment as
 * "{prid}-{catalog}", optionally followed by an offer segment. Calls returning Completable only
 * signal success or failure, while the two reads emit a parsed body through a Single.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.request.NewWishlistObject
import com.norveren.fnacservices.model.wishlist.ListWishlist
import com.norveren.fnacservices.model.wishlist.v4.V4WishlistResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Ends with a slash, so each template appends "wishlist..." directly; every call except the
 * product read uses this v3 prefix.
 */
private const val PREFIX = "api/customer/rest/v3/"
private const val PREFIX_V4 = "api/customer/rest/v4/"

interface WishlistServicesClient {

    /**
     * With nameConfiguration "x", pageIndex 0 and pageSize 20, the path becomes
     * api/customer/rest/v3/wishlist/x/0-20.
     */
    @GET("${PREFIX}wishlist/{nameConfiguration}/{pageIndex}-{pageSize}")
    fun getAllWishlists(
        @Path("nameConfiguration") nameConfiguration: String,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int
    ): Single<ListWishlist>

    @POST("${PREFIX}wishlist/{wishlistPublicId}/{prid}-{catalog}")
    fun addProductIntoWishlist(
        @Path("wishlistPublicId") wishlistPublicId: String,
        @Path("prid") prid: Int,
        @Path("catalog") catalog: Int
    ): Completable

    /**
     * Same route as the three-argument overload, plus a trailing offerId segment.
     */
    @POST("${PREFIX}wishlist/{wishlistPublicId}/{prid}-{catalog}/{offerId}")
    fun addProductIntoWishlist(
        @Path("wishlistPublicId") wishlistPublicId: String,
        @Path("prid") prid: Int,
        @Path("catalog") catalog: Int,
        @Path("offerId") offerId: String
    ): Completable

    @POST("${PREFIX}wishlist")
    fun createWishlist(@Body newWishlist: NewWishlistObject): Completable

    @DELETE("${PREFIX}wishlist/{wishlistPublicId}")
    fun deleteWishlist(@Path("wishlistPublicId") wishlistPublicId: String): Completable

    @DELETE("${PREFIX}wishlist/{wishlistPublicId}/{prid}-{catalog}")
    fun removeProductOfWishlist(
        @Path("wishlistPublicId") wishlistPublicId: String,
        @Path("prid") prid: Long,
        @Path("catalog") catalog: Int
    ): Completable

    @DELETE("${PREFIX}wishlist/{wishlistPublicId}/{prid}-{catalog}/{offerId}")
    fun removeProductOfWishlist(
        @Path("wishlistPublicId") wishlistPublicId: String,
        @Path("prid") prid: Long,
        @Path("catalog") catalog: Int,
        @Path("offerId") offerId: String
    ): Completable

    /**
     * Renaming posts the body to the wishlist's own path, while creation posts to the bare
     * collection path.
     */
    @POST("${PREFIX}wishlist/{wishlistPublicId}")
    fun renameWishlist(
        @Body newWishlist: NewWishlistObject,
        @Path("wishlistPublicId") wishlistPublicId: String
    ): Completable

    /**
     * The only call on the v4 prefix, and it uses the plural "wishlists" path.
     */
    @GET("${PREFIX_V4}wishlists/{wishlistPublicId}")
    fun getWishlistProducts(
        @Path("wishlistPublicId") wishlistPublicId: String
    ): Single<V4WishlistResponse>
}
