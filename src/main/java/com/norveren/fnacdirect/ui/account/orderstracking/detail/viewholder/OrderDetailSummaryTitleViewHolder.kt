/*
 * Keeps the inflated summary title row of the order detail list and hands its root view to
 * BaseOrderDetailViewHolder. bind ignores its item, so the row looks the same whatever item is
 * passed.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderDetailSummaryTitleBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem

/**
 * Title above the addresses and payment; its text is fixed in the layout, so there is nothing to
 * bind.
 */
class OrderDetailSummaryTitleViewHolder(
    val itemBinding: ItemOrderDetailSummaryTitleBinding
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
    }
}
