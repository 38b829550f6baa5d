package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.orders.OldOrderResult
import com.norveren.fnacservices.model.orders.OldShipmentTrackingInformation
import com.norveren.fnacservices.model.request.OrderCancelRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Orders from the old order API, with a local record of closed orders.
 */
internal interface IOldOrderDataManager {

    /**
     * hasInternet tells the implementation whether it may reach the network.
     */
    fun getHomeOrders(hasInternet: Boolean): Single<List<OldOrder>>

    /**
     * Synchronous list; unlike orderList, it does not wait for a remote call.
     */
    val orderListSync: List<OldOrder>

    val orderList: Single<OldOrderResult>

    fun getOrderDetail(orderId: String): Single<OldOrder>

    fun sendOrderCancel(orderId: String, orderCancelRequest: OrderCancelRequest): Completable

    fun getOrderItemTracking(orderId: String, itemId: String): Single<OldShipmentTrackingInformation>



    /**
     * Tells whether this order, with this status, was recorded as closed.
     */
    fun isClosedOrder(id: String, statusID: Int): Boolean

    /**
     * A null statutId is allowed.
     */
    fun saveDBClosedOrder(orderId: String, statutId: Int?)

    fun getDbOrderDetailFromListAsync(orderId: String): Single<OldOrder?>

    /**
     * The list's elements may be null.
     */
    val dbOrderListAsync: Single<List<OldOrder?>>
}
