/*
 * Binds order product thumbnails into a RecyclerView list. Assigning items rebinds every row. Each
 * row loads its image through Picasso and then picks one status look. The status look is a mask
 * plus an optional label, chosen in a fixed priority order by bind, which hands the view changes
 * to updateProductViewState.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderProductsBinding
import com.norveren.fnacdirect.ui.account.orderstracking.OrderProductImage
import com.squareup.picasso.Picasso

class OrderProductsAdapter :
    RecyclerView.Adapter<OrderProductsAdapter.OrderProductsViewHolder>() {

    /**
     * Each assignment rebinds every visible row, because notifyDataSetChanged carries no per-item
     * change information.
     */
    var items: List<OrderProductImage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderProductsViewHolder(
            ItemOrderProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OrderProductsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class OrderProductsViewHolder(private val binding: ItemOrderProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(orderProductImage: OrderProductImage) {
            val imageUrl = orderProductImage.url

            // A null or blank URL shows the placeholder image; the state below is still applied.
            if (imageUrl.isNullOrBlank()) {
                // Cancelling first stops a load still running from this recycled view's previous
                // binding from later replacing the placeholder.
                Picasso.get().cancelRequest(binding.orderImageView)
                binding.orderImageView.setImageResource(R.drawable.common_nopic)
            }

            val context = itemView.context

            if (!imageUrl.isNullOrBlank()) {
                Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.orderImageView)
            }

            when {
                // Flags are checked in this order, so a product both cancelled and refunded shows
                // only the cancelled label. A product being cancelled gets the mask with no label.
                // A product with no flag gets neither.
                orderProductImage.isCancelled -> updateProductViewState(context = context, text = R.string.orderDetail_cancelled_label, stateTextViewVisibility = View.VISIBLE)
                orderProductImage.isBeingCancelled -> updateProductViewState(context = context)
                orderProductImage.isRefunded -> updateProductViewState(context = context, text = R.string.orderDetail_refunded_label, stateTextViewVisibility = View.VISIBLE)
                orderProductImage.isReturned -> updateProductViewState(context = context, text = R.string.orderDetail_returned_label, stateTextViewVisibility = View.VISIBLE)
                else -> updateProductViewState(context = context, hasColorFilter = false)
            }
        }

        /**
         * hasColorFilter decides whether the mask shows. Label text is only written when the mask
         * shows and text is non-null. In the being-cancelled case the old text is kept but hidden,
         * because visibility defaults to GONE.
         */
        private fun updateProductViewState(
            context: Context,
            @StringRes text: Int? = null,
            hasColorFilter: Boolean = true,
            stateTextViewVisibility: Int = View.GONE
        ) {
            if (hasColorFilter) {
                text?.let {
                    binding.stateTextView.text = context.resources.getString(it)
                }
                binding.maskView.visibility = View.VISIBLE
            } else {
                binding.maskView.visibility = View.GONE
            }
            // Visibility is set on every call, so a row recycled from a labelled product hides its
            // label unless the caller passes VISIBLE.
            binding.stateTextView.visibility = stateTextViewVisibility
        }
    }
}
