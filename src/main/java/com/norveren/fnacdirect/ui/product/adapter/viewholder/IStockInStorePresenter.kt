/*
 * Declares the three requests a stock-in-store view holder can make: its favourite store, stores
 * near a location, and one store's availability for an item.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder

import android.location.Location
import com.norveren.fnacdirect.ui.product.adapter.model.StockInstoreItem
import com.norveren.fnacservices.model.store.Store

interface IStockInStorePresenter {
    fun fetchFavoriteStore(stockInStoreItem: StockInstoreItem?)
    fun fetchNearestStore(location: Location?)
    fun fetchAvailability(store: Store, stockInStoreItem: StockInstoreItem)
}
