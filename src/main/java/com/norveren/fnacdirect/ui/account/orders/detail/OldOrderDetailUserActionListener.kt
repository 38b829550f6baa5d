package com.norveren.fnacdirect.ui.account.orders.detail

/**
 * Receives the product name and the id of a line the user asked to cancel in an order detail screen.
 */
interface OldOrderDetailUserActionListener {
    fun onCancelOrderLineClicked(productName: String, orderLineId: String)
}
