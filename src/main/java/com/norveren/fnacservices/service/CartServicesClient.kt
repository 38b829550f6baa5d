/*
 * Declares two basket calls that report only success or failure: one passes a product id and
 * referential as query values, and one sends a JSON list body.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.request.AddToBasketObject
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CartServicesClient {

    @Headers("Content-Length: 0")
    @GET("/basket/api/v1")
    fun addHighDemandProductToBasket(@Query("productId") productId: Long, @Query("referential") referential: Int): Completable

    @Headers("Content-Length: 0")
    @POST("/basket/api/v1")
    fun addProductToBasket(@Body body: List<@JvmSuppressWildcards AddToBasketObject>): Completable

}
