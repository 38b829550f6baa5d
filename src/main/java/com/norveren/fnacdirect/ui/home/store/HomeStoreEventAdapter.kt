/*
 * Shows a horizontal list of store event posts. The owner assigns eventsList, which redraws every
 * row. Each bound row loads its post's first content media URL into the image view and forwards
 * row clicks to itemClickListener. Because the holder is an inner class, a click reads the
 * listener when it happens, so a listener set after binding still receives clicks.
 */
package com.norveren.fnacdirect.ui.home.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemStoreEventBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.post.Post

class HomeStoreEventAdapter :
    RecyclerView.Adapter<HomeStoreEventAdapter.StoreEventViewHolder>() {

    var itemClickListener: ((Post) -> Unit)? = null

    /**
     * Only assigning a new list refreshes the rows. There is no diffing, so every visible row
     * rebinds.
     */
    var eventsList = emptyList<Post>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreEventViewHolder {
        val itemViewBinding =
            ItemStoreEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StoreEventViewHolder(itemViewBinding)
    }

    override fun getItemCount(): Int = eventsList.size

    override fun onBindViewHolder(holder: StoreEventViewHolder, position: Int) {
        holder.bind(eventsList[position])
    }

    inner class StoreEventViewHolder(private val itemViewBinding: ItemStoreEventBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bind(post: Post) {

            // A null contentMediaTypes and an empty list both give a null URL here.
            val imageUrl = post.media.contentMediaTypes?.firstOrNull()?.url

            // With no URL the image view shows the placeholder.
            ImageUtils.loadImage(imageUrl, R.drawable.common_nopic, itemViewBinding.eventImageView)

            // If itemClickListener is null when the row is tapped, the click does nothing.
            itemView.setOnClickListener { itemClickListener?.invoke(post) }
        }
    }
}
