/*
 * Turns a social network tap into a tracking call and an ACTION_VIEW intent for the parsed URL,
 * which BaseViewModel's navigate receives; the system picks the app that handles it.
 */
package com.norveren.fnacdirect.ui.home.socialnetwork

import android.content.Intent
import android.net.Uri
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel

class HomeSocialNetworkViewModel : BaseViewModel() {

    /**
     * Tracks the network's action name, then opens its page outside the app.
     */
    fun onSocialNetworkClick(url: String, trackingAction: String) {
        OmnitureManager.trackAction(trackingAction)
        navigate(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
