/*
 * Supplies the home old-order card with the first order of a process-wide list kept in
 * ContextManager. It fetches that list through OldOrderDataManager only while the list is not yet
 * initialized. Results are emitted through a SingleLiveEvent as DataWrapper states. Every click
 * handler acts on the head of ContextManager.oldOrders: opening details, showing the self-checkout
 * ticket, opening a withdrawal bar code, or dismissing the order, which records the closure and
 * promotes the next one.
 */
package com.norveren.fnacdirect.ui.home.oldorder

import android.content.Context

import androidx.fragment.app.FragmentManager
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
import com.norveren.fnacservices.datamanager.IOldOrderDataManager
import com.norveren.fnacservices.datamanager.OldOrderDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.util.OldOrderUtils

class HomeOldOrderViewModel : BaseViewModel() {
    private val _orderLiveData = SingleLiveEvent<DataWrapper<OldOrder>>()
    val orderLiveData: LiveData<DataWrapper<OldOrder>> = _orderLiveData
    private val ordersDataManager: IOldOrderDataManager by lazy { OldOrderDataManager() }
    fun loadData(hasInternet: Boolean) {
        // Once the list is initialized it is reused even when empty. In that case the method
        // returns after setting loading to true and emits nothing else.
        if (ContextManager.oldOrdersInitialized) {
            _orderLiveData.setLoadingState(true)
            val order = ContextManager.oldOrders.firstOrNull() ?: return
            _orderLiveData.setLoadingState(false)
            _orderLiveData.postValue(Success(order))
        } else {
            loadOrders(hasInternet)
        }
    }

    private fun loadOrders(hasInternet: Boolean) {
        _orderLiveData.setLoadingState(true)
        ordersDataManager.getHomeOrders(hasInternet)
            .sub({ orders ->
                if (orders.isNotEmpty()) {
                    _orderLiveData.setLoadingState(false)
                    ContextManager.oldOrders = orders.toMutableList()
                    ContextManager.oldOrdersInitialized = true
                    _orderLiveData.postValue(Success(ContextManager.oldOrders.first()))
                } else {
                    ContextManager.oldOrders = orders.toMutableList()
                    ContextManager.oldOrdersInitialized = true
                }
            }, {
                // The initialized flag is left unset on error, so the next loadData fetches again.
                _orderLiveData.postValue(Failure(throwable = it))
            })
    }

    /**
     * The else branch returns Unit so that nothing happens when the list is empty.
     */
    fun onOrderClick() = if (ContextManager.oldOrders.isNotEmpty()) {
        val direction = HomeFragmentDirections.actionOldOrderDetails(ContextManager.oldOrders.first().id)
        navigate(direction)
    } else Unit

    fun onCloseClick() {
        if (ContextManager.oldOrders.isNotEmpty()) {
            val order = ContextManager.oldOrders.first()
            // The dismissal is saved with id and status before the head is removed locally.
            // Example: [A, B] saves A and posts B; [A] saves A, leaves the list empty and sets
            // loading to true.
            ordersDataManager.saveDBClosedOrder(order.id, order.statusID)
            ContextManager.oldOrders.removeAt(0)
            if (ContextManager.oldOrders.isNotEmpty()) {
                _orderLiveData.postValue(Success(ContextManager.oldOrders.first()))
            } else _orderLiveData.setLoadingState(true)
        }
    }

    fun onWithdrawalCodeClick(context: Context, fragmentManager: FragmentManager) {
        // Requires a non-empty list, since first() throws on an empty one. When the order has no
        // shipping number the method returns without opening anything or tracking the click.
        val order = ContextManager.oldOrders.first()
        val shippingNumber = OldOrderUtils.getFirstShippingNumberAvailable(order) ?: return
        openOrderBarCodeView(context, shippingNumber, OldOrderUtils.getFirstOrderDateAvailable(order), fragmentManager)
        OmnitureManager.trackHomeClickOnOrderWithdrawalCode()
    }

    fun onShowTicketClick() {
        // The whole order object is passed as the navigation argument, whereas onOrderClick passes
        // only the order's id.
        val direction = HomeFragmentDirections.actionSelfCheckoutOldOrder(ContextManager.oldOrders.first())
        navigate(direction)
    }

}
