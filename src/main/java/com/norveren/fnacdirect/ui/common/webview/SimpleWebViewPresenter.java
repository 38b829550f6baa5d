/*
 * Turns either a WebViewPage or a plain URL and title into calls on the view:
 * loadViewConfiguration takes the URL and a string-resource title from the page, while loadWebView
 * passes the URL through OmnitureManager to add the Adobe visitor id before loading it.
 */
package com.norveren.fnacdirect.ui.common.webview;

import androidx.annotation.NonNull;

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacservices.common.util.ServiceCallback;

import timber.log.Timber;

/**
 * Basic Presenter for SimpleWebViewContract
 *
 * Very basic purpose: just load a webPage and set the title
 */
public class SimpleWebViewPresenter implements SimpleWebViewContract.Presenter {

    private SimpleWebViewContract.View mView;

    public SimpleWebViewPresenter(SimpleWebViewContract.View view) {
        mView = view;
    }

    @Override
    @Deprecated
    public void loadViewConfiguration(@NonNull final WebViewPage webViewPage) {
        if (webViewPage == null) {
            // return if nothing is passed
            Timber.e("Impossible to get informations to load WebView");
            return;
        }

        // WebViewPage.getUrl hands over the stored URL at once; the title is a string resource id,
        // resolved through the view's context.
        webViewPage.getUrl(new ServiceCallback<String>() {
            @Override
            public void success(String url) {
                int title = webViewPage.getTitle();
                mView.loadWebSite(url);
                mView.setTitle(mView.getContext().getString(title));
            }
        });
    }

    @Override
    public void loadWebView(String url, String title) {
        OmnitureManager.appendAdobeVisitorId(url, new OmnitureManager.AdobeVisitorIdCallbacks() {
            @Override
            public void onFinish(String result) {
                String omnitureUrl = OmnitureManager.getWebViewURL(result, false);
                mView.loadWebSite(omnitureUrl);
            }
        });
        // The title is set straight away, while the URL is loaded only when the visitor-id
        // callback delivers its result.
        mView.setTitle(title);
    }

}
