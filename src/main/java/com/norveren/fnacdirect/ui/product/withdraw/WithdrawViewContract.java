/*
 * Operations the presenter calls on its view: supplying a Context, checking location status,
 * refreshing the list, updating the cart badge and showing toasts.
 */
package com.norveren.fnacdirect.ui.product.withdraw;

import android.content.Context;

import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;

public interface WithdrawViewContract {
    Context getContext();
    void checkLocationStatus(LocationManager mLocationManager,LocationStatusListener activity);

    void notifyAdapter();

    void updateCartBadge();

    void showToastMessage(String message);
}
