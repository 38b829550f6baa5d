package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderFeedbackCommentBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackComment
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem

class OrderFeedbackCommentViewHolder(
        val itemBinding: ItemOrderFeedbackCommentBinding
) : BaseOrderFeedbackViewHolder(itemBinding.root) {

    /**
     * Copies whatever text the input holds at bind time. Nothing is stored when question is null,
     * and any other item type fails the cast.
     */
    override fun bind(item: OrderFeedbackItem) {
        (item as OrderFeedbackComment).question?.answer = itemBinding.messageInput.text.toString()
    }
}
