/*
 * Handles a tap on a community post by logging a tracking action, then opening the link either
 * outside the app or in the in-app web view graph.
 */
package com.norveren.fnacdirect.ui.home.communitypost

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel

class HomeCommunityPostViewModel(
) : BaseViewModel() {

    fun onPostCarouselItemClick(link: String, exitApp: Boolean) {
        OmnitureManager.trackAction("Homepage_CommunityPost")

        // True sends an ACTION_VIEW intent for the system to resolve; false passes the link under
        // the "url" key to the web view graph.
        if (exitApp) {
            navigate(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } else {
            navigate(
                R.id.webview_graph,
                Bundle().apply {
                    putString("url", link)
                }
            )
        }
    }

}
