/*
 * Shows each service's title and image in a list and reports taps through onServiceClickListener.
 * Replacing services redraws the whole list. Each holder reads the listener only when tapped, so a
 * listener set after binding still applies.
 */
package com.norveren.fnacdirect.ui.home.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemServiceCarrouselBinding
import com.norveren.fnacservices.model.common.Service
import com.squareup.picasso.Picasso

/**
 * Services carousel; a tap gives the service and its 1-based position.
 */
class HomeServiceAdapter : RecyclerView.Adapter<HomeServiceAdapter.ServiceHolder>() {

    var services = emptyList<Service>()
        set(value) {
            field = value
            // Every assignment refreshes all rows, since the old and new lists are not compared.
            notifyDataSetChanged()
        }
    var onServiceClickListener: ((Service, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder =
        ServiceHolder(ItemServiceCarrouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.bind(services[position])
    }

    inner class ServiceHolder(private val binding: ItemServiceCarrouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(service: Service) {
            binding.serviceTextView.text = service.title
            // An empty URL skips the Picasso request; otherwise the placeholder shows until the
            // image loads.
            if (service.imageUrl.isNotEmpty()) {
                Picasso.get()
                    .load(service.imageUrl)
                    .placeholder(R.drawable.common_nopic)
                    .into(binding.serviceImageView)
            }
            itemView.setOnClickListener {
                // For example, a tap on the third card sends position 3. If the holder is no
                // longer bound, bindingAdapterPosition is NO_POSITION (-1) and 0 is sent.
                onServiceClickListener?.invoke(service, bindingAdapterPosition + 1)
            }
        }
    }
}
