package com.norveren.fnacdirect.ui.account.orders.detail

/**
 * Receives the ids of a line the user asked to cancel in an order detail screen.
 */
interface OldOrderDetailUserActionListener {
    fun onCancelOrderLineClicked(orderId: String, orderLineId: String)
}
