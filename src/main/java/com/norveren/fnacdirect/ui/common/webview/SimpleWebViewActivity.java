/*
 * Shows a single web page in a WebView, with its title in the toolbar. The intent carries either a
 * page object or a plain URL and title, and the presenter answers through setTitle and
 * loadWebSite. The WebViewClient injects OneTrust consent when a page starts, redirects and
 * finishes, shows the loader on start and hides it on finish or after a timeout, syncs cookies on
 * finish and reports HTTP errors. Cookies are loaded at creation and flushed and saved on pause.
 */
package com.norveren.fnacdirect.ui.common.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils;
import com.norveren.fnacdirect.ui.common.BaseActivity;
import com.norveren.fnacdirect.ui.webview.WebViewPresenter;
import com.norveren.fnacdirect.util.ToolbarToolsUtils;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.common.util.HeadersUtils;
import com.norveren.fnacservices.util.CrashlyticsNonFatalException;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class SimpleWebViewActivity extends BaseActivity implements SimpleWebViewContract.View {

    @NonNull
    private static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";
    @NonNull
    private static final String WEBVIEW_URL = "WEBVIEW_URL";

    @NonNull
    public static final String WEBVIEW_URL_EXTRA = "WEBVIEW_URL_EXTRA";

    private ActionBar mActionBar;

    @NonNull
    protected WebView mWebView;

    @NonNull
    private SimpleWebViewContract.Presenter mPresenter;

    public static final int LOADER_TIMEOUT_IN_MILLIS = 5000;

    /**
     * Creates an Intent, and puts url and title into it
     * @param title Title of this activity
     * @param url   Url of the page to load
     */
    public static Intent makeIntent(Context ctx, String title, String url) {
        Intent intent = new Intent(ctx, SimpleWebViewActivity.class);
        intent.putExtra(WEBVIEW_URL, url);
        intent.putExtra(TOOLBAR_TITLE, title);
        return intent;
    }

    @Override
    public void onStartDataLoading() {
        super.onStartDataLoading();
        // Each page start schedules onStopDataLoading LOADER_TIMEOUT_IN_MILLIS later, so the
        // loader goes away after 5 seconds even if onPageFinished never arrives.
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onStopDataLoading();
                    }
                }, LOADER_TIMEOUT_IN_MILLIS);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_webview);

        mWebView = findViewById(R.id.simple_webview_content);
        // The field initialiser to null runs before onCreate, so this assignment stands;
        // webViewClient reads the field at callback time and therefore uses this instance.
        otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The user agent is built by HeadersUtils from the WebView's own default string rather
        // than replacing it outright.
        webSettings.setUserAgentString(HeadersUtils.getUserAgent(getContext(), mWebView.getSettings().getUserAgentString()));
        mWebView.setWebViewClient(webViewClient);

        mActionBar = ToolbarToolsUtils.init(this, R.id.toolbar);
        if (mActionBar != null) {
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowTitleEnabled(true);
        }

        mPresenter = new SimpleWebViewPresenter(this);

        // A page object under WEBVIEW_URL_EXTRA takes precedence; otherwise the plain url and
        // title extras written by makeIntent are used.
        if (getIntent().getParcelableExtra(WEBVIEW_URL_EXTRA) != null) {
            final WebViewPage webViewPage = getIntent().getParcelableExtra(WEBVIEW_URL_EXTRA);
            mPresenter.loadViewConfiguration(webViewPage);
        } else {
            String url = getIntent().getStringExtra(WEBVIEW_URL);
            String title = getIntent().getStringExtra(TOOLBAR_TITLE);
            mPresenter.loadWebView(url,title);
        }

        WebViewPresenter.loadCookies();
    }

    // OneTrust
    private OTPublishersHeadlessSDK otPublishersHeadlessSDK = null;

    /**
     * Each callback that can start, redirect or finish a page injects the OneTrust consent first,
     * so the consent state reaches the page at each step of a navigation.
     */
    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            super.onPageStarted(view, url, favicon);

            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            view.getSettings().setBuiltInZoomControls(true);
            view.getSettings().setDisplayZoomControls(false);

            onStartDataLoading();
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            Uri uri = request.getUrl();
            // The app's home link closes this screen through the back action; the result of super
            // is still returned, so the WebView keeps its default handling.
            if (uri.toString().equals("fnacdirect://home")) {
                SimpleWebViewActivity.this.onBackPressed();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Older devices call this string overload; it mirrors the request overload above,
        // comparing the raw URL string.
        @SuppressWarnings("deprecation")
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlStrings) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            if (urlStrings.equals("fnacdirect://home")) {
                SimpleWebViewActivity.this.onBackPressed();
            }
            return super.shouldOverrideUrlLoading(view, urlStrings);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            OneTrustWebViewUtils.injectOneTrustConsent(view, otPublishersHeadlessSDK);
            super.onPageFinished(view, url);

            // Cookies set by the page are synchronised back once it finishes loading.
            CookiesUtils.INSTANCE.syncWebViewsCookies();

            onStopDataLoading();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            CrashlyticsNonFatalException.INSTANCE.reportWebViewError(request, errorResponse);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Flushing first writes the WebView's in-memory cookies to storage before the DSA cookies
        // are saved.
        CookieManager.getInstance().flush();
        WebViewPresenter.saveDSACookies();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any selection counts as handled; only the home arrow
        // triggers an action.
        return true;
    }

    @Override
    public void loadWebSite(final String url) {
        // The DataDome cookie is injected before loadUrl so it is present when the request is
        // made.
        CookiesUtils.INSTANCE.injectDataDomeCookieForWebView();
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setTitle(String title) {
        // Writes to the toolbar set up in onCreate; the presenter calls this, so it relies on
        // onCreate having run.
        mActionBar.setTitle(title);
    }

}
