/*
 * Supplies order data to callers as RxJava streams, mostly by passing calls to an API provider and
 * mapping responses through OrderMapper. The home-page path differs: with a connection it fetches
 * page 1 of all orders and overwrites the local database with the returned items, and offline it
 * reads that database instead. In both cases it then drops orders the user closed, orders older
 * than thirty days and orders whose first parcel status is not on an allow list. Closing an order
 * stores its id and first parcel status, which the filter later compares against.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.order.ClosedOrder
import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.model.order.OrderResult
import com.norveren.fnacservices.model.order.ParcelStatus
import com.norveren.fnacservices.providers.IOrderApiProvider
import com.norveren.fnacservices.providers.IOrderDBProvider
import com.norveren.fnacservices.providers.OrderApiProvider
import com.norveren.fnacservices.providers.OrderDBProvider
import com.norveren.fnacservices.service.mapper.OrderMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * A month in days number
 */
private const val ONE_MONTH = 30

class OrderDataManager: IOrderDataManager {

    /**
     * Both providers are built on first use, so a method that touches only one never creates the
     * other.
     */
    private val orderApiProvider: IOrderApiProvider by lazy { OrderApiProvider() }
    private val orderDBProvider: IOrderDBProvider by lazy { OrderDBProvider() }

    override fun getHomeOrders(hasInternet: Boolean): Single<List<Order>> {
        return if (hasInternet) {
            orderApiProvider.getOrderList(OrderGroupedStatus.ALL, null, 1)
                    .doAfterSuccess {// refresh the db with the data returned from the API
                        it.items?.also { items -> orderDBProvider.deleteAllThenAddOrders(items) }
                    }
                    .map { OrderMapper().map(it).orderItems }
        } else {
            // Offline, the orders come from whatever the last online home call stored.
            orderDBProvider.getOrders()
                    .map { OrderMapper().map(it) }
        }.flatMap { orders ->
            orderDBProvider.getClosedOrders()
                .map { closedOrders ->
                    orders.filter { homeFilter(it, closedOrders) }
                }
        }
    }

    override fun cancelOrder(orderId: String, articleReferences: List<String>): Completable {
        return orderApiProvider.cancelOrder(orderId, articleReferences)
    }

    /**
     * filter the retrieved orders to display only the ones wanted on home page
     */
    internal fun homeFilter(order: Order, closedOrders: List<ClosedOrder>): Boolean {
        // not display if it's sent from the local DB (user action "closed" on this order)
        // = closed = by id and the same status
        val status = (order.parcels.firstOrNull() ?: return false).status.value
        // A closed record hides an order only while its first parcel status is unchanged; if the
        // status moves on, for example from SHIPPED to DELIVERED, the order shows again.
        if (closedOrders.any { order.id == it.id && status == it.status }) {
            return false
        }
        // if don't have date, or date > month, filter it
        order.date?.time?.let {
            // Age is counted in whole days: 29 days and 23 hours gives 29 and the order stays,
            // exactly 30 days gives 30 and it is dropped; an order without a date is dropped by
            // the elvis branch.
            val millis = Calendar.getInstance().timeInMillis - it
            if (TimeUnit.MILLISECONDS.toDays(millis) >= ONE_MONTH) {
                return false
            }
        } ?: return false

        // only filter if status is:
        return order.parcels.firstOrNull()?.let { parcel ->
            when (parcel.status){
                // available in store = to withdraw in store
                ParcelStatus.AVAILABLE_IN_STORE,
                // shipped = on route
                ParcelStatus.SHIPPED,
                ParcelStatus.AVAILABLE_IN_DELIVERY_POINT,
                ParcelStatus.COLLECTED_IN_DELIVERY_POINT,
                ParcelStatus.DELIVERED,
                ParcelStatus.ORDERED,
                ParcelStatus.IN_PROGRESS,
                ParcelStatus.ORDER_ACCEPTED,
                ParcelStatus.ORDER_IN_TRANSIT,
                ParcelStatus.ORDER_RECEIVED,
                ParcelStatus.PAYMENT_DONE,
                ParcelStatus.PREPARATION_IN_PROGRESS,
                ParcelStatus.TO_SEND,
                ParcelStatus.VALIDATED,
                ParcelStatus.VALIDATED_MP,
                ParcelStatus.VALIDATED_STORE,
                ParcelStatus.WAITING_ACCEPTATION,
                ParcelStatus.WAITING_COURIER,
                ParcelStatus.WAITING_DOCUMENT,
                ParcelStatus.WAITING_PAYMENT,
                ParcelStatus.WAITING_RELEASE_ARTICLE,
                ParcelStatus.REGULARIZATION -> true
                else -> false
            }
        } ?: false
    }

    override fun closeHomeOrder(order: Order) {
        // Expects at least one parcel, since index 0 is read directly; this stored status is what
        // homeFilter matches.
        orderDBProvider.saveClosedOrder(order.id, order.parcels[0].status)
    }

    /**
     * Unlike home orders, list pages are not written to the database.
     */
    override fun getOrderList(status: OrderGroupedStatus, year: Int?, page: Int): Single<OrderResult> {
        return orderApiProvider.getOrderList(status, year, page)
                .map { OrderMapper().map(it) }
    }

    override fun getOrderDetail(orderId: String): Single<Order> {
        return orderApiProvider.getOrderDetail(orderId)
    }

    override fun confirmReception(orderId: String): Completable {
        return orderApiProvider.confirmReception(orderId)
    }

    override fun sendMarketplaceAnswers(orderId: String, marketPlaceQuestions: List<MarketplaceQuestion>?): Completable {
        return orderApiProvider.sendMarketplaceAnswers(orderId, marketPlaceQuestions)
    }
}
