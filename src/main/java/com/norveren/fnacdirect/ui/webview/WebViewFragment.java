/*
 * Shows a page in a WebView and hands every navigation decision to a WebViewPresenter created with
 * this fragment as its view. The fragment reads its arguments in onCreate, configures the WebView,
 * and then gives the URL to the presenter, which calls back loadUrl, back or showTicketLive. The
 * WebViewClient field connects page events to the loading indicator, syncs cookies after each
 * page, and runs the seller page script. Back presses walk the WebView history before the screen
 * closes.
 */
package com.norveren.fnacdirect.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentWebviewBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.common.util.CookiesUtils;
import com.norveren.fnacservices.common.util.HeadersUtils;

/**
 * Web page shown inside the app. Arguments: "url", and optionally "title" (shown in the toolbar),
 * "hideToolbarOnClose" and "sellerWebpage" (a seller page, whose own back button is removed).
 */
public class WebViewFragment extends BaseFragment implements WebViewContract.View {

    private static final String ARG_URL = "url";
    private static final String ARG_TITLE = "title";
    private static final String ARG_HIDE_TOOLBAR_ON_CLOSE = "hideToolbarOnClose";
    private static final String ARG_SELLER_WEBPAGE = "sellerWebpage";

    private final WebViewContract.UserActionListener mPresenter;
    private WebView mWebView;
    private String mTitle;
    private boolean mHideToolbarOnClose;
    private boolean mSellerWebpage;

    public WebViewFragment() {
        // The presenter is built in the constructor, so it already exists when onCreateView calls
        // it.
        mPresenter = new WebViewPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: no title, toolbar kept, not a seller
        // page.
        if (args != null) {
            mTitle = args.getString(ARG_TITLE);
            mHideToolbarOnClose = args.getBoolean(ARG_HIDE_TOOLBAR_ON_CLOSE, false);
            mSellerWebpage = args.getBoolean(ARG_SELLER_WEBPAGE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebviewBinding binding = FragmentWebviewBinding.inflate(inflater, container, false);
        mWebView = binding.accountWebview;
        // JavaScript and DOM storage are on for every page; the user agent is built from the
        // WebView's default one.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUserAgentString(HeadersUtils.getUserAgent(getContext(), mWebView.getSettings().getUserAgentString()));
        // The client is set before the presenter gets the URL, so any load the presenter starts
        // already goes through shouldOverrideUrlLoading and the loading callbacks.
        mWebView.setWebViewClient(webViewClient);
        mPresenter.onCreateView(getArguments() != null ? getArguments().getString(ARG_URL) : null, getContext());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is applied again on each resume, and only when one was passed.
        if (!TextUtils.isEmpty(mTitle)) {
            showToolbar(mTitle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewPaused();
    }

    @Override
    public void onDestroyView() {
        // Hides the toolbar before the base class tears the view down, and only when the argument
        // asked for it.
        if (mHideToolbarOnClose) {
            hideToolbar();
        }
        super.onDestroyView();
    }

    /**
     * Back goes through the page history first.
     */
    @Override
    public boolean onBackClick() {
        // mWebView is null before onCreateView. Returning false leaves the back press to the
        // caller once the history is exhausted.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void loadUrl(String url, boolean isFnacUrl) {
        if (isFnacUrl) {
            // Only URLs the presenter flags get the extra headers from HeadersUtils; others load
            // with none.
            mWebView.loadUrl(url, HeadersUtils.getWebViewHeaders(getContext()));
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void back() {
        // Delegates to the base fragment's onBack.
        onBack();
    }

    @Override
    public void showTicketLive() {
        try {
            // Opens the URL from R.string.ticket_live_url in whichever application handles
            // ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ticket_live_url))));
        } catch (android.content.ActivityNotFoundException e) {
            // No application can open it: nothing happens.
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The deprecated string overload and the request overload both go to the presenter, so
            // URL handling is the same on every API level.
            return mPresenter.shouldOverrideUrlLoading(url, getContext());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return mPresenter.shouldOverrideUrlLoading(request.getUrl().toString(), getContext());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the loading state, and onPageFinished or onReceivedError
            // clears it.
            onStartDataLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Cookies are synced after every finished page, before the seller script runs.
            CookiesUtils.INSTANCE.syncWebViewsCookies();
            if (mSellerWebpage) {
                WebViewJSUtilsKt.cleanBackButtonForSellerPageWithJS(view);
            }
            onStopDataLoading();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // An error also ends the loading state, so the indicator does not stay on a failed
            // page.
            onStopDataLoading();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // super, which cancels the load, is not called; the decision on the handler is left to
            // UIUtils.showSslErrorPopup.
            if (getActivity() != null) {
                UIUtils.showSslErrorPopup(getActivity(), handler);
            }
        }
    };
}
