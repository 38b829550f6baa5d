/*
 * Declares the two sides of the cart screen: View, which the fragment implements to load pages and
 * navigate, and UserActionListener, which takes cart load requests, order state and URLs.
 */
package com.norveren.fnacdirect.ui.cart;

import android.content.Context;
import android.os.Bundle;

public interface CartContract {
    interface View {
        void loadWebSite(String url);
        boolean onBackPressed();
        void exitPipe();
        Context getContext();
        void goToLogin();
        void handleUrl(String url);
        void onWebViewCreated(String url);
        void onFragmentCreated(Integer fragmentID, Bundle args);
    }

    interface UserActionListener {
        void loadCart(boolean onClick, boolean clickAndCollect, long prid,String storeId);
        boolean isOrderFinished();
        void loadUrl(String url);

        void manageUrl(String url);
    }
}
