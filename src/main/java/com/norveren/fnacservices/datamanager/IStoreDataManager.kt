/*
 * Declares store lookups and store-related actions. fetchStore, getClosestStore, getDistance and
 * fetchStoreHistoric return values synchronously, while the other loads emit through Single and
 * self-checkout store selection through Completable. Location and store arguments are nullable on
 * several methods, so implementations must accept null.
 */
package com.norveren.fnacservices.datamanager

import android.location.Location
import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.model.store.StoreHistoric
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IStoreDataManager {
    fun clear()
    fun fetchStore(storeId: Int): Store?
    fun fetchStores(): Single<List<Store>>
    fun fetchStoresForCustomer():Single<List<Store>>
    fun fetchStoreFromWs(storeId: String?): Single<Store>
    fun getClosestStore(location: Location?, stores: List<Store>): Store?
    fun getDistance(store: Store?, location: Location?): Float?
    fun fetchStoreEventList(storeId: String): Single<List<Post>>
    fun fetchStoreHistoric(): List<StoreHistoric>
    fun saveStoreHistoricAsync(store: Store)
    fun fetchStoreSCOEligibilityEventList(): Single<List<Store>>
    fun selectSelfCheckoutStore(location: Location?): Completable
    fun selectSelfCheckoutStoreWithStore(store: Store): Completable
}
