/*
 * Shows the line items of a past self-checkout order in a RecyclerView. The owner calls fillList
 * with a full list, which replaces the stored items and redraws every row, and each ViewHolder
 * writes one SCOrderItem into its inflated row binding.
 */
package com.norveren.fnacdirect.ui.selfcheckout.oldorder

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
     * Backing list owned by the adapter; fillList copies entries into it, so later changes to the
     * caller's list are not shown.
     */
    private var items: ArrayList<SCOrderItem> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemScoOrderBinding.inflate(inflater, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole contents rather than diffing, so every visible row is rebound even if
     * only one item changed.
     */
    fun fillList(list: ArrayList<SCOrderItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Inner so that bind can read the adapter's items to find out which row is last.
     */
    inner class ItemViewHolder(private val binding: ItemScoOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(order: SCOrderItem) = with(binding) {

            with(itemView.context) {
                productName.text = order.productName

                ImageUtils.loadImage(order.productImage, R.drawable.common_nopic, productImage)

                // A null price leaves the price text empty instead of formatting a value.
                productPrice.text = order.productPrice?.let { PriceUtils.formatPrice(it) }

                productEan.text = getString(R.string.common_text_productEAN, order.productEan)

                productQuantity.text = getString(R.string.common_text_productQuantity, order.productQuantity)

                // The last row has no separator below it
                itemSeparator.visibility = if (bindingAdapterPosition == items.lastIndex) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
