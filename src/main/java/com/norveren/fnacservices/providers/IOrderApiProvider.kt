/*
 * Declares the remote order operations: a paged list filtered by grouped status and an optional
 * year, one order's detail, the home screen orders, and Completable actions to answer marketplace
 * questions, confirm reception and cancel articles by reference.
 */
package com.norveren.fnacservices.providers

import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.service.dto.order.OrderDto
import com.norveren.fnacservices.service.dto.order.OrderResultDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface IOrderApiProvider {
    fun getOrderList(status: OrderGroupedStatus, year: Int?, page: Int): Single<OrderResultDto>
    fun getOrderDetail(orderId: String): Single<Order>
    fun getHomeOrders(hasInternet: Boolean): Single<List<OrderDto>>
    /**
     * Unlike the other members it answers synchronously and may return null.
     */
    fun getLastOrderDate(): Date?

    fun sendMarketplaceAnswers(orderId: String, marketPlaceQuestions: List<MarketplaceQuestion>?): Completable
    fun confirmReception(orderId: String): Completable
    fun cancelOrder(orderId: String, articleReferences: List<String>): Completable
}
