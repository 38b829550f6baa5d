/*
 * Declares both sides of the self-checkout permission screen. View holds the section, popup,
 * navigation, loading and permission-request hooks the fragment implements. UserActionsListener
 * holds the events the fragment forwards to its presenter, such as permission results and validate
 * clicks.
 */
package com.norveren.fnacdirect.ui.selfcheckout.authorizations

import android.content.Context
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager

interface SelfCheckoutAuthorizationsContract {
    interface View {
        fun showCameraSection()
        fun showLocationSection()
        fun hideCameraSection()
        fun hideLocationSection()
        fun requestForPermissions(permission: String)
        fun showSuccessPopup()
        fun showErrorMode()
        fun showGoToFavoriteStorePopup()
        fun goToSelfCheckoutHome()
        fun onStartDataLoading()
        fun onStopDataLoading()
        fun checkLocationStatus(
            locationManager: LocationManager?, showRequest: Boolean,
            listener: LocationStatusListener?
        )
    }

    interface UserActionsListener {
        fun onCheckPermissionNeeded(context: Context)
        /**
         * Receives only the grant codes, and only for the screen's own request code, which the
         * fragment checks before forwarding.
         */
        fun onRequestPermissionsResult(grantResults: IntArray)
        fun onAllPermissionsGranted()
        fun onShowSuccessChange(showSuccess: Boolean)
        fun onValidateCameraPermissionClick()
        fun onValidateLocationPermissionClick()
    }

}
