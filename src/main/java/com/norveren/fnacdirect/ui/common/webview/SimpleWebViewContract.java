package com.norveren.fnacdirect.ui.common.webview;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Groups the View and Presenter roles of the simple web view screen.
 */
public class SimpleWebViewContract {

    /**
     * Implement this to create a SimpleWebViewContract.View implementation
     * Use SimpleWebViewActivity as a basic implementation
     */
    interface View {
        /**
         * Used by presenters to resolve string resources such as page titles.
         */
        Context getContext();

        void setTitle(String title);

        /**
         * Expected to load the URL as given; any tracking parameters are added before this call.
         */
        void loadWebSite(String url);
    }

    /**
     * Implement this to create a SimpleWebViewContract.Presenter implementation
     * Use SimpleWebViewPresenter as a basic implementation
     */
    interface Presenter {
        void loadViewConfiguration(@NonNull WebViewPage webViewPage);

        void loadWebView(String url, String title);
    }
}
