/*
 * Binds a fixed advertisement row on the home screen. It loads the ad image and sends taps, with
 * the ad link, to HomeFixedAdViewModel. bind casts the item to FixedAd, so any other HomeItem
 * throws ClassCastException.
 */
package com.norveren.fnacdirect.ui.home.fixedad

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeFixedAdBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.FixedAd
import com.norveren.fnacdirect.ui.home.HomeItem
import com.squareup.picasso.Picasso

/**
 * Banner index sent on every tap, because this holder shows a single banner.
 */
private const val DEFAULT_BANNER_INDEX = 1

class HomeFixedAdViewHolder(
    private val itemBinding: ItemHomeFixedAdBinding
) : BaseHomeViewHolder<HomeFixedAdViewModel>(itemBinding.root, HomeFixedAdViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {

        with(homeItem as FixedAd) {

            val advertisement = this.advertisement

            // A null or empty URL starts no Picasso load, so a recycled view keeps the image it
            // last showed.
            advertisement.imageUrl?.let {
                if (it.isNotEmpty()) {
                    Picasso.get()
                        .load(it)
                        .placeholder(R.drawable.common_nopic)
                        .into(itemBinding.adImageView)
                }
            }

            // The listener captures this item's link, and each rebind replaces it.
            itemBinding.adImageView.setOnClickListener {
                viewModel.onAdClick(advertisement.link, DEFAULT_BANNER_INDEX)
            }
        }
    }
}
