/*
 * Turns a parcels-tabs row of the order detail list into a tab strip: one tab model per parcel of
 * the order. A tab is flagged as selected when its index equals the row's selectedItem. The
 * adapter's click listener is replaced on every bind, so a recycled row always reports the order
 * of the item it last showed.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailsParcelsTabsBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelsTabs
import com.norveren.fnacdirect.ui.account.orderstracking.detail.componentOrderParcelsTabs.OrderParcelTabModel
import com.norveren.fnacservices.model.order.Order

/**
 * One tab per parcel of a multi-parcel order, numbered from 1; a tap on another tab is passed on
 * with the order and the parcel position.
 */
class OrderDetailsParcelsTabsViewHolder(
    val itemBinding: ItemOrderDetailsParcelsTabsBinding,
    private val onParcelTabClicked: ((Order, Int) -> Unit)?
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        // The cast assumes this holder is only bound to OrderDetailParcelsTabs items; any other
        // item throws ClassCastException.
        val parcelsTabs = item as OrderDetailParcelsTabs
        // Labels count from 1, but selection compares the zero-based index. For three parcels and
        // selectedItem 1, the tabs read parcel 1, 2 and 3, and the second is selected. An order
        // with no parcels gives an empty strip.
        val tabs = parcelsTabs.order.parcels.indices.map { index ->
            OrderParcelTabModel(
                itemView.context.getString(R.string.orderDetail_parcel_title, index + 1),
                index == parcelsTabs.selectedItem
            )
        }
        itemBinding.listParcelsTabs.setList(tabs)
        // When no callback was given, taps on a tab do nothing.
        itemBinding.listParcelsTabs.componentOrderParcelsTabsAdapter.onClickListener = { position ->
            onParcelTabClicked?.invoke(parcelsTabs.order, position)
        }
    }
}
