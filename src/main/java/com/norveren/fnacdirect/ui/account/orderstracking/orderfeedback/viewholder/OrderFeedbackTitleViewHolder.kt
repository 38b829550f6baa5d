/*
 * Keeps the inflated title row of the feedback list and passes its root to
 * BaseOrderFeedbackViewHolder. bind accepts any OrderFeedbackItem and changes nothing, so
 * recycling the row needs no reset.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderFeedbackTitleBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem

/**
 * Title row of the feedback form; its text comes from the layout, so there is nothing to bind.
 */
class OrderFeedbackTitleViewHolder(
        val itemBinding: ItemOrderFeedbackTitleBinding
) : BaseOrderFeedbackViewHolder(itemBinding.root) {

    override fun bind(item: OrderFeedbackItem) {
    }
}
