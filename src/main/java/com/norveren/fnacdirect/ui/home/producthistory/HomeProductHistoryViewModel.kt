/*
 * Supplies the recently viewed products section with data and handles clicks on its items. The
 * first loadData fetches up to ten products, keeps them in a field, and posts loading, success or
 * failure states to a single-event live data. Later calls replay the kept list without fetching
 * again, for as long as this view model lives. A click records a tracking event, then navigates to
 * the product.
 */
package com.norveren.fnacdirect.ui.home.producthistory

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections
import com.norveren.fnacdirect.util.ProductUtils
import com.norveren.fnacservices.datamanager.IProductHistoryDataManager
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager
import com.norveren.fnacservices.model.product.HistoryProduct
import io.reactivex.rxjava3.functions.Consumer

private const val MAX_PRODUCT_COUNT = 10

class HomeProductHistoryViewModel : BaseViewModel() {
    private val productHistoryDataManager: IProductHistoryDataManager by lazy { ProductHistoryDataManager() }
    /**
     * Assigned only when a fetch returns a non-empty list; whether it is initialized decides if
     * loadData fetches.
     */
    private lateinit var lastViewedProductListItem: List<HistoryProduct>
    private val _homeProductHistoryLiveData = SingleLiveEvent<DataWrapper<List<HistoryProduct>>>()
    val homeProductHistoryLiveData: LiveData<DataWrapper<List<HistoryProduct>>>
        get() = _homeProductHistoryLiveData

    fun loadData() {
        // False on the first call and after an empty or failed fetch, so those cases fetch again.
        if (::lastViewedProductListItem.isInitialized) {
            _homeProductHistoryLiveData.setLoadingState(false)
            _homeProductHistoryLiveData.postValue(Success(lastViewedProductListItem))
        } else {
            loadProductHistory()
        }
    }

    private fun loadProductHistory() {
        _homeProductHistoryLiveData.setLoadingState(true)
        // An empty result posts nothing and leaves the loading state at true; the error callback
        // posts Failure without a setLoadingState call.
        productHistoryDataManager.getProduct(MAX_PRODUCT_COUNT).sub( Consumer { historyProductList ->
            if (historyProductList.isNotEmpty()) {
                _homeProductHistoryLiveData.setLoadingState(false)
                ProductUtils.sortProduct(historyProductList)
                // Caps the kept list even if the data manager returns more, e.g. 14 products keeps
                // the first 10 in sorted order.
                lastViewedProductListItem = historyProductList.take(MAX_PRODUCT_COUNT)
                _homeProductHistoryLiveData.postValue(Success(lastViewedProductListItem))
            }
        }, Consumer {
            _homeProductHistoryLiveData.postValue(Failure(throwable = it))
        })
    }

    fun onProductHistoryClick(product: HistoryProduct) {
        // Tracking uses the product's prid; navigation passes both prid and catalogId as strings.
        OmnitureManager.trackHomeClickNavigationHistory(product.prid)
        navigate(
            HomeFragmentDirections.actionProductHistory(product.prid.toString(), product.catalogId.toString())
        )
    }
}
