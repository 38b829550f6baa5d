/*
 * Binds the send-feedback button: the item's isEnabled flag sets both the button's enabled state
 * and its background, and a click passes the item's marketplace question list to onValidateClick.
 * The list is read at bind time, so a click sends the list the item held when it was last bound.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackValidateBinding
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.BaseOrderFeedbackViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackItem
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter.OrderFeedbackValidate
import com.norveren.fnacservices.model.order.MarketplaceQuestion

import androidx.core.content.ContextCompat

class OrderFeedbackValidateFeedbackViewHolder(
        val itemBinding: ItemOrderFeedbackValidateBinding,
        private var onValidateClick: ((List<MarketplaceQuestion>?) -> Unit)? = null
) : BaseOrderFeedbackViewHolder(itemBinding.root) {

    override fun bind(item: OrderFeedbackItem) {
        val validate = item as OrderFeedbackValidate
        val enabled = validate.isEnabled
        val marketPlaceQuestions = validate.marketPlaceQuestions
        itemBinding.sendFeedback.apply {
            // Each branch pairs the enabled flag with its own drawable, so the look of the button
            // follows whether it accepts taps.
            if (enabled) {
                isEnabled = true
                background = ContextCompat.getDrawable(context, R.drawable.button_orange_rounded)
            } else {
                isEnabled = false
                background = ContextCompat.getDrawable(context, R.drawable.shape_round_dusty_gray)
            }
            // The click listener is set again on every bind, replacing the one left by the
            // previously bound item.
            setOnClickListener {
                onValidateClick?.invoke(marketPlaceQuestions)
            }
        }
    }
}
