/*
 * Implemented by the tab bar host, so TabBarPresenter can drive navigation, loading and errors
 * without holding any Android view.
 */
package com.norveren.fnacdirect.ui.common

import android.content.Context
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager

/**
 * View side of TabBarPresenter: the tab bar host, which opens the self-checkout screens.
 */
interface TabBarView {

    fun getContext(): Context?

    fun initAccountImage()

    fun goToSelfCheckoutEnrolment()
    fun goToSelfCheckoutTutorial()
    fun goToSelfCheckoutLogin()
    fun goToSelfCheckoutPermissions()
    fun goToSelfCheckoutHome()

    fun showLocationError()
    /**
     * Called with true before each wait and with false on every outcome of that wait.
     */
    fun toggleLoading(isLoading: Boolean)

    /**
     * Checks the location and camera permissions and answers with onPermissionCheck.
     */
    fun checkSelfCheckoutPermissions()

    /**
     * The navigation moved to another screen.
     */
    fun onDestinationChanged()

    /**
     * Forwarded from the closest-store search in TabBarPresenter.
     */
    fun checkLocationStatus(locationManager: LocationManager?, withPermissionRequest: Boolean, listener: LocationStatusListener?)
}
