/*
 * Binds a rating item: each rating the component accepts is stored on the item's notation, and
 * then the owner is asked to refresh.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderFeedbackRatingBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackRating

class OrderFeedbackRatingViewHolder(
        val itemBinding: ItemOrderFeedbackRatingBinding,
        var onRefreshNeeded: (() -> Unit)? = null)
    : BaseOrderFeedbackViewHolder(itemBinding.root) {

    override fun bind(item: OrderFeedbackItem) {
        val rating = item as OrderFeedbackRating
        itemBinding.orderFeedbackRatingComponent.setupRatingListener { answer ->
            rating.notation?.answer = answer.replace(".0", "")
            onRefreshNeeded?.invoke()
        }
    }
}
