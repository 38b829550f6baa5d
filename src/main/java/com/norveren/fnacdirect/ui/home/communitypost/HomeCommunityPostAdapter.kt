/*
 * Shows community post images in a nested RecyclerView, using a full-width layout when the list
 * holds exactly one post and a carousel layout otherwise. Setting posts replaces the list and
 * redraws every row. Each holder loads the post image with a placeholder and forwards taps through
 * itemClickListener with the post's link and exit flag. The view type depends on list size, not
 * position, so every row shares one layout at a time.
 */
package com.norveren.fnacdirect.ui.home.communitypost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeCommunityPostMultipleBinding
import com.norveren.fnacdirect.databinding.ItemHomeCommunityPostSingleBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.common.CommunityPostItem

class HomeCommunityPostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row is rebound on assignment, which is needed because a size change (for example from
     * one post to two) switches the layout of every row.
     */
    var posts = listOf<CommunityPostItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Receives the post link and its exitApp flag; while null, taps do nothing.
     */
    var itemClickListener: ((link: String, externalLink: Boolean) -> Unit)? = null

    /**
     * Only the SINGLE ordinal yields the full-width holder; any other view type falls through to
     * the carousel holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == ViewType.SINGLE.ordinal) {
            PostSingleViewHolder(
                ItemHomeCommunityPostSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            PostMultipleViewHolder(
                ItemHomeCommunityPostMultipleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun getItemCount() = posts.size

    // A single post gets the full-width layout, several posts the carousel layout
    override fun getItemViewType(position: Int) =
        (if (posts.size == 1) ViewType.SINGLE else ViewType.MULTIPLE).ordinal

    /**
     * The cast is sound only because onCreateViewHolder creates no holder classes besides these
     * two.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostSingleViewHolder) {
            holder.bind(posts[position])
        } else (holder as PostMultipleViewHolder).bind(posts[position])
    }

    inner class PostSingleViewHolder(private val binding: ItemHomeCommunityPostSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the same way as the carousel holder; only the inflated layout differs.
         */
        fun bind(post: CommunityPostItem) {
            // A null or empty URL shows the placeholder.
            ImageUtils.loadImage(post.imageUrl, R.drawable.common_nopic, binding.communityPostImage)
            // The listener is read when the tap happens, so a listener set after binding still
            // receives it.
            binding.communityPostImage.setOnClickListener {
                itemClickListener?.invoke(post.link, post.exitApp)
            }
        }
    }

    inner class PostMultipleViewHolder(private val binding: ItemHomeCommunityPostMultipleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: CommunityPostItem) {
            ImageUtils.loadImage(post.imageUrl, R.drawable.common_nopic, binding.communityPostImage)
            binding.communityPostImage.setOnClickListener {
                itemClickListener?.invoke(post.link, post.exitApp)
            }
        }
    }
}
