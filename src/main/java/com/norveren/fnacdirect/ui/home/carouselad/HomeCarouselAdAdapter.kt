/*
 * Shows one carousel's banners as a list of images loaded with Picasso. Setting advertisements
 * replaces the whole list and redraws every row. The click callback is read when a tap happens, so
 * it can be set before or after binding.
 */
package com.norveren.fnacdirect.ui.home.carouselad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemAdCarouselBinding
import com.norveren.fnacservices.model.common.Advertisement
import com.squareup.picasso.Picasso

/**
 * Banners of one ad carousel; a tap gives the banner and its 1-based position.
 */
class HomeCarouselAdAdapter : RecyclerView.Adapter<HomeCarouselAdAdapter.AdHolder>() {

    var advertisements = emptyList<Advertisement>()
        set(value) {
            field = value
            // The list is swapped whole with no diff, so every visible row rebinds.
            notifyDataSetChanged()
        }
    var onAdClickListener: ((Advertisement, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdHolder =
        AdHolder(ItemAdCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = advertisements.size

    override fun onBindViewHolder(holder: AdHolder, position: Int) {
        holder.bind(advertisements[position])
    }

    inner class AdHolder(private val binding: ItemAdCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(advertisement: Advertisement) {
            // With an empty URL no load starts and no placeholder is applied.
            if (advertisement.imageUrl.isNotEmpty()) {
                Picasso.get()
                    .load(advertisement.imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.adImageView)
            }
            binding.adImageView.setOnClickListener {
                // The position is read at tap time, so the first banner reports 1. On a holder
                // that is no longer bound, RecyclerView gives NO_POSITION (-1), and the reported
                // value is 0.
                onAdClickListener?.invoke(advertisement, bindingAdapterPosition + 1)
            }
        }
    }
}
