/*
 * Hosts a self-checkout payment page in a WebView and reports its outcome to the presenter.
 * onViewCreated reads the URL argument, has the tracking manager append a visitor id, and passes
 * the result to the presenter, which calls back initWebView to configure and load the page. The
 * custom client calls the consent helper on each page start, finish and intercepted URL, reloads
 * every intercepted URL itself with the stored headers, and starts the presenter's success timer
 * when a URL contains the success path. Destroying the fragment cancels that timer through the
 * presenter.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb

import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutPaymentBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.common.util.HeadersUtils
import com.norveren.fnacservices.util.CrashlyticsNonFatalException
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class SelfCheckoutPaymentWebFragment : BaseFragment(),
    SelfCheckoutPaymentWebContract.View {
    /**
     * Built with this fragment as its view, so presenter callbacks such as initWebView and
     * goToHome act on this instance.
     */
    private val mPresenter: SelfCheckoutPaymentWebContract.UserActionsListener =
        SelfCheckoutPaymentWebPresenter(this)
    private lateinit var binding: FragmentSelfCheckoutPaymentBinding
    /**
     * Set in initWebView and reused by shouldOverrideUrlLoading, so every intercepted URL is
     * reloaded with the same headers as the first load.
     */
    private lateinit var headers: Map<String, String>
    /**
     * Null until onViewCreated creates it; the client passes whatever it holds to the consent
     * helper on each page event.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    /**
     * Installed by initWebView; its callbacks run for every navigation inside the payment WebView.
     */
    private val customWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // view!! throws if the WebView passes null. The consent helper runs at page start, at
            // page finish and on each intercepted URL, so each page of the flow goes through it.
            OneTrustWebViewUtils.injectOneTrustConsent(view!!, otPublishersHeadlessSDK)

            super.onPageStarted(view, url, favicon)
            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden; this is
            // reapplied on every page start.
            view.settings?.builtInZoomControls = true
            view.settings?.displayZoomControls = false
            onStartDataLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            OneTrustWebViewUtils.injectOneTrustConsent(view!!, otPublishersHeadlessSDK)

            super.onPageFinished(view, url)
            // Cookie sync runs once a page has fully loaded, before the loading indicator is
            // stopped.
            CookiesUtils.syncWebViewsCookies()
            onStopDataLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            OneTrustWebViewUtils.injectOneTrustConsent(view!!, otPublishersHeadlessSDK)

            when {
                url.contains(PAYMENT_SUCCESS_URL) -> {
                    mPresenter.onPaymentSuccess()
                    OmnitureManager.trackAction("Enrollment_OTY_PaymentValidated")
                }
                url.contains(PAYMENT_ERROR_URL) -> {
                    OmnitureManager.trackAction("Enrollment_OTY_PaymentError")
                }
            }
            // Every intercepted URL is loaded here with the stored headers and true is returned,
            // so the WebView's own navigation never runs and the headers go with each redirect.
            binding.payementWebview.loadUrl(url, headers)
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The SSL decision is left to the popup, which receives the handler; without an
            // attached activity no popup is shown.
            activity?.let { UIUtils.showSslErrorPopup(it, handler) }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // HTTP errors are only reported as non-fatal; the page stays as loaded and no error
            // popup appears.
            super.onReceivedHttpError(view, request, errorResponse)
            CrashlyticsNonFatalException.reportWebViewError(request, errorResponse)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // initListeners, initWebView and the client's redirect handling all read this binding, so
        // they must run after it is created.
        binding = FragmentSelfCheckoutPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any page can load, since the client reads it on every page event.
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        initListeners()
        arguments?.let {
            val args = SelfCheckoutPaymentWebFragmentArgs.fromBundle(it)
            // The page loads only when this callback delivers a non-null URL; a null result, or
            // missing arguments, leaves the WebView empty.
            OmnitureManager.appendAdobeVisitorId(args.url) { result ->
                result?.let {
                    mPresenter.onViewCreated(result)
                }
            }

        }
    }

    private fun initListeners() {
        binding.toolbarBack.setOnClickListener {
            goToHome()
        }
    }

    /**
     * Called by the presenter. JavaScript and DOM storage are turned on, the user agent is built
     * from the default one, and the headers are stored before the first load so redirects can
     * reuse them. The cookie helper runs before loadUrl, so it always precedes the first request.
     */
    override fun initWebView(url: String) {
        with(binding.payementWebview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = HeadersUtils.getUserAgent(context, settings.userAgentString)
            webViewClient = customWebViewClient
            webChromeClient = WebChromeClient()
            headers = HeadersUtils.getWebViewHeaders(context)

            CookiesUtils.injectDataDomeCookieForWebView()
            loadUrl(url, headers)
        }
    }

    override fun onStartDataLoading() {
        super.onStartDataLoading()
    }

    override fun onStopDataLoading() {
        super.onStopDataLoading()
    }

    /**
     * Dismissing the popup leads home; with no activity or fragment manager, nothing is shown.
     */
    override fun showError() {
        activity?.supportFragmentManager?.let {
            PopupUtils.showDefaultErrorPopup(it) {
                goToHome()
            }
        }
    }

    override fun goToHome() {
        navigate(TabBarItem.HOME)
    }

    /**
     * The presenter is told first so it cancels the success timer, which would otherwise navigate
     * after the fragment is gone.
     */
    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun isTabBarHidden() = true

    override fun isToolbarHidden() = true
    
    override fun isMarginsVisible() = false

    override fun isDarkenTint() = false
    
    /**
     * Uses the mineshaft colour, or black when there is no context, darkened for the status bar.
     */
    override fun getStatusBarColor(): Int =
        UIUtils.darkenColor(context?.let {
            ContextCompat.getColor(it, R.color.mineshaft)
        } ?: Color.BLACK)
}
