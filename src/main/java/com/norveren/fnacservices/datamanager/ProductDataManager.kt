/*
 * Wraps a product service client so each product query returns its reactive stream, with any error
 * passed to RetrofitUtils.handleError before it reaches the subscriber. Most methods forward their
 * arguments unchanged. Store availability narrows a list result to its first entry. The customer
 * variant first looks up the favorite store through a customer data manager.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.StoreAvailability
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.service.ProductServiceClient
import io.reactivex.rxjava3.core.Single

internal class ProductDataManager : IProductDataManager {

    /**
     * Created on first access and then shared by every fetch method of this instance.
     */
    private val mService by lazy { FnacServicesFactory.createService(ProductServiceClient::class.java) }
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }

    /**
     * doOnError only observes the failure, so the error still reaches the subscriber after
     * handleError runs.
     */
    override fun fetchProductItemForScan(ean: String) =
            mService.getProductItemForScan(ean).doOnError { RetrofitUtils.handleError(it) }

    override fun fetchProductItemById(prid: String, catalog: String) =
            mService.getProductItem(prid, catalog).doOnError { RetrofitUtils.handleError(it) }

    override fun fetchSimilarItems(prid: Long, catalog: Int) =
            mService.getSimilarItems(prid, catalog).doOnError { RetrofitUtils.handleError(it) }

    override fun fetchOeuvreItems(partcipantId: Long, configuration: String) =
            mService.getParticipantProductItems(partcipantId, configuration).doOnError { RetrofitUtils.handleError(it) }

    override fun fetchAccessories(prid: Long, catalog: Int) =
            mService.getAccessories(prid, catalog).doOnError { RetrofitUtils.handleError(it) }

    override fun fetchStoreAvailability(prid: Long, catalog: Int, storeGu: String): Single<StoreAvailability> =
        mService
            .getStoreAvailability(prid, catalog, storeGu)
            .doOnError { RetrofitUtils.handleError(it) }
            .flatMap {
                // Throwing inside flatMap becomes the Single's onError. Because doOnError sits
                // upstream, handleError never sees this error. A list of three entries emits only
                // the first one.
                if (it.isEmpty()) throw Exception("No store availability found")
                else Single.just(it[0])
            }

    /**
     * The customer and favorite store are read when this method is called, not at subscription. If
     * either is null, no request is made and an already-failed Single is returned. Otherwise the
     * same store object is paired with its availability.
     */
    override fun fetchStoreAvailabilityFromCustomer(prid: Prid): Single<Pair<Store, StoreAvailability>> =
        customerDataManager.customer?.favoriteStore?.let { store ->
            fetchStoreAvailability(prid.prid, prid.catalog, store.storeGuid)
                .map { Pair(store, it) }
        } ?: run { Single.error(Throwable("No preferred store")) }

    override fun fetchItemReviewList(prid: Long, catalog: Int, type: String) =
            mService.getItemReviewList(prid, catalog, type).doOnError { RetrofitUtils.handleError(it) }

    /**
     * configuration and pageSize are passed to the service unchanged.
     */
    override fun fetchDetailedItemReviewList(prid: Long, catalog: Int, type: String,
                                             configuration: String, pageSize: Int) =
            mService.getItemDetailledReviewList(prid, catalog, type, configuration, pageSize)
                    .doOnError { RetrofitUtils.handleError(it) }

    override fun fetchItemPostList(prid: Long, catalog: Int) =
            mService.getItemPostList(prid, catalog).doOnError { RetrofitUtils.handleError(it) }

    override fun getOffers(prid: Long, calalog: Int) =
            mService.getOffers(prid, calalog).doOnError { RetrofitUtils.handleError(it) }

    companion object {
        const val TYPE_USER: String = "user"
        const val TYPE_SELLER: String = "seller"
        const val NOT_FOUND = "not_found"
    }
}
