/*
 * Declares local order storage: read or wholesale replace the cached order list, and read or
 * record closed orders with their parcel status.
 */
package com.norveren.fnacservices.providers

import com.norveren.fnacservices.model.order.ClosedOrder
import com.norveren.fnacservices.model.order.ParcelStatus
import com.norveren.fnacservices.service.dto.order.OrderDto
import io.reactivex.rxjava3.core.Single

interface IOrderDBProvider {
    fun getOrders(): Single<List<OrderDto>>
    /**
     * Synchronous and replaces everything, so passing an empty list leaves no orders stored.
     */
    fun deleteAllThenAddOrders(orders: List<OrderDto>)

    fun getClosedOrders(): Single<List<ClosedOrder>>
    fun saveClosedOrder(orderId: String, statusId: ParcelStatus)
}
