package com.norveren.fnacdirect.ui.account.orderstracking.list

import com.norveren.fnacservices.model.order.OrderResult

private const val FIRST_PAGE = 1

/**
 * Keeps this result's total count and appends the other page's items after this one's, so pages
 * stay in load order.
 */
fun OrderResult.append(other: OrderResult) =
    OrderResult(
        totalItemsCount = this.totalItemsCount,
        orderItems = this.orderItems.plus(other.orderItems)
    )
