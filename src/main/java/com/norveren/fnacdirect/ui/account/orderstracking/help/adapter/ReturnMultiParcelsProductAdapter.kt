/*
 * Lists an order's parcels, each as a numbered card with a short strip of product pictures drawn
 * by a nested OrderProductsAdapter. Setting items redraws every card. Binding a card sets its
 * title from its position and makes a tap on overView pass that parcel to itemClickListener. It
 * then feeds the nested adapter at most PRODUCTS_MAX_SIZE pictures and shows a "+N" label for any
 * products beyond that.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailMultiParcelCancelProductBinding
import com.norveren.fnacdirect.ui.account.orderstracking.OrderProductImage
import com.norveren.fnacdirect.ui.account.orderstracking.list.OrderProductsAdapter
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderProduct

/**
 * Number of product pictures shown per parcel before the remaining products collapse into the
 * count label.
 */
private const val PRODUCTS_MAX_SIZE = 3

class ReturnMultiParcelsProductAdapter : RecyclerView.Adapter<ReturnMultiParcelsProductAdapter.ReturnMultiParcelsProductViewHolder>() {

    var items: List<OrderParcel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the parcel of the card that was tapped.
     */
    var itemClickListener: ((OrderParcel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnMultiParcelsProductViewHolder {
        val binding = ItemOrderDetailMultiParcelCancelProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnMultiParcelsProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnMultiParcelsProductViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int = items.size

    inner class ReturnMultiParcelsProductViewHolder(
        private val binding: ItemOrderDetailMultiParcelCancelProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first bind and reused by this holder for every parcel it shows later;
         * only its items change.
         */
        private val orderProductsAdapter by lazy {
            OrderProductsAdapter()
        }

        fun bind(orderParcel: OrderParcel) {
            setTitle(orderParcel)
            initListeners(orderParcel)
            addProductToOrderList(orderParcel.orderProducts)
        }

        private fun setTitle(orderParcel: OrderParcel) {
            // The number comes from the card's place in the list, not from parcel data, so the
            // card at position 0 reads as parcel 1.
            binding.titleTextView.text = itemView.context.getString(R.string.orderDetail_parcel_title, bindingAdapterPosition + 1)
        }

        private fun initListeners(orderParcel: OrderParcel) {
            // Reassigned on each bind so a recycled card reports the parcel it currently shows.
            binding.overView.setOnClickListener {
                itemClickListener?.invoke(orderParcel)
            }
        }

        // Only the first products get a picture; the remainder is shown as a "+N" count.
        private fun addProductToOrderList(products: List<OrderProduct>) {
            val list = ArrayList<OrderProductImage>()
            // With 5 products, the first 3 get pictures and the label reads "+2". With exactly 3,
            // all three are pictured and the label is hidden.
            if (products.size > PRODUCTS_MAX_SIZE) {
                products.subList(0, PRODUCTS_MAX_SIZE).forEach { product ->
                    list.add(
                        OrderProductImage(
                        product.pictureURL,
                        product.isCancelled,
                        product.isBeingCancelled)
                    )
                }
                val additionalNum = products.size - PRODUCTS_MAX_SIZE
                binding.orderProductsCountTextView.visibility = View.VISIBLE
                binding.orderProductsCountTextView.text = "+$additionalNum"
            } else {
                products.forEach { product ->
                    list.add(
                        OrderProductImage(
                        product.pictureURL,
                        product.isCancelled,
                        product.isBeingCancelled)
                    )
                }
                // The label is hidden explicitly because a recycled card may still have it visible
                // from an earlier parcel with more products.
                binding.orderProductsCountTextView.visibility = View.GONE
            }
            setupRecyclerView(list)
        }

        private fun setupRecyclerView(imageUrls: ArrayList<OrderProductImage>) {
            binding.orderProductsRecyclerView.apply {
                // With nested scrolling turned off, the picture strip leaves scroll handling to
                // the surrounding list.
                isNestedScrollingEnabled = false
                adapter = orderProductsAdapter
            }
            // Each bind replaces the previous parcel's pictures in the shared nested adapter with
            // this parcel's list.
            orderProductsAdapter.items = imageUrls
        }
    }
}
