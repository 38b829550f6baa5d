/*
 * Declares both sides of the enrollment screen: View holds the navigation, popup, loading and web
 * view calls its presenter can make, and UserActionsListener holds the calls the screen makes into
 * its presenter. View also reports whether location and camera are both granted, and returns a
 * Context that may be null, so callers must handle its absence.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment

import android.content.Context
import android.location.Location

import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager

interface SelfCheckoutEnrollmentContract {
    interface View {
        fun goToHomeSelfCheckout()
        fun goToHome()
        fun checkConditionToSelfCheckoutHomeScreen()
        fun showErrorPopup()
        fun goToSelfCheckoutAuthorization()
        fun showGoToFavoriteStorePopup()
        fun onStartDataLoading()
        fun onStopDataLoading()
        fun actionSelfCheckoutHome()
        fun hasLocationAndCameraPermission(): Boolean
        fun getContext(): Context?
        fun checkLocationStatus(
            locationManager: LocationManager?,
            showRequest: Boolean,
            listener: LocationStatusListener?
        )
        fun showEnrollmentCustomSuccess()
        fun initWebView(url: String)
    }

    interface UserActionsListener {
        fun onSelfCheckoutStart(context: Context)
        fun shouldGotoScanPayGo(location: Location)
        fun selectSelfCheckoutStore(location: Location?)
        fun onViewRestored()
        fun openDialCustomerService()
    }
}
