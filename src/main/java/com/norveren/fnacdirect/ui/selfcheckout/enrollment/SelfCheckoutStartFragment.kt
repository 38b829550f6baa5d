/*
 * Hosts the web-based self-checkout enrollment page in a WebView and links it to native screens.
 * The presenter is built with this fragment as its view, supplies the page URL through initWebView
 * and drives navigation through the View contract callbacks. The custom WebViewClient takes over
 * every navigation: success and error marker URLs become a presenter call or an error popup, and
 * every other URL is reloaded with the app's headers. The page can call back through a JavaScript
 * bridge to open a card scanner, whose result is pushed back into the page as a script call.
 * Location lookups feed the presenter's store checks.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.databinding.FragmentSelfCheckoutEnrollmentBinding
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.BaseFragment
import com.norveren.fnacdirect.util.CardUtils
import com.norveren.fnacdirect.util.LocationUtils
import com.norveren.fnacdirect.util.PopupUtils
import com.norveren.fnacdirect.util.UIUtils
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.common.util.HeadersUtils
import com.norveren.fnacservices.util.CrashlyticsNonFatalException
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import io.card.payment.CardIOActivity

class SelfCheckoutStartFragment : BaseFragment(),
    SelfCheckoutEnrollmentContract.View {

    private lateinit var binding: FragmentSelfCheckoutEnrollmentBinding
    /**
     * Set in initWebView and reused for every later load in shouldOverrideUrlLoading, so each page
     * request carries the same headers.
     */
    private lateinit var headers: Map<String, String>
    private val presenter: SelfCheckoutEnrollmentContract.UserActionsListener =
        SelfCheckoutStartPresenter(this)
    /**
     * Created in onViewCreated, so it is still null for any page event that fires before the view
     * exists.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    override fun isDarkenTint() = false

    override fun isMarginsVisible() = false

    override fun isTabBarHidden() = true

    override fun isToolbarHidden() = true

    /**
     * Falls back to a darkened black when the fragment has no context.
     */
    override fun getStatusBarColor(): Int =
        context?.let { UIUtils.darkenColor(ContextCompat.getColor(it, R.color.mineshaft)) }
            ?: UIUtils.darkenColor(Color.BLACK)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentSelfCheckoutEnrollmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        view.setBackgroundColor(Color.WHITE)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated each time the view is rebuilt, so the presenter can act on a
        // view that is fully set up.
        presenter.onViewRestored()
    }

    /* -----------------------------------------------------------------------------------------------------
              WEB VIEW COMPONENT
           ----------------------------------------------------------------------------------------------------- */

    @SuppressLint("JavascriptInterface")
    override fun initWebView(url: String) {
        // The client, the bridge, the headers and the cookie are all set before loadUrl, so the
        // very first request and its page events are already handled.
        binding.enrollmentWebview.apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Builds the custom user agent from the WebView's own default string.
                userAgentString = HeadersUtils.getUserAgent(context, settings.userAgentString)
            }
            webViewClient = customWebViewClient
            // Page scripts reach JSInterface.nativeAction through a global object named "Android".
            addJavascriptInterface(JSInterface(), "Android")
            webChromeClient = WebChromeClient()
            headers = HeadersUtils.getWebViewHeaders(context)
            // The cookie is injected before the first load so that the initial request already
            // carries it.
            CookiesUtils.injectDataDomeCookieForWebView()
            loadUrl(url, headers)
        }
    }

    /**
     * Consent is injected at page start, at page finish and on every intercepted navigation, so
     * each page sees the current consent state.
     */
    private val customWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK)
            super.onPageStarted(view, url, favicon)
            // Turns on pinch zoom while keeping the on-screen zoom buttons hidden.
            view.settings?.builtInZoomControls = true
            view.settings?.displayZoomControls = false
            // Starts the loading indicator, which onPageFinished stops, so each page load shows it
            // for its whole length.
            this@SelfCheckoutStartFragment.onStartDataLoading()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK)
            super.onPageFinished(view, url)
            // Syncs cookies after every finished page, so cookies the page set are kept.
            CookiesUtils.syncWebViewsCookies()
            this@SelfCheckoutStartFragment.onStopDataLoading()
        }

        // Always returns true, so the WebView never follows a link itself; ordinary URLs are
        // reloaded through loadUrl so they keep the custom headers. The checks use contains, so a
        // marker anywhere in the URL matches, and success is tested first. For example,
        // ".../fnac_app/selfcheckout/enrollment/success?x=1" starts self-checkout, and a null URL
        // is consumed with nothing loaded.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK)
            url?.let {
                if (it.contains("fnac_app/selfcheckout/enrollment/success")) {
                    // If the fragment is detached the success signal is dropped.
                    context?.let { context -> presenter.onSelfCheckoutStart(context) }
                } else if (it.contains("fnac_app/selfcheckout/enrollment/error")) {
                    showEnrolmentErrorUrlPopup()
                } else {
                    binding.enrollmentWebview.loadUrl(it, headers)
                }
            }

            return true
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            activity?.let {
                // The popup receives the handler, so the user's choice there decides whether the
                // load goes on.
                UIUtils.showSslErrorPopup(it, handler)
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // The error is only reported; the page keeps showing whatever the server returned.
            CrashlyticsNonFatalException.reportWebViewError(request, errorResponse)
        }
    }

    private fun showEnrolmentErrorUrlPopup() {
        val title = getString(R.string.popup_scoEnrollementError_text_title)
        // Joins the description and the customer service number with one space. The first callback
        // dials customer service and the second returns home.
        val description = "${getString(R.string.popup_scoEnrollementError_text_description)} ${
            getString(R.string.popup_scoEnrollementError_text_customerServiceNumber)
        }"
        val callCSButton = getString(R.string.popup_scoEnrollementError_button_callCustomerService)

        PopupUtils.showScErrorPopup(
                childFragmentManager,
                title,
                description,
                callCSButton,
                { presenter.openDialCustomerService() },
                { goToHome() })
    }

    /**
     * Bridge calls arrive on a WebView background thread, so each action is switched to the UI
     * thread. Unknown action strings are ignored, and every action is dropped when there is no
     * activity.
     */
    private inner class JSInterface {
        @JavascriptInterface
        fun nativeAction(action: String) {
            activity?.runOnUiThread {
                when (action) {
                    "launch_card_scanner" -> onScanPress()
                    "closeEnrollment" -> redirectToHomePage()
                }
            }
        }
    }

    /**
     * Both fine location and camera must be granted; a detached fragment reports false.
     */
    override fun hasLocationAndCameraPermission(): Boolean {
        return context?.let {
            val hasLocPermission = ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val hasCamPermission = ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            hasLocPermission && hasCamPermission
        } ?: false
    }

    override fun actionSelfCheckoutHome() {
        navigate(SelfCheckoutStartFragmentDirections.actionSelfCheckoutHome())
    }

    /**
     * Shows the success popup with the flag set to false; closing it moves on to store selection.
     */
    override fun goToHomeSelfCheckout() {
        context?.let {
            PopupUtils.showScSuccessPopup(it, childFragmentManager, false) {
                goToSelfCheckoutHome()
            }
        }
    }

    private fun goToSelfCheckoutHome() {
        // Uses the manager saved by checkLocationStatus, so the location is null if that method
        // has not run yet.
        presenter.selectSelfCheckoutStore(locationManager?.lastKnownLocation)
    }

    override fun showEnrollmentCustomSuccess() {
        context?.let {
            // Same popup with the flag set to true; closing it leads to the home tab instead.
            PopupUtils.showScSuccessPopup(it, childFragmentManager, true) {
                redirectToHomePage()
            }
        }
    }

    override fun checkLocationStatus(
        locationManager: LocationManager?,
        showRequest: Boolean,
        listener: LocationStatusListener?
    ) {
        // Keeps the manager so goToSelfCheckoutHome can later read its last known location.
        this.locationManager = locationManager
        super.checkLocationStatus(locationManager, showRequest, listener)
    }

    /**
     * Only written by checkLocationStatus.
     */
    private var locationManager: LocationManager? = null

    override fun goToHome() {
        navigate(TabBarItem.HOME)
    }

    override fun goToSelfCheckoutAuthorization() {
        OmnitureManager.trackAction("Enrollment_DemandSystemValidation")
        navigate(SelfCheckoutStartFragmentDirections.actionAuthorizations())
    }

    /**
     * Kept only to delegate; the web client calls these through the fragment's own reference.
     */
    override fun onStartDataLoading() {
        super.onStartDataLoading()
    }

    override fun onStopDataLoading() {
        super.onStopDataLoading()
    }

    /**
     * Does the same as goToHome, but is reachable from the bridge and the success popup.
     */
    fun redirectToHomePage() {
        navigate(TabBarItem.HOME)
    }

    /**
     * Returns true on every back press, whatever page the WebView shows.
     */
    override fun onBackClick(): Boolean {
        return true
    }

    fun onScanPress() {
        // Asks the scanner for an expiry date and a cardholder name, with EXTRA_SCAN_EXPIRY set to
        // false. Request code 678 must match the check in onActivityResult.
        val scanIntent = Intent(activity, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
        startActivityForResult(scanIntent, 678)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a scan from this fragment that returns data with a scan result is forwarded; a scan
        // that ends without data is ignored.
        if (requestCode == 678 && data != null) {
            if (data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val result = CardUtils.getCardParamsFromEnrollment(data)
                // let js handle the state
                val jsToInject = "Fnac.Services.Mobile.cardScannerUpdate('${result}');"
                binding.enrollmentWebview.evaluateJavascript(jsToInject, null)
            }
        }
    }

    override fun checkConditionToSelfCheckoutHomeScreen() {
        // Starts a fresh location lookup; the presenter decides what to do once a fix arrives.
        getNearestStore()
    }

    override fun showErrorPopup() {
        activity?.let {
            // Uses the activity's fragment manager, not the child one, so the popup is tied to the
            // activity and not to this fragment.
            PopupUtils.showDefaultErrorPopup(it.supportFragmentManager) {
                goToHome()
            }
        }
    }

    private fun getNearestStore() {
        // A location fix goes to the presenter's shouldGotoScanPayGo; a disabled or unavailable
        // location turns the in-store mode preference off instead.
        val listener = object : LocationManager.AbstractListener() {
            override fun onLocationChanged(location: Location) {
                presenter.shouldGotoScanPayGo(location)
            }

            override fun onLocationDisabled() {
                LocationUtils.setModeInStorePreferences(false)
            }

            override fun onLocationUnavailable() {
                LocationUtils.setModeInStorePreferences(false)
            }
        }

        // Each call builds and connects a new manager, separate from the one saved by
        // checkLocationStatus.
        val manager = LocationManager.newInstance(activity)
        manager.setListener(listener)
        manager.connect(true)
    }

    override fun showGoToFavoriteStorePopup() {
        activity?.let {
            AlertDialog
                .Builder(it)
                .setTitle(R.string.popup_home_go_to_favorite_store_title)
                .setMessage(R.string.popup_home_go_to_favorite_store_description)
                .setNeutralButton(R.string.popup_home_go_to_favorite_store_button) { dialog, _ ->
                    dialog?.dismiss()
                    // The dialog's only button closes it and returns to the home tab.
                    goToHome()
                }
                .show()
        }
    }

}
