/*
 * Lists the operations the marketplace presenter calls on its view for loading states, list
 * refresh, toasts, context and the cart badge.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import android.content.Context;

public interface MarketPlaceViewContract {
    void notifyDataSetChanged();
    void showLoader();
    void showContent();
    void onStartDataLoading();
    void onStopDataLoading();
    void showToastMessage(String message);
    Context getContext();
    void updateCartBadge();
}
