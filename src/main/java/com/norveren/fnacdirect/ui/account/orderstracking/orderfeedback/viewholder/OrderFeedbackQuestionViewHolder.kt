/*
 * Binds a yes/no question item to the question component: the label is shown, and each selection
 * is stored on the item as a string before the owner is asked to refresh.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderFeedbackQuestionBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackQuestion

class OrderFeedbackQuestionViewHolder(
        val itemBinding: ItemOrderFeedbackQuestionBinding,
        var onRefreshNeeded: (() -> Unit)? = null)
    : BaseOrderFeedbackViewHolder(itemBinding.root) {

    override fun bind(item: OrderFeedbackItem) {
        val question = item as OrderFeedbackQuestion
        itemBinding.orderFeedbackQuestionComponent.setQuestion(question.question.label)
        itemBinding.orderFeedbackQuestionComponent.setupAnswerListener {
            // A cleared selection (null) is ignored, so the stored answer keeps its last value;
            // yes is stored as "1" and no as "0".
            it?.let { answer ->
                question.question.answer = if (answer) "1" else "0"
                onRefreshNeeded?.invoke()
            }
        }
    }
}
