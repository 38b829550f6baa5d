/*
 * Handles a banner tap. It first records a tracking action, then asks the legacy action URL
 * manager to resolve the link asynchronously. The request passes the home-ad campaign type with
 * the carousel and banner indexes. The callback then navigates either to a resolved graph with its
 * bundle or to the web view graph carrying the URL.
 */
package com.norveren.fnacdirect.ui.home.carouselad

import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.CampaignAccessing
import com.norveren.fnacdirect.ui.common.BaseViewModel

class HomeCarouselAdViewModel : BaseViewModel() {

    /**
     * Opens the banner's link, tracked with the carousel index and the banner position.
     */
    fun onAdClick(link: String, carouselIndex: Int, bannerIndex: Int) {
        OmnitureManager.trackAction(OmnitureManager.STATE_NAME_HOME_BANNER_CAROUSEL)
        ActionUrlManagerLegay.getInstance().createAsyncActivityWithActionUrlFromHomeAnimation(object : ActionUrlManagerLegay.ActionUrlManagerCallback {

            override fun onFragmentCreated(graphId: Int?, bundle: Bundle?) {
                // A null graph id means there is nothing to open, so the tap ends without
                // navigation.
                graphId?.let {
                    navigate(graphId, bundle)
                }
            }

            override fun onWebViewCreated(actionUrl: String?) {
                navigate(R.id.webview_graph,
                    Bundle().apply {
                        // The URL is stored under the key "url". A null action URL is stored as
                        // null.
                        putString("url", actionUrl)
                    }
                )
            }

        }, link, CampaignAccessing.HOMEAD, carouselIndex, bannerIndex)
    }
}
