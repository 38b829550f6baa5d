/*
 * Declares the self-checkout calls: eligibility, product lookup by EAN or by prid-catalog, adding
 * to the basket, reading it, removing items and changing quantities, store selection, order
 * summary, and payment. Basket calls return Response wrappers, so callers read the status and
 * headers themselves. The other Single calls fail on a non-2xx status.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.selfcheckout.OrderPay
import com.norveren.fnacservices.model.selfcheckout.RemoveProductRequest
import com.norveren.fnacservices.model.selfcheckout.SelectStoreRequest
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutAddingProductRequestBody
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutEligibility
import com.norveren.fnacservices.model.selfcheckout.UpdateQuantityRequest
import com.norveren.fnacservices.model.selfcheckout.basket.SelfCheckoutCart
import com.norveren.fnacservices.model.selfcheckout.summary.OrderSummary
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SelfCheckoutServicesClient {
    /**
     * Paths without a leading slash resolve under the base URL's path, and the /orderpipe ones
     * below resolve from the host root.
     */
    @GET("account/api/v1/selfcheckout/enrollment")
    fun getEligibility(): Single<SelfCheckoutEligibility>

    @GET("api/commerce/rest/v2/items/{ean}/selfcheckout")
    fun getProductItemForScan(@Path("ean") ean: String): Single<ProductItem>

    /**
     * prid 123 and catalog 1 give items/123-1/selfcheckout.
     */
    @GET("api/commerce/rest/v2/items/{prid}-{catalog}/selfcheckout")
    fun getProductItem(@Path("prid") prid: Int, @Path("catalog") catalog: Int): Single<ProductItem>

    /**
     * Response<SelfCheckoutCart> emits for any HTTP status, with body() null when the status is
     * not 2xx; only transport failures make the Single fail.
     */
    @POST("orderpipe/api/v1/selfcheckout/basket")
    fun addProductToCart(@Body product: SelfCheckoutAddingProductRequestBody): Single<Response<SelfCheckoutCart>>

    @GET("/orderpipe/api/v1/selfcheckout/basket")
    fun getSelfCheckoutBasket(): Single<Response<SelfCheckoutCart>>

    @POST("/orderpipe/api/v1/selfcheckout/basket/remove")
    fun removeFromSelfCheckoutBasket(
        @Body removeProductRequest: RemoveProductRequest
    ): Single<Response<SelfCheckoutCart>>

    @POST("/orderpipe/api/v1/selfcheckout/basket/quantity")
    fun updateProductQuantity(
        @Body updateQuantityRequest: UpdateQuantityRequest
    ): Single<Response<SelfCheckoutCart>>

    @POST("/orderpipe/api/v1/selfcheckout/selfcheckout/store/select")
    fun selectSelfCheckoutStore(
        @Body selectStoreRequest: SelectStoreRequest
    ): Completable

    @GET("/orderpipe/api/v1/selfcheckout/selfcheckout/summary")
    fun getSelfCheckoutOrderSummary(): Single<OrderSummary>

    /**
     * POST with no body; the OrderPay result is parsed from the reply.
     */
    @POST("/orderpipe/api/v1/selfcheckout/pay")
    fun selfCheckoutOrderPay(): Single<OrderPay>
}
