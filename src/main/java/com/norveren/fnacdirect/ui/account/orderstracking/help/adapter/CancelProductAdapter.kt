/*
 * Shows an order's products as selectable rows for cancellation and keeps the chosen ones in
 * selectedProducts, keyed by each product's orderDetailReference. Setting items redraws the whole
 * list. Binding a row reads the map to set its radio button and background. Tapping a row toggles
 * its key, redraws every row, then calls itemClickListener so the owner can read the updated map.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailCancelProductBinding
import com.norveren.fnacservices.model.order.OrderProduct
import com.squareup.picasso.Picasso

class CancelProductAdapter : RecyclerView.Adapter<CancelProductAdapter.CancelProductViewHolder>() {

    /**
     * Replacing the list triggers a full redraw but leaves selectedProducts untouched, so keys of
     * products no longer shown stay in the map.
     */
    var items: List<OrderProduct> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only the presence of a key counts as selected, and the value stored here is always true.
     * Products that share an orderDetailReference are selected and unselected together.
     */
    var selectedProducts: HashMap<String, Boolean> = HashMap()
    /**
     * Takes no arguments and runs after each toggle, once the map already holds the new selection.
     */
    var itemClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelProductViewHolder {
        val binding =
            ItemOrderDetailCancelProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CancelProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CancelProductViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int = items.size

    inner class CancelProductViewHolder(private val binding: ItemOrderDetailCancelProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(orderProduct: OrderProduct) {
            val context = binding.root.context

            // A blank URL skips loading and shows the no-picture drawable directly; otherwise that
            // same drawable is the placeholder while the image loads.
            if (orderProduct.pictureURL.isNotBlank()) {
                Picasso.get()
                    .load(orderProduct.pictureURL)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.productImageView)
            } else {
                binding.productImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.common_nopic
                    )
                )
            }

            // A quantity of 3 is shown as "x3".
            binding.quantityTextView.text = String.format("x%d", orderProduct.quantity)
            binding.productDescriptionTextView.text = orderProduct.label

            handleSelectedView(context, orderProduct)
            initListeners(orderProduct)
        }

        private fun handleSelectedView(context: Context, orderProduct: OrderProduct) {
            // Both branches set the radio button and the background, because a recycled row may
            // still show the state of a previous product.
            if (selectedProducts[orderProduct.orderDetailReference] != null) {
                binding.radioButton.isChecked = true
                binding.cancelProductContainer.background = getViewBackground(context, true)
            } else {
                binding.radioButton.isChecked = false
                binding.cancelProductContainer.background = getViewBackground(context, false)
            }
        }

        private fun initListeners(orderProduct: OrderProduct) {
            // The listener is replaced on each bind, so it always acts on the product this row
            // currently shows.
            itemView.setOnClickListener {
                if (selectedProducts[orderProduct.orderDetailReference] != null) {
                    selectedProducts.remove(orderProduct.orderDetailReference)
                } else {
                    selectedProducts[orderProduct.orderDetailReference] = true
                }

                // A full redraw makes every row re-read the map, and the callback runs afterwards
                // so it sees the updated selection.
                notifyDataSetChanged()
                itemClickListener?.invoke()
            }
        }

        private fun getViewBackground(
            context: Context,
            isChecked: Boolean
        ): Drawable? {
            return if (isChecked) ContextCompat.getDrawable(
                context,
                R.drawable.shape_order_detail_fnac_yellow_round_background
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.shape_orders_border_background
            )
        }
    }
}
