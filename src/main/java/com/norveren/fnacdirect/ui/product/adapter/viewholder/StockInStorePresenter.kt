/*
 * Answers StockInStoreView's requests from customer, store and product data, then reports back
 * through the view's callbacks. The three fetches are independent and share only the lazily built
 * managers. Nearest-store requests always end in exactly one view callback, falling back to an
 * empty list. A favourite-store request can end with no callback. Availability failures are only
 * logged. The two remote fetches are subscribed through the base presenter's sub helper.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder

import android.location.Location
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.ui.product.adapter.model.StockInstoreItem
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.IStoreDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.datamanager.StoreDataManager
import com.norveren.fnacservices.model.store.Store
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class StockInStorePresenter(val view: StockInStoreView) : BasePresenter(), IStockInStorePresenter {

    /**
     * Each manager is built on first use and then kept for this presenter's lifetime.
     */
    private val productManager: IProductDataManager by lazy { ProductDataManager() }
    private val customerManager: ICustomerDataManager by lazy { CustomerDataManager() }
    private val storeManager: IStoreDataManager by lazy { StoreDataManager() }

    override fun fetchFavoriteStore(stockInStoreItem: StockInstoreItem?) {
        // Without an item prid nothing is looked up. The view also gets no callback when there is
        // no customer or no favourite store.
        if (stockInStoreItem?.prid != null) {
            customerManager.customer?.let {
                it.favoriteStore?.let {
                    view.onFetchFavoriteStore(it)
                }
            }
        }
    }

    override fun fetchNearestStore(location: Location?) {
        location?.apply {
            // A success result or a failure both produce one callback. A failure is reduced to an
            // empty list and its throwable is dropped.
            storeManager.fetchStores().sub(
                    Consumer { stores ->
                        if (stores != null) {
                            view.onFetchNearestStore(stores.toMutableList(), location)
                        } else {
                            // A null result becomes an empty list, so the view never receives null
                            // stores.
                            view.onFetchNearestStore(ArrayList(), location)
                        }
                    },
                    Consumer { t ->
                        view.onFetchNearestStore(ArrayList(), location)
                    })
        } ?: run {
            // A null location skips the fetch entirely, but the view still gets an empty list and
            // the null location.
            view.onFetchNearestStore(ArrayList(), location)
        }
    }

    override fun fetchAvailability(store: Store, stockInStoreItem: StockInstoreItem) {
        val prid = stockInStoreItem.prid
        // Uses the item prid's id and catalog with the store GUID. On error only a log line is
        // written, so the view gets no availability callback.
        productManager.fetchStoreAvailability(prid.prid, prid.catalog, store.storeGuid).sub(
                Consumer { availability -> view.onFetchStoreAvailabilitySuccess(availability) },
                Consumer { t -> Timber.e("%s: %s", "StockInStorePresenter", t.message) })
    }

}
