/*
 * Declares the customer account calls: the profile, subscriptions and benefits keyed by
 * accountRef, self-checkout account details, and favourite store changes. Paths that start with a
 * slash resolve from the host root, and the others resolve under the base URL's path, so the two
 * groups can end up under different prefixes.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.customer.Benefits
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.customer.SubscriptionsResponse
import com.norveren.fnacservices.model.request.FavoriteStoreInfo
import com.norveren.fnacservices.model.selfcheckout.AccountDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CustomerProfileServicesClient {
    @GET("api/customer/rest/v3/profile/extended")
    fun userInformation(): Single<Person>

    @GET("/subscriptioncareapi/accounts/{accountRef}/subscriptions")
    fun userSubscriptionsInfo(@Path("accountRef") accountRef: String): Single<SubscriptionsResponse>

    /**
     * Activation and deactivation emit the reply body as a String, and Single fails on a non-2xx
     * status.
     */
    @POST("/subscriptioncareapi/accounts/{accountRef}/subscriptions/socle/activate")
    fun activateInfiniteSubscription(@Path("accountRef") accountRef: String): Single<String>

    @POST("/subscriptioncareapi/accounts/{accountRef}/subscriptions/socle/deactivate")
    fun deactivateInfiniteSubscription(@Path("accountRef") accountRef: String): Single<String>

    @GET("/subscriptioncareapi/accounts/{accountRef}/benefits")
    fun userBenefits(@Path("accountRef") accountRef: String): Single<Benefits>

    @GET("api/customer/rest/v3/selfcheckout")
    fun selfCheckoutAccountDetails(): Single<AccountDetails>

    /**
     * Completable discards any reply body and only signals whether the call succeeded.
     */
    @DELETE("api/customer/rest/v3/selfcheckout")
    fun deleteSelfCheckoutAccount(): Completable

    @POST("api/customer/rest/v3/profile/favorite-store")
    fun changeFavoriteStore(@Body favoriteStoreInfo: FavoriteStoreInfo): Completable

}
