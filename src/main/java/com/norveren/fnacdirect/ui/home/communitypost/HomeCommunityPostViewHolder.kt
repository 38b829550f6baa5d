/*
 * Binds the home community post section by setting its title, attaching one adapter to the nested
 * list and routing item taps to HomeCommunityPostViewModel. The adapter is created lazily once per
 * holder and reused on every rebind. bind casts its HomeItem to CommunityPost, so it must only
 * receive that subtype.
 */
package com.norveren.fnacdirect.ui.home.communitypost

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.common.HorizontalSpaceItemDecoration
import com.norveren.fnacdirect.databinding.ItemHomeCommunityPostBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.CommunityPost
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DisplayMetricsUtils

class HomeCommunityPostViewHolder(val itemBinding: ItemHomeCommunityPostBinding) :
    BaseHomeViewHolder<HomeCommunityPostViewModel>(
        itemBinding.root,
        HomeCommunityPostViewModel::class
    ) {

    private val homePostAdapter by lazy {
        HomeCommunityPostAdapter()
    }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        setupRecyclerView(homeItem as CommunityPost)
    }

    private fun setupRecyclerView(communityPost: CommunityPost) {
        itemBinding.labelTextViewPost.setText(communityPost.post.title)
        with(itemBinding.postRecyclerView) {
            adapter = homePostAdapter
            // Holders are recycled, so bind runs many times; this check stops each rebind from
            // stacking another spacing decoration.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        DisplayMetricsUtils.convertDpToPx(
                            context, HORIZONTAL_SPACE_DP
                        )
                    )
                )
            }
        }
        // Assigning posts triggers a full refresh, which also picks the single or carousel layout.
        homePostAdapter.posts = communityPost.post.items
        homePostAdapter.itemClickListener = { url, externalLink ->
            viewModel.onPostCarouselItemClick(url, externalLink)
        }
    }
}

/**
 * Gap between carousel items in dp, converted to pixels for the current context before use.
 */
private const val HORIZONTAL_SPACE_DP = 16
