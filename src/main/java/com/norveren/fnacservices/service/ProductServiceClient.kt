/*
 * Declares the v2 product item calls. Most of them address an item as {prid}-{catalog}, so prid
 * 123 and catalog 1 give items/123-1/..., and the rest are one lookup by EAN and one by
 * participant. Range segments such as 1-100 are fixed in the paths, except in the detailed reviews
 * call, whose upper bound is pageSize.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.product.AccessoriesList
import com.norveren.fnacservices.model.product.ListOffer
import com.norveren.fnacservices.model.product.ListPost
import com.norveren.fnacservices.model.product.ListReview
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.product.ResultDetailReview
import com.norveren.fnacservices.model.product.StoreAvailability
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductServiceClient {

    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/large")
    fun getProductItem(@Path("prid") prid: String, @Path("catalog") catalog: String): Single<ProductItem>

    /**
     * Looks up an item by EAN alone, giving items/{ean}/large.
     */
    @GET("api/commerce/rest/v2/items/{ean}/large")
    fun getProductItemForScan(@Path("ean") ean: String): Single<ProductItem>

    /**
     * Offers are requested for the fixed range 1-1000, so the call has no paging parameter.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/offers/none/1-1000")
    fun getOffers(@Path("prid") prid: Long, @Path("catalog") catalog: Int): Single<ListOffer>

    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/reviews/experts/1-100")
    fun getItemPostList(@Path("prid") prid: Long, @Path("catalog") catalog: Int): Single<ListPost>

    /**
     * type fills the reviews segment, so "experts" gives the same path as getItemPostList.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/reviews/{type}/1-100")
    fun getItemReviewList(@Path("prid") prid: Long, @Path("catalog") catalog: Int, @Path("type") type: String): Single<ListReview>

    /**
     * pageSize closes the range, so pageSize 20 yields .../{type}/{nameConfiguration}/1-20.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/detailledreviews/{type}/{nameConfiguration}/1-{pageSize}")
    fun getItemDetailledReviewList(@Path("prid") prid: Long, @Path("catalog") catalog: Int, @Path("type") type: String, @Path("nameConfiguration") nameConfiguration: String, @Path("pageSize") pageSize: Int): Single<ResultDetailReview>

    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/relateditems/accessories/medium")
    fun getAccessories(@Path("prid") prid: Long, @Path("catalog") catalog: Int): Single<List<AccessoriesList>>

    /**
     * The path range caps similar items at 1-20.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/relateditems/similar/medium/1-20")
    fun getSimilarItems(@Path("prid") prid: Long, @Path("catalog") catalog: Int): Single<ListProductNode>

    /**
     * storeGu fills one path segment, and Retrofit escapes it.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/availability/{storeGu}/small")
    fun getStoreAvailability(@Path("prid") prid: Long, @Path("catalog") catalog: Int, @Path("storeGu") storeGu: String): Single<List<StoreAvailability>>

    /**
     * Keyed by participantId rather than by an item; the range 1-10 is fixed.
     */
    @GET("api/commerce/rest/v2/participants/{participantId}/relateditems/{nameConfiguration}/1-10")
    fun getParticipantProductItems(@Path("participantId") participantId: Long, @Path("nameConfiguration") nameConfiguration: String): Single<ListProductNode>

}
