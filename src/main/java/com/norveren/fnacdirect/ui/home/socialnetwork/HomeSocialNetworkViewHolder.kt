/*
 * Wires the four social network buttons of the home screen. Each tap resolves the page URL from a
 * string resource and passes it, with a tracking action, to HomeSocialNetworkViewModel. The
 * listeners are set again on every bind, replacing the previous ones.
 */
package com.norveren.fnacdirect.ui.home.socialnetwork

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeSocialNetworkBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

/**
 * Buttons to the brand's pages on the social networks.
 */
class HomeSocialNetworkViewHolder(
    private val itemBinding: ItemHomeSocialNetworkBinding
) : BaseHomeViewHolder<HomeSocialNetworkViewModel>(itemBinding.root, HomeSocialNetworkViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        with(itemBinding) {
            facebookButton.setOnClickListener { onClick(R.string.facebook_fnac_url, OmnitureManager.STATE_NAME_HOME_SN_FACEBOOK) }
            instagramButton.setOnClickListener { onClick(R.string.instagram_fnac_url, OmnitureManager.STATE_NAME_HOME_SN_INSTAGRAM) }
            twitterButton.setOnClickListener { onClick(R.string.twitter_fnac_url, OmnitureManager.STATE_NAME_HOME_SN_TWITTER) }
            youtubeButton.setOnClickListener { onClick(R.string.youtube_fnac_url, OmnitureManager.STATE_NAME_HOME_SN_YOUTUBE) }
        }
    }

    private fun onClick(@StringRes urlRes: Int, trackingAction: String) {
        // The string is read at tap time with the item view's context, so it follows the current
        // resource configuration.
        viewModel.onSocialNetworkClick(itemView.context.getString(urlRes), trackingAction)
    }
}
