/*
 * Shows the items of a self-checkout order in a RecyclerView. The adapter keeps its own list, and
 * fillList replaces that list and redraws every row. Each holder fills in the product name, image,
 * price, EAN and quantity, and sets the separator from the row's position in that same list.
 */
package com.norveren.fnacdirect.ui.selfcheckout.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemScoOrderBinding
import com.norveren.fnacdirect.model.SCOrderItem
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacdirect.util.PriceUtils

class OrderItemsAdapter : RecyclerView.Adapter<OrderItemsAdapter.ItemViewHolder>() {

    /**
     * Owned by the adapter and changed only in fillList, so row positions always refer to this
     * list.
     */
    private val items = ArrayList<SCOrderItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemScoOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until fillList is called again.
     */
    fun fillList(list: List<SCOrderItem>) {
        items.clear()
        items.addAll(list)
        // A full refresh is needed because the last index can move, and that changes which row
        // hides its separator.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        private val binding: ItemScoOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(order: SCOrderItem) {
            binding.apply {
                val context = itemView.context
                productName.text = order.productName
                // A null or empty URL shows the placeholder; otherwise the placeholder shows
                // until Picasso delivers the image.
                ImageUtils.loadImage(order.productImage, R.drawable.common_nopic, productImage)
                // A null price gives a null text, so the price field shows empty.
                productPrice.text = order.productPrice?.let { PriceUtils.formatPrice(it) }
                productEan.text = context.getString(R.string.common_text_productEAN, order.productEan)
                productQuantity.text = context.getString(R.string.common_text_productQuantity, order.productQuantity)
                // The last item has no separator below it
                itemSeparator.visibility = if (bindingAdapterPosition != items.lastIndex) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
