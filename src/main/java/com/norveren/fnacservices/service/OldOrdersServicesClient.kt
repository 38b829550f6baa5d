/*
 * Declares the v3 order calls: a paged order list bounded by dates, one order's detail, tracking
 * for one item of an order, and cancellation with a request body.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.orders.OldOrderResult
import com.norveren.fnacservices.model.orders.OldShipmentTrackingInformation
import com.norveren.fnacservices.model.request.OrderCancelRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OldOrdersServicesClient {
    /**
     * All four values are path segments, so page 1 and pageSize 10 give
     * orders/1/10/{fromDate}/{toDate}; the date strings are escaped but otherwise sent as given.
     */
    @GET("api/commerce/rest/v3/orders/{page}/{pageSize}/{fromDate}/{toDate}")
    fun getOrderList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String
    ): Single<OldOrderResult>

    @GET("api/commerce/rest/v3/orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: String): Single<OldOrder>

    @GET("api/commerce/rest/v3/orders/{orderId}/tracking/{itemId}")
    fun getOrderItemTracking(
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: String
    ): Single<OldShipmentTrackingInformation>

    /**
     * Completable: the call reports success or failure only, and nothing is parsed from the reply.
     */
    @POST("api/commerce/rest/v3/orders/{orderId}/cancel")
    fun postOrderCancel(
        @Body orderCancelRequest: OrderCancelRequest,
        @Path("orderId") orderId: String
    ): Completable

}
