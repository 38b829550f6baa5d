/*
 * Supplies the home order card from a list kept in ContextManager, so every instance shares the
 * same orders and nothing is fetched again once ContextManager marks them loaded. loadData either
 * serves the head of that list or fetches it. The click handlers all act on the current head, and
 * onCloseClick removes it so the next order becomes the head. Every result goes out through the
 * single orderLiveData.
 */
package com.norveren.fnacdirect.ui.home.order

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections
import com.norveren.fnacservices.datamanager.IOrderDataManager
import com.norveren.fnacservices.datamanager.OrderDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.order.Order

/**
 * Serves the first element of ContextManager.homeOrders, a shared list that is loaded once and
 * then reused; closing the card drops that order and shows the next one.
 */
class HomeOrderViewModel : BaseViewModel() {

    private val _orderLiveData = SingleLiveEvent<DataWrapper<Order>>()
    val orderLiveData: LiveData<DataWrapper<Order>> = _orderLiveData
    private val orderDataManager: IOrderDataManager by lazy { OrderDataManager() }

    /**
     * hasInternet only matters when a fetch is needed; it is passed on to the data manager.
     */
    fun loadData(hasInternet: Boolean) {
        if (ContextManager.homeOrdersInitialized) {
            // With a cached but empty list the card stays hidden.
            val order = ContextManager.homeOrders.firstOrNull() ?: return _orderLiveData.postValue(Loading(true))
            _orderLiveData.postValue(Success(order))
        } else {
            loadOrders(hasInternet)
        }
    }

    private fun loadOrders(hasInternet: Boolean) {
        // Posted first so the card is hidden while the request runs.
        _orderLiveData.postValue(Loading(true))
        orderDataManager.getHomeOrders(hasInternet)
            .sub({ orders ->
                // An empty result is cached too, so it is not fetched again.
                ContextManager.homeOrders = orders.toMutableList()
                ContextManager.homeOrdersInitialized = true
                // With an empty result nothing more is posted, so the Loading(true) posted above
                // keeps the card hidden.
                ContextManager.homeOrders.firstOrNull()?.let {
                    _orderLiveData.postValue(Success(it))
                }
            }, {
                // The holder ignores Failure, so on error the card stays hidden. The cache also
                // stays uninitialised, and the next loadData fetches again.
                _orderLiveData.postValue(Failure(throwable = it))
            })
    }

    fun onOrderClick() {
        val order = ContextManager.homeOrders.firstOrNull() ?: return
        navigate(HomeFragmentDirections.actionOrderDetails(order.id, order.userReference, null))
    }

    fun onCloseClick() {
        val order = ContextManager.homeOrders.firstOrNull() ?: return
        // The data manager is told before the local list drops the order.
        orderDataManager.closeHomeOrder(order)
        // For example, closing with [A, B] leaves [B] and posts Success(B). Closing again leaves
        // an empty list and posts Loading(true), which hides the card.
        ContextManager.homeOrders.removeAt(0)
        ContextManager.homeOrders.firstOrNull()?.let {
            _orderLiveData.postValue(Success(it))
        } ?: _orderLiveData.postValue(Loading(true))
    }

    /**
     * Shows the withdrawal code of the first parcel that has one; nothing opens without a code.
     */
    fun onWithdrawalCodeClick(context: Context, fragmentManager: FragmentManager) {
        val order = ContextManager.homeOrders.firstOrNull() ?: return
        val code = order.parcels.firstNotNullOfOrNull { it.collectInStoreCode } ?: return
        openOrderBarCodeView(context, code, null, fragmentManager)
        OmnitureManager.trackHomeClickOnOrderWithdrawalCode()
    }

    fun onShowTicketClick() {
        val order = ContextManager.homeOrders.firstOrNull() ?: return
        navigate(HomeFragmentDirections.actionSelfCheckoutOrder(order))
    }
}
