/*
 * Declares the customer care order calls, each scoped to a customer guid: a list by status and
 * year with paging, order detail, cancellation of selected articles, reception confirmation, and
 * marketplace answers.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.service.dto.order.OrderDto
import com.norveren.fnacservices.service.dto.order.OrderResultDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersServicesClient {
    /**
     * A null year drops the year parameter entirely, so the query becomes
     * ?orderStatus=X&page=1&pageSize=10 with no year.
     */
    @GET("customercareapp/v1.0.0/accounts/{guidCustomer}/orders")
    fun getOrderList(@Path("guidCustomer") guidCustomer: String, @Query("orderStatus") orderStatus: String, @Query("year") year: Int?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<OrderResultDto>

    @GET("customercareapp/v1.0.0/accounts/{guidCustomer}/orders/{orderReference}")
    fun getOrderDetail(@Path("guidCustomer") guidCustomer: String, @Path("orderReference") orderReference: String): Single<OrderDto>

    /**
     * Uses the singular order segment, unlike the other calls; the article references are sent as
     * a JSON array body.
     */
    @PUT("customercareapp/v1.0.0/accounts/{guidCustomer}/order/{orderReference}/cancellation")
    fun cancelOrder(@Path("guidCustomer") guidCustomer: String, @Path("orderReference") orderReference: String, @Body articleReference: List<String>): Completable

    /**
     * PUT with no body; the reply only signals success or failure.
     */
    @PUT("customercareapp/v1.0.0/accounts/{guidCustomer}/orders/{orderReference}/marketplace/confirm-reception")
    fun confirmReception(
            @Path("guidCustomer") guidCustomer: String,
            @Path("orderReference") orderReference: String): Completable

    /**
     * Sends the questions list as the JSON body; completion signals acceptance.
     */
    @POST("customercareapp/v1.0.0/accounts/{guidCustomer}/orders/{orderReference}/marketplace/questions")
    fun sendMarketPlaceAnswers(
            @Path("guidCustomer") guidCustomer: String,
            @Path("orderReference") orderReference: String,
            @Body marketPlaceQuestions: List<MarketplaceQuestion>?
    ): Completable
}
