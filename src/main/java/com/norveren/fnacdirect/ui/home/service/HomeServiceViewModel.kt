/*
 * Handles a tap in the services carousel: it tracks the action, then lets ActionUrlManagerLegay
 * resolve the service link and answer through its callback. A link that maps to a navigation graph
 * opens that graph with the given bundle. Any other link opens the web view graph with the link
 * under "url".
 */
package com.norveren.fnacdirect.ui.home.service

import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.CampaignAccessing
import com.norveren.fnacdirect.ui.common.BaseViewModel

/**
 * Sent as the fixed index argument on every click, alongside the service position.
 */
private const val DEFAULT_INDEX = 0

class HomeServiceViewModel : BaseViewModel() {

    /**
     * Opens the service's link in the app when it maps to a screen, else in the web view.
     */
    fun onServiceClick(link: String, position: Int) {
        OmnitureManager.trackAction(OmnitureManager.STATE_NAME_HOME_FNAC_SERVICES)
        ActionUrlManagerLegay.getInstance().createAsyncActivityWithActionUrlFromHomeAnimation(object : ActionUrlManagerLegay.ActionUrlManagerCallback {

            override fun onFragmentCreated(graphId: Int?, bundle: Bundle?) {
                // A null graph id opens nothing, so the tap only produces the tracking call.
                graphId?.let {
                    navigate(graphId, bundle)
                }
            }

            override fun onWebViewCreated(actionUrl: String?) {
                navigate(R.id.webview_graph,
                    Bundle().apply {
                        putString("url", actionUrl)
                    }
                )
            }

        }, link, CampaignAccessing.NONE, DEFAULT_INDEX, position)
    }
}
