/*
 * Reads stores: the full list, one store by id, and a store's events, which are returned as Post
 * items.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.model.store.Store
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface StoreServicesClient {
    @GET("api/commerce/rest/v2/stores")
    fun listStores(): Single<List<Store>>

    /**
     * The type allows null, but Retrofit throws on a null path value, so callers must pass a real
     * id.
     */
    @GET("api/commerce/rest/v2/stores/{storeId}")
    fun getStore(@Path("storeId") storeId: String?): Single<Store>

    @GET("api/commerce/rest/v2/stores/{storeId}/events")
    fun getStoreEvents(@Path("storeId") storeId: String): Single<List<Post>>
}
