/*
 * Shows the products of one parcel in a nested RecyclerView inside an order detail row. Each
 * holder lazily creates one OrderDetailParcelAdapter and reuses it across binds, replacing its
 * product list and callbacks every time the row is bound.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelProductListBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelAdapter
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelProductList
import com.norveren.fnacservices.model.order.OrderProduct

class OrderDetailParcelProductListViewHolder(
    val itemBinding: ItemOrderDetailParcelProductListBinding,
    private val onProductClick: ((OrderProduct) -> Unit)?,
    private val onPermissionNeeded: (() -> Unit)?
) : BaseOrderDetailViewHolder(itemBinding.root) {

    private val parcelAdapter: OrderDetailParcelAdapter by lazy { OrderDetailParcelAdapter() }

    override fun bind(item: OrderDetailItem) {
        val productList = (item as OrderDetailParcelProductList).orderProducts
        setupRecyclerView(productList)
    }

    private fun setupRecyclerView(products: List<OrderProduct>) {
        itemBinding.articleRecyclerView.apply {
            // Disabling nested scrolling keeps the inner list from scrolling on its own, so the
            // outer list handles the gestures.
            isNestedScrollingEnabled = false
            adapter = parcelAdapter
        }

        parcelAdapter.products = products
        // The callbacks are wrapped again on each bind, and null constructor handlers make taps
        // and permission requests do nothing.
        parcelAdapter.itemClickListener = { product -> onProductClick?.invoke(product) }
        parcelAdapter.onPermissionNeeded = { onPermissionNeeded?.invoke() }
    }
}
