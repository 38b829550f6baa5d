/*
 * Caches the fetched order list and the closed-order markers in the default Realm. Writes run as
 * asynchronous transactions and return at once. Reads are wrapped in a Single that opens a Realm,
 * copies the results out as unmanaged objects and closes it. A read issued right after a write may
 * therefore not see that write yet.
 */
package com.norveren.fnacservices.providers

import com.norveren.fnacservices.model.order.ClosedOrder
import com.norveren.fnacservices.model.order.ParcelStatus
import com.norveren.fnacservices.service.dto.order.OrderDto
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import kotlin.io.use

/**
 * Sort key for cached orders; it must match the dbIndex property that deleteAllThenAddOrders
 * assigns.
 */
private const val DB_INDEX = "dbIndex"

internal class OrderDBProvider: IOrderDBProvider {

    override fun deleteAllThenAddOrders(orders: List<OrderDto>) {
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.delete(OrderDto::class.java)
            // Numbers the orders 0 to n-1 in list order, so getOrders returns them as given; the
            // third order gets dbIndex 2.
            orders.forEachIndexed { index, orderDto ->
                orderDto.dbIndex = index
            }
            realm.copyToRealm(orders)
        }
    }

    override fun getOrders(): Single<List<OrderDto>> {
        return Single.create {
            // use closes the Realm after the copy, and copyFromRealm gives detached objects that
            // stay readable after the close.
            Realm.getDefaultInstance().use { realm ->
                val results = realm
                    .where(OrderDto::class.java)
                    .findAll()
                    .sort(DB_INDEX)

                // No cached rows gives an empty list rather than an error.
                if (results.isNotEmpty()) {
                    it.onSuccess(realm.copyFromRealm(results))
                } else {
                    it.onSuccess(listOf())
                }
            }
        }
    }

    /**
     * Closed orders are not sorted, so their order is whatever the query returns.
     */
    override fun getClosedOrders(): Single<List<ClosedOrder>> {
        return Single.create {
            Realm.getDefaultInstance().use { realm ->
                val results = realm
                    .where(ClosedOrder::class.java)
                    .findAll()

                if (results.isNotEmpty()) {
                    it.onSuccess(realm.copyFromRealm(results))
                } else {
                    it.onSuccess(listOf())
                }
            }
        }
    }

    override fun saveClosedOrder(orderId: String, statusId: ParcelStatus) {
        // Stores the status's value rather than the enum itself.
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            realm.insertOrUpdate(ClosedOrder(orderId, statusId.value))
        }
    }

}
