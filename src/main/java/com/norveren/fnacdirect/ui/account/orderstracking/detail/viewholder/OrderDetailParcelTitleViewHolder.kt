/*
 * Sets the parcel section heading from the number of parcels in the order.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelTitleBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelTitle

class OrderDetailParcelTitleViewHolder(
    val itemBinding: ItemOrderDetailParcelTitleBinding
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        // The cast throws if any other item type is bound to this holder.
        val parcelCount = (item as OrderDetailParcelTitle).parcelCount

        // Only a count above 1 picks the multi-parcel header; 1, 0 or a negative count all get the
        // single-parcel text.
        itemBinding.titleTextView.text = if (parcelCount > 1) {
            itemView.context.getString(R.string.orderDetail_multiParcel_header)
        } else {
            itemView.context.getString(R.string.orderDetail_singleParcel_header)
        }

    }
}
