/*
 * Horizontal list adapter for the home order card. Each row shows one ordered product's picture,
 * loaded with Picasso, and a quantity badge. Replacing orderProducts redraws every row.
 */
package com.norveren.fnacdirect.ui.home.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeOrderCarouselBinding
import com.norveren.fnacservices.model.order.OrderProduct
import com.squareup.picasso.Picasso

/**
 * Pictures of the products of the order shown on the home card, with their quantity above one.
 */
class HomeOrderAdapter : RecyclerView.Adapter<HomeOrderAdapter.OrderViewHolder>() {

    var orderProducts: List<OrderProduct> = emptyList()
        set(value) {
            field = value
            // The list is swapped whole, so every visible row rebinds.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(ItemHomeOrderCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = orderProducts.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderProducts[position])
    }

    /**
     * A nested rather than inner class, since binding needs nothing from the adapter.
     */
    class OrderViewHolder(private val binding: ItemHomeOrderCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderProduct: OrderProduct) {
            // With an empty picture URL no load starts and no placeholder is applied.
            if (orderProduct.pictureURL.isNotEmpty()) {
                Picasso.get()
                    .load(orderProduct.pictureURL)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.orderImageView)
            }
            // The badge shows only above one: quantity 3 shows "x3", while quantity 1 hides it.
            // The text is set either way, so a recycled view never keeps an old count.
            binding.orderItemQuantity.visibility = if (orderProduct.quantity > 1) View.VISIBLE else View.GONE
            binding.orderItemQuantity.text = "x${orderProduct.quantity}"
        }
    }
}
