/*
 * Loads the order list page by page for one filter at a time and publishes it to the fragment.
 * setFilter resets the paging state and requests page 1; loadNextPage asks for the page after the
 * last loaded one until a page comes back empty. Each response is appended to one merged
 * OrderResult, and the full list is posted every time. A response whose captured filter is no
 * longer the current instance is dropped.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.account.orderstracking.OrderFilter
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.datamanager.OrderDataManager
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.model.order.OrderResult
import io.reactivex.rxjava3.functions.Consumer

class OrderListViewModel : BaseViewModel() {
    private val orderDataManager by lazy { OrderDataManager() }

    /**
     * The last page received for the current filter. setFilter resets it to zero, so the load that
     * follows is page 1.
     */
    private var loadedPage = -1
    /**
     * Set once a page returns no items; loadNextPage does nothing until setFilter clears it.
     */
    private var reachedLastPage = false
    private var isLoading = false
    /**
     * All pages merged so far. Null means nothing is loaded yet for the current filter, and it
     * also stops setFilter from skipping.
     */
    private var loadedResult: OrderResult? = null

    private val _filterLiveData = MutableLiveData(OrderFilter())
    val filterLiveData: LiveData<OrderFilter>
        get() = _filterLiveData

    private val _orderListLiveData = MutableLiveData<DataWrapper<List<Order>>>()
    val orderListLiveData: LiveData<DataWrapper<List<Order>>>
        get() = _orderListLiveData

    private val _loadingNextPage = SingleLiveEvent<Boolean>()
    val loadingNextPage: LiveData<Boolean>
        get() = _loadingNextPage

    fun setFilter(status: OrderGroupedStatus, year: Int?) {
        // Skips only when both status and year match and something is already loaded, so a
        // repeated filter whose first load failed or is still running gets requested again.
        val actualFilter = _filterLiveData.value
        if (actualFilter != null
                && status == actualFilter.status
                && year == actualFilter.year
                && loadedResult != null) {
            return
        }
        // A new instance is made each time because loadOrderList checks by identity to drop
        // responses for a replaced filter.
        val newFilter = OrderFilter(status, year)
        _filterLiveData.value = newFilter
        loadedResult = null
        loadedPage = FIRST_PAGE - 1
        reachedLastPage = false
        // Cleared so the new page-1 request is not blocked by a request still running for the old
        // filter.
        isLoading = false

        loadOrderList(1)
    }

    fun loadNextPage() {
        if (reachedLastPage) {
            return
        }
        // Once page 1 has loaded this asks for page 2. A failed page leaves loadedPage unchanged,
        // so the next call retries that page.
        loadOrderList(loadedPage + 1)
    }

    private fun loadOrderList(page: Int) {
        val filter = _filterLiveData.value ?: return
        // Only one request runs at a time. A call made during a load is dropped, not queued; a filter
        // change starts its load anyway and the older response is then ignored.
        if (isLoading) {
            return
        }

        isLoading = true
        // Page 1 drives the full-list loading state; later pages only toggle the footer spinner.
        if (page == 1) {
            _orderListLiveData.setLoadingState(true)
        } else {
            _loadingNextPage.postValue(true)
        }

        val orderListObservable = orderDataManager.getOrderList(filter.status, filter.year, page)
        orderListObservable.sub( Consumer { orderResult: OrderResult ->
                if (filter !== _filterLiveData.value) return@Consumer
                // An empty page marks the end, yet its empty items are still appended and the
                // unchanged list is posted again.
                reachedLastPage = orderResult.orderItems.isEmpty()
                _orderListLiveData.setLoadingState(false)
                _loadingNextPage.postValue(false)
                isLoading = false
                loadedPage = page
                // For example, pages of 20 and 20 items give a 40-item result whose
                // totalItemsCount is still page 1's. A later page that arrives with nothing loaded
                // keeps this null, and nothing is posted.
                loadedResult = if (page == 1) {
                    orderResult
                } else if (loadedResult != null) {
                    loadedResult!!.append(orderResult)
                } else {
                    null
                }
                val orderListToDisplay = loadedResult?.orderItems
                if (orderListToDisplay != null) {
                    _orderListLiveData.postValue(Success(orderListToDisplay))
                }
                // Screen tracking fires once per filter load, on page 1 only.
                if (page == 1) {
                    trackScreenLoaded()
                }
            }, Consumer { error: Throwable ->
                if (filter !== _filterLiveData.value) return@Consumer
                isLoading = false
                _orderListLiveData.setLoadingState(false)
                _loadingNextPage.postValue(false)
                // Already merged pages stay in loadedResult, so a later success appends to them.
                _orderListLiveData.postValue(Failure(throwable = error))
            }
        )
    }

    private fun trackScreenLoaded() {
        // Only MARKETPLACE is tracked as the marketplace screen; every other status, PAY_AND_GO
        // and ALL included, counts as FNAC.
        val screen =
            if (filterLiveData.value?.status == OrderGroupedStatus.MARKETPLACE) OmnitureManager.OrderScreen.MARKETPLACE
            else OmnitureManager.OrderScreen.FNAC
        OmnitureManager.trackOrdersScreen(screen)
    }
}

private const val FIRST_PAGE = 1

/**
 * Builds a new result that keeps this result's total and joins both item lists in order; neither
 * the receiver nor the argument is changed.
 */
fun OrderResult.append(other: OrderResult) =
    OrderResult(
        totalItemsCount = this.totalItemsCount,
        orderItems = this.orderItems.plus(other.orderItems)
    )
