/*
 * Binds a free-text comment item by writing the input's text into the comment's question answer,
 * first at bind time and then through a text watcher kept per view holder. Only one watcher is
 * attached at a time, so a recycled holder stops writing into the item it showed before.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackCommentBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackComment
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem

class OrderFeedbackCommentViewHolder(
        val itemBinding: ItemOrderFeedbackCommentBinding
) : BaseOrderFeedbackViewHolder(itemBinding.root) {

    /**
     * Watcher added by the last bind, kept so that the next bind can detach it.
     */
    private var answerWatcher: TextWatcher? = null

    /**
     * Copies whatever text the input holds at bind time and on every later change. Nothing is stored when question is null,
     * and any other item type fails the cast.
     */
    override fun bind(item: OrderFeedbackItem) {
        val comment = item as OrderFeedbackComment
        comment.question?.answer = itemBinding.messageInput.text.toString()
        // Without this removal, a reused holder would keep a watcher that also writes into the
        // earlier item's question.
        answerWatcher?.let { itemBinding.messageInput.removeTextChangedListener(it) }
        answerWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                comment.question?.answer = itemBinding.messageInput.text.toString()
            }
        }.also { itemBinding.messageInput.addTextChangedListener(it) }
    }
}
