/*
 * Fills the order detail header with the order date and a seller line. bindSellerInfo picks one of
 * four helpers by order type. The helper sets the seller logo and returns a label. That label and
 * the order's sellerName then go to setFormattedSellerName, which writes the text view. Each
 * helper sets the logo before returning, so the icon matches the label chosen in the same bind.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailHeaderBinding
import com.norveren.fnacdirect.ui.account.orderstracking.setFormattedSellerName
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailHeader
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderType

class OrderDetailHeaderViewHolder(
    val itemBinding: ItemOrderDetailHeaderBinding
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        val order = (item as OrderDetailHeader).order

        // A null date leaves the text null, so the field shows nothing.
        itemBinding.orderDate.text = order.date?.let { DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, it) }
        bindSellerInfo(order, itemBinding.orderSeller, itemBinding.icSeller)
    }

    private fun bindSellerInfo(order: Order, sellerTextView: TextView, icSeller: ImageView) {
        val context = sellerTextView.context
        // Any order type not listed here gets the default label and logo.
        val sellerText = when (order.type) {
            OrderType.MARKETPLACE -> bindMarketplaceInfo(order, context, icSeller)
            // These three store-based types share one label, which the seller logo after it
            // completes.
            OrderType.STORE_ORDER, OrderType.CLICK_AND_COLLECT, OrderType.STORE_DELIVERY -> bindCommonSellerInfo(context, icSeller)
            OrderType.PAY_AND_GO -> bindPayAndGoInfo(context, icSeller)
            else -> bindDefaultSellerInfo(context, icSeller)
        }
        // The label and sellerName are passed separately, and setFormattedSellerName decides how
        // they combine.
        sellerTextView.setFormattedSellerName(sellerText, order.sellerName, context)
    }

    private fun bindMarketplaceInfo(order: Order, context: Context, icSeller: ImageView): String {
        icSeller.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_fnac_black))
        // Only an explicit true counts as fulfilled; false or null hide the logo and use the
        // sold-and-delivered-by label with the seller name.
        return if (order.isFulfilled == true) {
            icSeller.visibility = View.VISIBLE
            context.getString(R.string.orderDetail_sold_by_delivered_by, order.sellerName)
        } else {
            icSeller.visibility = View.GONE
            context.getString(R.string.orderDetail_sold_and_delivered_by, order.sellerName)
        }
    }

    private fun bindCommonSellerInfo(context: Context, icSeller: ImageView): String {
        icSeller.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_fnac_black))
        // Unlike the marketplace labels, this one takes no seller name argument.
        return context.getString(R.string.productList_text_soldBy)
    }

    private fun bindPayAndGoInfo(context: Context, icSeller: ImageView): String {
        icSeller.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pay_and_go))
        // With a null contentDescription the pay-and-go logo carries no spoken description.
        icSeller.contentDescription = null
        return context.getString(R.string.orderDetail_paid_with)
    }

    private fun bindDefaultSellerInfo(context: Context, icSeller: ImageView): String {
        icSeller.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_fnac_black))
        // The seller placeholder gets an empty string here; the seller logo after the label
        // names the seller.
        return context.getString(R.string.orderDetail_sold_and_delivered_by, "")
    }
}
