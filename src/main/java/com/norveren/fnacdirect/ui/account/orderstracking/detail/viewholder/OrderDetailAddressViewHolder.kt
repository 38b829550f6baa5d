/*
 * Renders one shipping or billing address card in the order detail list. bind sets the title from
 * the AddressType and fills the body with text from formatAddress. The body and the edit button
 * show only while the item is expanded. Only billing cards react to title taps, handing the item
 * to onExpandClicked so the caller can toggle isExpanded and rebind.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailAddressBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.AddressType
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailAddress
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacservices.model.order.OrderAddress
import com.norveren.fnacservices.model.order.OrderType

class OrderDetailAddressViewHolder(
    val itemBinding: ItemOrderDetailAddressBinding,
    private val onExpandClicked: ((OrderDetailAddress) -> Unit)?,
    private val onEditAddressClick: ((String) -> Unit)?,
    private val onShowCustomerService: (() -> Unit)?
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        // The cast throws if the adapter binds any other OrderDetailItem subtype to this holder.
        val addressItem = item as OrderDetailAddress
        val address = addressItem.address
        val isExpanded = addressItem.isExpanded
        val displayCallCenterInfos = address.displayCallCenterInfos
        val urlToEditAddress = address.urlToEditAddress
        val type = addressItem.type
        val orderType = addressItem.orderType


        // The when is used as a value with no else branch, so every AddressType must have a title
        // branch here.
        itemBinding.titleTextView.text = when (type) {
            AddressType.SHIPPING -> itemView.context.getString(R.string.orderDetail_shippingAddress_title)
            AddressType.BILLING -> itemView.context.getString(R.string.orderDetail_billingAddress_title)
        }

        itemBinding.addressTextView.text = formatAddress(address, orderType, type)

        itemBinding.addressTextView.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // Shown only when expanded and when a tap has somewhere to go: a non-empty edit URL or the
        // customer service flag.
        itemBinding.editAddressButton.visibility =
            if (isExpanded && (!urlToEditAddress.isNullOrEmpty() || displayCallCenterInfos)) View.VISIBLE else View.GONE

        // Shipping cards stay fixed with no arrow; the billing arrow points up when expanded and
        // down when collapsed.
        if (addressItem.type == AddressType.BILLING) {
            itemBinding.titleContainer.setOnClickListener { onExpandClicked?.invoke(addressItem) }
            itemBinding.expandImageView.visibility = View.VISIBLE
            val arrowDrawable =
                if (isExpanded) R.drawable.ic_arrow_up_black else R.drawable.ic_arrow_down_black
            itemBinding.expandImageView.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, arrowDrawable)
            )
        } else {
            itemBinding.expandImageView.visibility = View.GONE
        }

        itemBinding.editAddressButton.setOnClickListener {
            // The customer service flag wins over the URL, so a card with both opens customer
            // service.
            if (displayCallCenterInfos) {
                onShowCustomerService?.invoke()
            } else {
                urlToEditAddress?.let { onEditAddressClick?.invoke(it) }
            }
        }
    }

    private fun formatAddress(
        address: OrderAddress,
        orderType: OrderType?,
        addressType: AddressType
    ): String {
        val lines = mutableListOf<String>()

        val firstAndLastName = listOf(address.firstName, address.lastName).joinToString(" ")
        // A null addressLine or complementaryAddress makes the whole body an empty string rather
        // than a partial address.
        val addressLine = address.addressLine ?: return ""
        val complementary = address.complementaryAddress ?: return ""

        // In-store deliveries show the store alias instead of the customer name when one is set
        when {
            // && binds tighter than ||, so a billing card or any order that is neither
            // click-and-collect nor store delivery shows the customer name, including a null
            // orderType.
            addressType == AddressType.BILLING || orderType != OrderType.CLICK_AND_COLLECT && orderType != OrderType.STORE_DELIVERY ->
                lines.add(firstAndLastName)

            address.alias.isNotEmpty() -> lines.add(address.alias)
            else -> lines.add(firstAndLastName)
        }


        lines.add(addressLine)
        // Complementary parts are joined by " - ", e.g. ["Building A", "Floor 2"] gives "Building
        // A - Floor 2"; an empty list gives an empty line that the filter below drops.
        lines.add(complementary.joinToString(" - "))
        lines.add(listOf(address.zipCode, address.city).joinToString(" "))
        lines.add(address.country)

        return lines.filter { it.isNotEmpty() }.joinToString(separator = "\n")
    }
}
