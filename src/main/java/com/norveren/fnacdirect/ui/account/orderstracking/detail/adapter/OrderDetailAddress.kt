/*
 * Address row data: which address, shipping or billing, the order type, and an expanded flag that
 * the adapter toggles in place.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.OrderAddress
import com.norveren.fnacservices.model.order.OrderType

class OrderDetailAddress(
        val address: OrderAddress,
        val type: AddressType,
        var isExpanded: Boolean = true,
        val orderType: OrderType? = null
) : OrderDetailItem()
