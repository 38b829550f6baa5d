/*
 * Turns an order's parcels into flat display rows plus their total quantity and publishes both as
 * one SCOResult through LiveData.
 */
package com.norveren.fnacdirect.ui.selfcheckout.order

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderProduct

class SelfCheckoutOrderViewModel : BaseViewModel() {

    private val _productListLiveData = SingleLiveEvent<SCOResult>()
    val productListLiveData: LiveData<SCOResult> = _productListLiveData

    /**
     * Uses postValue, so it can be called off the main thread, and observers get the result on the
     * main thread later.
     */
    fun handleProductList(order: Order) {
        val list = arrayListOf<SCOrderItem>()
        order.parcels.getProductItems().forEach {
            list.add(SCOrderItem(it.label, it.pictureURL, it.totalPrice, it.eanIdentifier, it.quantity))
        }
        // For parcels holding quantities [2] and [1, 3], there are three rows and a total of 6.
        val result = SCOResult(getCartTotalCount(order.parcels), list)
        _productListLiveData.postValue(result)
    }

    /**
     * No parcels or no products sum to 0.
     */
    private fun getCartTotalCount(parcels: List<OrderParcel>) =
        parcels.getProductItems().map { it.quantity }.sum()

    /**
     * Keeps parcel order and then product order within each parcel. Repeated products are not
     * merged.
     */
    private fun List<OrderParcel>.getProductItems(): List<OrderProduct> {
        val list = mutableListOf<OrderProduct>()
        forEach {
            list.addAll(it.orderProducts)
        }
        return list
    }
}
