/*
 * Shows the shopping cart in a WebView and links the page to native features. onCreate reads the
 * navigation arguments. onCreateView sets up the WebView and passes those arguments to the
 * presenter's loadCart; the presenter is built with this fragment as its view, so it can drive it
 * through the View methods. Every link the page tries to follow goes to the presenter rather than
 * being loaded directly, and consent state is injected into the page on each navigation callback.
 * The page can ask for a card scan through the JavaScript bridge, and the scan result is sent back
 * to the page as a JavaScript call.
 */
package com.norveren.fnacdirect.ui.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentCartBinding;
import com.norveren.fnacdirect.manager.tracking.OneTrustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.util.CardUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.common.util.HeadersUtils;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.util.CrashlyticsNonFatalException;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import io.card.payment.CardIOActivity;

public class CartFragment extends BaseFragment implements CartContract.View {

    /**
     * Opening of the JavaScript call that hands scanned card data to the page; onActivityResult
     * appends the card parameters and the closing "');".
     */
    private static final String FNAC_SERVICES_MOBILE_CARD_SCANNER_UPDATE = "Fnac.Services.Mobile.cardScannerUpdate('";

    /**
     * These keys match the names CartFragmentArgs reads from the arguments bundle.
     */
    public static final String BUNDLE_PRID = "prid";
    public static final String BUNDLE_IS_ON_CLICK = "onClick";

    /**
     * Links the scanner launch in onScanPress to its result in onActivityResult.
     */
    private static final int SCAN_REQUEST_CODE = 678;

    private FragmentCartBinding binding;
    protected WebView mWebView = null;

    private final CartContract.UserActionListener mPresenter;

    private CartFragmentArgs args;
    /**
     * Consent SDK passed to every consent injection in webViewClient; it stays null until
     * onViewCreated has a context.
     */
    private OTPublishersHeadlessSDK otPublishersHeadlessSDK = null;

    public CartFragment() {
        // The presenter gets this fragment as its view and stays the same for the fragment's
        // lifetime.
        mPresenter = new CartPresenter(this, OneTrustManager.INSTANCE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // In-app messages stay suppressed while the cart is shown; in this class only the two
            // toolbar buttons in displayToolbar turn them back on.
            BatchTrackingManager.INSTANCE.setDontShowInAppMessage(getActivity(), true);
        }

        // Arguments are read here because onCreateView, which runs after onCreate, passes them to
        // loadCart; missing keys fall back to -1, false, false and null.
        args = CartFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showContent();
        hideProgress();
        Context context = view.getContext();
        if(context != null) {
            otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCartBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mWebView = binding.cartWebview;

        BatchTrackingManager.INSTANCE.tagCartPage();

        // JavaScript and DOM storage are enabled, and the bridge and clients attached, before
        // loadCart, so any page loaded from then on runs with them.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUserAgentString(HeadersUtils.getUserAgent(getContext(), mWebView.getSettings().getUserAgentString()));
        // Exposes JSInterface to page scripts as the global object Android, so the page calls
        // Android.nativeAction(action).
        mWebView.addJavascriptInterface(new JSInterface(),"Android");
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(new WebChromeClient());

        mPresenter.loadCart(args.getOnClick(), args.getClickAndCollect(), args.getPrid(), args.getStoreId());

        onStartDataLoading();
        showContent();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        displayToolbar();
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        // Both order flags in the shared context are cleared each time the cart view is destroyed.
        ContextManager.INSTANCE.setHomeOrdersInitialized(false);
        ContextManager.INSTANCE.setOldOrdersInitialized(false);
        super.onDestroyView();
    }

    @Override
    protected boolean isTabBarHidden() {
        return true;
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    /**
     * Runs on every onResume and inflates the cart toolbar again. Its logo goes to the home tab
     * and its back button calls onBack. Nothing is shown if inflateToolbar returns null.
     */
    private void displayToolbar() {
        View toolbarView = inflateToolbar(R.layout.toolbar_cart);
        if (toolbarView != null) {
            View rootView = toolbarView.findViewById(R.id.toolbar_cart_root);
            Toolbar toolbar = (Toolbar) toolbarView;
            toolbar.setContentInsetsAbsolute(0, 0);
            View imageTitle = toolbar.findViewById(R.id.toolbar_cart_imageview);
            imageTitle.setOnClickListener(v -> {
                goToHome();
                Context context = getContext();
                if(context != null) {
                    BatchTrackingManager.INSTANCE.setDontShowInAppMessage(context, false);
                }
            });
            View backButton = toolbar.findViewById(R.id.toolbar_cart_back);
            backButton.setOnClickListener(v -> {
                onBack();
                Context context = getContext();
                if(context != null) {
                    BatchTrackingManager.INSTANCE.setDontShowInAppMessage(context, false);
                }
            });
            initActionBar(toolbar);
            showToolbar();
        }
    }

    private void goToHome() {
        navigate(TabBarItem.HOME);
    }

    @Override
    public void loadWebSite(String url) {
        // The cookie is injected before loadUrl, so the request carries it along with the app's
        // WebView headers.
        CookiesUtils.INSTANCE.injectDataDomeCookieForWebView();
        mWebView.loadUrl(url, HeadersUtils.getWebViewHeaders(getContext()));
    }

    @Override
    public boolean onBackPressed() {
        // Consumes back only while the WebView has history and the order is not finished;
        // returning false leaves back handling to the caller. Example: at history index 3 the call
        // below passes -3 and lands on index 0.
        if (mWebView.canGoBack() && !mPresenter.isOrderFinished()) {
            // Steps back by the current history index in a single call, reaching the first entry.
            mWebView.goBackOrForward(-mWebView.copyBackForwardList().getCurrentIndex());
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackClick() {
        return onBackPressed();
    }

    @Override
    public void exitPipe() {
        goToHome();
    }

    @Override
    public void hideContent() {
        super.hideContent();
    }

    @Override
    public void onFragmentCreated(@Nullable Integer fragmentID, @Nullable Bundle args) {
        super.onFragmentCreated(fragmentID, args);
    }

    @Override
    public void handleUrl(String url) {
        mPresenter.loadUrl(url);
    }

    @Override
    public void onWebViewCreated(String url) {
        super.onWebViewCreated(url);
    }

    @Override
    public void goToLogin() {
        NavDirections actionLogin = CartFragmentDirections.actionLogin(UrlKind.LOGIN, CallingScreen.CART);
        navigate(actionLogin);
    }

    private void onScanPress() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
        // Asks the scanner to require an expiry date and a cardholder name, without scanning the
        // expiry from the card.
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.scanExpiry", false);
        scanIntent.putExtra("io.card.payment.requireCardholderName", true);

        // start scanning
        startActivityForResult(scanIntent, SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_REQUEST_CODE) {
            // Results without the scan-result extra are dropped, so the page only hears about
            // completed scans.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                String cardParams = CardUtils.INSTANCE.getCardParams(data);
                // The card parameters go inside single quotes: the prefix, then the parameters,
                // then "');". The script's return value is ignored because no callback is passed.
                String jsonScannerCallback = FNAC_SERVICES_MOBILE_CARD_SCANNER_UPDATE + cardParams + "');";
                mWebView.evaluateJavascript(jsonScannerCallback, null);
            }
        }
    }

    /**
     * Client for this WebView. The URL-override and page start and finish callbacks inject consent
     * state into the page before doing anything else.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            mPresenter.manageUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            mPresenter.manageUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            super.onPageStarted(view, url, favicon);
            // Pinch zoom is turned on for each page, while the on-screen zoom buttons stay hidden.
            view.getSettings().setBuiltInZoomControls(true);
            view.getSettings().setDisplayZoomControls(false);
            onStartDataLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            super.onPageFinished(view, url);
            // Cookies are synced once the page finishes, and then the loading indicator started in
            // onPageStarted is stopped; onReceivedError also stops it, so a failed load does not
            // leave it running.
            CookiesUtils.INSTANCE.syncWebViewsCookies();
            onStopDataLoading();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            onStopDataLoading();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The SSL handler is passed to a popup only while the fragment has an activity; super
            // is not called here.
            Activity activity = getActivity();
            if (activity != null) {
                UIUtils.showSslErrorPopup(getActivity(), handler);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // HTTP error responses are recorded as non-fatal crash reports, with both the request
            // and the response.
            CrashlyticsNonFatalException.INSTANCE.reportWebViewError(request, errorResponse);
        }
    };

    private class JSInterface {

        JSInterface() { }

        @JavascriptInterface
        public void nativeAction(String action) {
            // Called on a WebView binder thread, not the main thread, so the scanner is started on
            // the main thread; any action other than "launchCardScanner" is ignored.
            if (action.equals("launchCardScanner")) {
                requireActivity().runOnUiThread(CartFragment.this::onScanPress);
            }
        }
    }
}
