/*
 * Header row, first in the order detail list, holding the order.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import com.norveren.fnacservices.model.order.Order

class OrderDetailHeader(
    val order: Order
): OrderDetailItem()
