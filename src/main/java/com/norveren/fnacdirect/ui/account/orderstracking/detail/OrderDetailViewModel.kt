/*
 * Drives the order detail screen: it loads an order, cancels products, confirms reception and
 * turns clicks into events the fragment observes. Each data action subscribes through sub to the
 * order data manager and posts Success or Failure to a SingleLiveEvent, with setLoadingState
 * marking start and end. Loading and reception confirmation share the order stream, so the
 * observer handles both in one place; cancellation reports on its own stream.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager.OrderDetailsScreen
import com.norveren.fnacdirect.misc.cancelableProducts
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.HomeErrorType
import com.norveren.fnacservices.datamanager.IOrderDataManager
import com.norveren.fnacservices.datamanager.OrderDataManager
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderType

class OrderDetailViewModel : BaseViewModel() {
    /**
     * Built on first use, so an instance that never calls the data manager never creates one.
     */
    private val orderDataManager : IOrderDataManager by lazy {
        OrderDataManager()
    }
    private val _orderLiveData = SingleLiveEvent<DataWrapper<Order>>()
    private val _cancellationResultEvent = SingleLiveEvent<DataWrapper<List<String>>>()
    private val _cancelProductClickLiveData = SingleLiveEvent<Order>()
    /**
     * These two carry string resource ids of URLs, not URL text.
     */
    private val _openWebPageLiveData = SingleLiveEvent<Int>()
    private val _openExternalWebPageLiveData = SingleLiveEvent<Int>()

    val orderLiveData: LiveData<DataWrapper<Order>>
        get() = _orderLiveData
    val cancellationResultEvent: LiveData<DataWrapper<List<String>>>
        get() = _cancellationResultEvent
    val cancelProductClickLiveData: LiveData<Order>
        get() = _cancelProductClickLiveData
    val openWebPageLiveData: LiveData<Int>
        get() = _openWebPageLiveData
    val openExternalWebPageLiveData: LiveData<Int>
        get() = _openExternalWebPageLiveData

    fun loadOrder(orderId : String) {
        _orderLiveData.setLoadingState(true)
        orderDataManager.getOrderDetail(orderId).sub( {
            // Loading is cleared before the result is posted here, while cancelOrder and
            // confirmReception post the result first.
            _orderLiveData.setLoadingState(false)
            _orderLiveData.postValue(Success(it))
            // Screen tracking fires only after a successful load.
            trackScreenLoaded(it)
        }, {
            _orderLiveData.setLoadingState(false)
            _orderLiveData.postValue(Failure(HomeErrorType.DEFAULT_ERROR, it))
        })
    }

    private fun trackScreenLoaded(order: Order) {
        // Marketplace orders are tracked as the marketplace screen; any other type counts as FNAC.
        OmnitureManager.trackOrderDetailsScreen(if(order.type == OrderType.MARKETPLACE) OrderDetailsScreen.MARKETPLACE else OrderDetailsScreen.FNAC)
    }

    fun onCancelAllOrderClick(order : Order) {
        val orderId = order.id
        // Only products returned by cancelableProducts are sent; if there are none, cancelOrder
        // still runs with an empty list.
        val orderReferenceList = (order.cancelableProducts().map {
            it.orderDetailReference
        })

        cancelOrder(orderId, orderReferenceList)

    }


    fun onContactClientServiceClicked(){
        _openExternalWebPageLiveData.postValue(R.string.technical_order_cancel_contact_us_url)
    }

    fun onCancelProductClick(order: Order) {
        _cancelProductClickLiveData.postValue(order)
    }

    fun onNeedHelpClick() {
        _openWebPageLiveData.postValue(R.string.order_details_need_help_url)
    }

    fun onShowStoreCollectBarCode(context: Context, code : String, fragmentManager : FragmentManager) {
        openOrderBarCodeView(context, code, null, fragmentManager)
    }

    fun cancelOrder(orderId: String, orderProductReferences: List<String>) {
        _cancellationResultEvent.setLoadingState(true)
        orderDataManager.cancelOrder(orderId, orderProductReferences).sub({
            // Success echoes the references that were sent, so the observer knows which products
            // the request covered.
            _cancellationResultEvent.postValue(Success(orderProductReferences))
            _cancellationResultEvent.setLoadingState(false)
        },{
            // Unlike load failures, this Failure carries no error type or cause.
            _cancellationResultEvent.postValue(Failure())
            _cancellationResultEvent.setLoadingState(false)
        })
    }

    fun confirmReception(orderId: String) {
        _orderLiveData.setLoadingState(true)
        // andThen fetches the detail only after confirmation completes, so the refreshed order
        // reflects it; a failure in either step reaches the same error branch.
        val orderFlow = orderDataManager.confirmReception(orderId).andThen(orderDataManager.getOrderDetail(orderId))
        orderFlow.sub({
            _orderLiveData.postValue(Success(it))
            _orderLiveData.setLoadingState(false)
        },{
            _orderLiveData.postValue(Failure(HomeErrorType.DEFAULT_ERROR, it))
            _orderLiveData.setLoadingState(false)
        })
    }
}
