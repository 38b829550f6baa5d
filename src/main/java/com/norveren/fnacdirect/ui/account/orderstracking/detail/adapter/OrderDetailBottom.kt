/*
 * Bottom row of the order detail list, holding the whole order.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.Order

class OrderDetailBottom(
    val order: Order
): OrderDetailItem()
