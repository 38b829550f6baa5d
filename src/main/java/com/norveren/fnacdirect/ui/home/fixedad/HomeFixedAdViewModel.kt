/*
 * Handles a tap on the home fixed ad. It records a tracking action, then asks the legacy action
 * URL manager to resolve the link asynchronously. It navigates through whichever callback the
 * manager invokes: a graph destination with its bundle, or the web view graph with the URL.
 */
package com.norveren.fnacdirect.ui.home.fixedad

import android.os.Bundle
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.legacy.ActionUrlManagerLegay
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.CampaignAccessing
import com.norveren.fnacdirect.ui.common.BaseViewModel

/**
 * Passed as the fourth argument to the action URL manager, before the banner index.
 */
private const val DEFAULT_INDEX = 0
/**
 * Trabalha os dados
 */
class HomeFixedAdViewModel : BaseViewModel() {

    /**
     * Loga as intenções da ação do user clicar em uma imagem de propaganda.
     */
    fun onAdClick(link: String, bannerIndex: Int) {
        // Tracking runs before resolution starts, so the tap is logged even when no destination
        // results.
        OmnitureManager.trackAction("Homepage_LargeBanner")
        ActionUrlManagerLegay.getInstance().createAsyncActivityWithActionUrlFromHomeAnimation(object : ActionUrlManagerLegay.ActionUrlManagerCallback {

            override fun onFragmentCreated(graphId: Int?, bundle: Bundle?) {
                // Navega se tiver conseguido pegar o mapeamento
                graphId?.let {
                    navigate(graphId, bundle)
                }
            }

            override fun onWebViewCreated(actionUrl: String?) {
                // Fallback destination: the web view graph gets the resolved URL under the "url"
                // key, and a null actionUrl is stored as null.
                navigate(R.id.webview_graph,
                    Bundle().apply {
                        putString("url", actionUrl)
                    }
                )
            }

        }, link, CampaignAccessing.HOMEFIXAD, DEFAULT_INDEX, bannerIndex)
    }
}
