/*
 * Declares order operations: paged lists by grouped status, detail by id, confirming reception,
 * cancelling articles, answering marketplace questions, and managing home orders.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.model.order.OrderResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface IOrderDataManager {
    /**
     * year defaults to null, while page must always be given.
     */
    fun getOrderList(status: OrderGroupedStatus, year: Int? = null, page: Int): Single<OrderResult>

    fun getOrderDetail(orderId: String): Single<Order>

    fun confirmReception(orderId: String): Completable

    /**
     * Cancellation names the affected articles by their reference strings.
     */
    fun cancelOrder(orderId: String, articleReferences: List<String>): Completable

    fun sendMarketplaceAnswers(orderId: String, marketPlaceQuestions: List<MarketplaceQuestion>?): Completable

    fun closeHomeOrder(order: Order)

    /**
     * The caller passes in whether a connection is available.
     */
    fun getHomeOrders(hasInternet: Boolean): Single<List<Order>>
}
