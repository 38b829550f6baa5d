/*
 * Fetches, cancels, confirms and answers customer orders through a secured remote client, and
 * scopes each request to the current customer. Each public method except getLastOrderDate first
 * resolves the customer id through getCustomerId. It then chains the service call with flatMap or
 * flatMapCompletable, so a missing customer fails the returned Single or Completable before any
 * request is sent. The service client and the customer data manager are both created lazily on
 * first use and then reused.
 */
package com.norveren.fnacservices.providers

import android.content.res.Resources
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderGroupedStatus
import com.norveren.fnacservices.service.OrdersServicesClient
import com.norveren.fnacservices.service.dto.order.OrderDto
import com.norveren.fnacservices.service.dto.order.OrderResultDto
import com.norveren.fnacservices.service.mapper.OrderMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * Page size that getOrderList sends with every request, including the single page fetched by
 * getHomeOrders.
 */
private const val PAGE_SIZE = 25

internal class OrderApiProvider : IOrderApiProvider {

    private val service: OrdersServicesClient by lazy {
        FnacServicesFactory.createSecuredService(OrdersServicesClient::class.java)
    }

    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }

    override fun getHomeOrders(hasInternet: Boolean): Single<List<OrderDto>> {
        // Asks only for page 1 of all statuses with no year, so the home list holds at most one
        // page of orders.
        return getOrderList(OrderGroupedStatus.ALL, null, 1)
            .flatMap {
                // A response whose items are null fails the Single with a generic Exception
                // instead of emitting an empty list; an empty non-null list passes through.
                it.items?.let {
                    Single.just(it)
                } ?: throw Exception("Returned Object is not valid")
            }
    }

    override fun getLastOrderDate(): Date? {
        return Date()
    }

    override fun cancelOrder(orderId: String, articleReferences: List<String>): Completable {
        return getCustomerId()
            .flatMapCompletable {
                service.cancelOrder(it, orderId, articleReferences)
            }
    }

    /**
     * Passes year and page through unchanged, whether or not year is null, and sends the status's
     * value rather than the enum.
     */
    override fun getOrderList(status: OrderGroupedStatus, year: Int?, page: Int): Single<OrderResultDto> {
        return getCustomerId()
            .flatMap {
                service.getOrderList(it, status.value, year, page, PAGE_SIZE) }
    }

    override fun getOrderDetail(orderId: String): Single<Order> {
        return getCustomerId()
            .flatMap {
                // The detail is converted with a fresh OrderMapper, and a null mapping result
                // becomes an error instead of an emission.
                service.getOrderDetail(it, orderId)
                    .map { orderDto ->
                        OrderMapper().mapOrder(orderDto)?:
                        throw Exception("Returned Object is not valid")
                    }
            }
    }

    override fun confirmReception(orderId: String): Completable {
        return getCustomerId()
            .flatMapCompletable {
                service.confirmReception(it, orderId)
            }
    }

    override fun sendMarketplaceAnswers(orderId: String, marketPlaceQuestions: List<MarketplaceQuestion>?): Completable {
        return getCustomerId()
            .flatMapCompletable {
                service.sendMarketPlaceAnswers(it, orderId, marketPlaceQuestions)
            }
    }

    // The customer id sent to the API is the stored GUID without its first character
    private fun getCustomerId(): Single<String> {
        // Each link is null-safe, so a missing customer or a missing GUID skips the early return;
        // a 37-character GUID gives a 36-character id.
        customerDataManager.getCustomer()?.guidCustomer?.substring(1)?.let {
            return Single.just(it)
        }
        // The error is emitted through the Single rather than thrown, so callers receive it in
        // their error handler.
        return Single.error(Resources.NotFoundException())
    }

}
