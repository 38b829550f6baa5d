/*
 * Runs the self-checkout permission screen: it checks camera and location, tells the view which
 * section to show, and asks it to request a missing permission. After a request result it repeats
 * the check, shows the error mode on any denial, and proceeds once both are granted. The context
 * saved by the first check is reused later, so onCheckPermissionNeeded must run before any result
 * or grant callback.
 */
package com.norveren.fnacdirect.ui.selfcheckout.authorizations

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.util.LocationUtils

class SelfCheckoutAuthorizationsPresenter(private val mView: SelfCheckoutAuthorizationsContract.View) :
    SelfCheckoutAuthorizationsContract.UserActionsListener {

    /**
     * Defaults to false, so unless onShowSuccessChange sets it, a full grant skips the store
     * lookup and goes home.
     */
    private var showSuccess: Boolean = false
    /**
     * Set only in onCheckPermissionNeeded; because it is lateinit, reading it before that call
     * throws.
     */
    private lateinit var context: Context
    private var isAllPermissionGranted = false

    /**
     * Camera granted hides its section and moves to location; the final flag is set only when
     * both camera and location are granted.
     */
    override fun onCheckPermissionNeeded(context: Context) {
        this.context = context
        var isGranted = false
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isGranted = true
            mView.hideCameraSection()
            mView.showLocationSection()
        }
        this.isAllPermissionGranted = isGranted
        // Location is checked even when camera is missing, so its section is hidden whenever
        // location alone is granted, while the flag stays false.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.isAllPermissionGranted = isGranted
            mView.hideLocationSection()
        } else {
            this.isAllPermissionGranted = false
        }
    }

    override fun onValidateLocationPermissionClick() {
        mView.showLocationSection()
        mView.requestForPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onValidateCameraPermissionClick() {
        mView.showCameraSection()
        mView.requestForPermissions(Manifest.permission.CAMERA)
    }

    override fun onRequestPermissionsResult(grantResults: IntArray) {
        // Recomputes from the live permission state, not from grantResults, which refreshes the
        // sections and isAllPermissionGranted.
        onCheckPermissionNeeded(context)
        // One denial is enough for the error mode; an empty array contains no denial and falls
        // through to the flag.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            mView.showErrorMode()
        } else if (isAllPermissionGranted) {
            onAllPermissionsGranted()
        }
    }

    override fun onAllPermissionsGranted() {
        if (showSuccess) {
            // A selected store shows the success popup and a failed lookup offers the favorite
            // store; loading and location-status calls are passed straight to the view.
            LocationUtils.checkClosestStoreForSC(context, object :
                LocationUtils.ClosestStoreListener {
                override fun onStoreSelected() {
                    mView.onStopDataLoading()
                    mView.showSuccessPopup()
                }

                override fun onStoreSelectionError() {
                    mView.onStopDataLoading()
                    mView.showGoToFavoriteStorePopup()
                }

                override fun checkLocationStatus(
                    locationManager: LocationManager?,
                    showRequest: Boolean,
                    listener: LocationStatusListener?
                ) {
                    mView.checkLocationStatus(
                        locationManager,
                        showRequest,
                        listener
                    )
                }

                override fun onStartDataLoading() {
                    mView.onStartDataLoading()
                }

                override fun onStopDataLoading() {
                    mView.onStopDataLoading()
                }

            })
        } else {
            // With showSuccess false, no store lookup is made.
            mView.goToSelfCheckoutHome()
        }
    }

    override fun onShowSuccessChange(showSuccess: Boolean) {
        this.showSuccess = showSuccess
    }
}
