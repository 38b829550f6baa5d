/*
 * Shows wish-list products as a carousel. Each row shows the product image and display name, and a
 * tap hands that product to onProductItemClick. Assigning wishList replaces the whole list and
 * redraws every row, so callers assign a new list rather than change the old one in place.
 */
package com.norveren.fnacdirect.ui.home.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeWishListCarrouselBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.wishlist.WishListProduct

class HomeWishListAdapter : RecyclerView.Adapter<HomeWishListAdapter.WishListViewHolder>() {

    var wishList: List<WishListProduct> = emptyList()
        set(value) {
            field = value
            // The setter has no diffing, so this redraws every row. Without it, the carousel would
            // keep showing the previous list.
            notifyDataSetChanged()
        }

    var onProductItemClick: ((WishListProduct) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeWishListCarrouselBinding.inflate(inflater, parent, false)
        return WishListViewHolder(binding)
    }

    override fun getItemCount(): Int = wishList.size

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {
        holder.bind(wishList[position])
    }

    inner class WishListViewHolder(private val binding: ItemHomeWishListCarrouselBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productItem: WishListProduct) {
            // A null or empty URL skips the Picasso load and shows the placeholder instead.
            ImageUtils.loadImage(productItem.imageUrl, R.drawable.common_nopic, binding.wishListImageView)

            binding.wishListTextView.text = productItem.displayName

            // The listener is set again on each bind, so a recycled row reports the product it now
            // shows. The callback is read at click time, so while it is null, taps do nothing.
            itemView.setOnClickListener {
                onProductItemClick?.invoke(productItem)
            }
        }
    }
}
