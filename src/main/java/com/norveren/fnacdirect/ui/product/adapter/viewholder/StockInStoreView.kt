/*
 * Callbacks for StockInStorePresenter's results: a favourite store, a possibly empty store list,
 * and a store's availability.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder

import android.location.Location
import com.norveren.fnacservices.model.product.StoreAvailability
import com.norveren.fnacservices.model.store.Store

interface StockInStoreView {
    fun onFetchFavoriteStore(store: Store)
    /**
     * The stores list is empty when the location was null or the fetch failed or returned null.
     */
    fun onFetchNearestStore(stores: MutableList<Store>, location: Location?)
    fun onFetchStoreAvailabilitySuccess(storeAvailability: StoreAvailability)
}
