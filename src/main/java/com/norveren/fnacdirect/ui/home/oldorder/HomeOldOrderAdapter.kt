/*
 * Recycler adapter for a carousel with one image per old order line. Assigning orderLines replaces
 * the whole list and refreshes every row. Each holder loads the first media URL of its line into
 * the image view.
 */
package com.norveren.fnacdirect.ui.home.oldorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeOrderCarouselBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.orders.OldOrderLine

/**
 * Responsável por popular o carrossel de imagens dos pedidos antigos.
 */
class HomeOldOrderAdapter: RecyclerView.Adapter<HomeOldOrderAdapter.OrderViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so assign it on the main thread. Changing the list in
     * place triggers no refresh.
     */
    var orderLines: List<OldOrderLine> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {

        // attachToParent is false because RecyclerView attaches the row itself.
        val itemBinding = ItemHomeOrderCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OrderViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return orderLines.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderLines[position], position)
    }

    class OrderViewHolder(private val binding: ItemHomeOrderCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderLine: OldOrderLine, position: Int) {
            // A line with empty orderLineMedias gives a null URL through firstOrNull.
            val mediaUrl: String? = orderLine.orderLineMedias.firstOrNull()?.url
            // A null or empty URL starts no load and shows the placeholder instead.
            ImageUtils.loadImage(mediaUrl, R.drawable.common_nopic, binding.orderImageView)
        }
    }

}
