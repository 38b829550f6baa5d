/*
 * Declares the two sides of the web view screen: the fragment implements View and receives load
 * and navigation orders, and the presenter implements UserActionListener and gets lifecycle events
 * and each navigation request.
 */
package com.norveren.fnacdirect.ui.webview;

import android.content.Context;
import android.os.Bundle;

/**
 * Groups the View and UserActionListener roles of the in-app web view screen.
 */
public class WebViewContract {

    public interface View {
        /**
         * Loads the URL; Fnac pages get the app's headers.
         */
        void loadUrl(String url, boolean isFnacUrl);

        /**
         * Leaves the web view, so the in-app screen is used instead.
         */
        void back();

        void showTicketLive();

        void onFragmentCreated(Integer fragmentId, Bundle extras);

        void onWebViewCreated(String url);
    }

    public interface UserActionListener {
        /**
         * Called from the fragment's onCreateView with the "url" argument, which may be null.
         */
        void onCreateView(String url, Context context);

        /**
         * True when the presenter takes the URL over from the web view.
         */
        boolean shouldOverrideUrlLoading(String url, Context context);

        /**
         * Called from the fragment's onPause.
         */
        void onViewPaused();
    }
}
