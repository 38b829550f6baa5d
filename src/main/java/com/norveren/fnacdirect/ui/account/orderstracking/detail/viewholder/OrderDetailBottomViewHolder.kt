/*
 * Binds the footer row of the order detail list, whose help button hands the bound Order to
 * onHelpClick and records a tracking event.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderDetailBottomBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailBottom
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacservices.model.order.Order

class OrderDetailBottomViewHolder(
    val itemBinding: ItemOrderDetailBottomBinding,
    private val onHelpClick: ((Order) -> Unit)?
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        val order = (item as OrderDetailBottom).order

        itemBinding.helpButton.setOnClickListener {
            // The order captured at bind time is passed, and the tracking call runs even when no
            // help callback is set.
            onHelpClick?.invoke(order)
            OmnitureManager.trackOrderDetailsClickOnNeedHelp()
        }
    }
}
