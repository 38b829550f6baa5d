/*
 * Runs the self-checkout tab decision in steps that pass between presenter and view.
 * onSelfCheckoutClick checks the session and enrollment, the view then checks permissions and
 * calls onPermissionCheck back, and that call looks for the closest store. Every branch reports
 * through TabBarView methods, and loading is switched on before each wait and off on every
 * outcome.
 */
package com.norveren.fnacdirect.ui.common

import android.content.Context
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.util.LocationUtils
import com.norveren.fnacservices.datamanager.ISelfCheckoutDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SelfCheckoutDataManager
import com.norveren.fnacservices.datamanager.SessionManager

/**
 * Decides where the self-checkout tab leads: login or tutorial for a guest, enrollment for a
 * customer not enrolled yet, then permissions, and the self-checkout home once the user is in a
 * pay and go store.
 */
class TabBarPresenter(private val view: TabBarView) : BasePresenter() {

    /**
     * Created on first use, so a presenter whose tab is never tapped builds neither manager.
     */
    private val sessionManager: ISessionManager by lazy { SessionManager() }
    private val selfCheckoutDataManager: ISelfCheckoutDataManager by lazy { SelfCheckoutDataManager() }

    fun checkUserExistence() {
        view.initAccountImage()
    }

    fun onSelfCheckoutClick(withLogin: Boolean) {
        if (!sessionManager.isAuthenticatedSession()) {
            // Guests never reach the eligibility request.
            if (withLogin) view.goToSelfCheckoutLogin() else view.goToSelfCheckoutTutorial()
            return
        }
        view.toggleLoading(true)
        selfCheckoutDataManager.fetchEligibility().sub({ eligibility ->
            view.toggleLoading(false)
            if (eligibility.isEnrolled) {
                view.checkSelfCheckoutPermissions()
            } else {
                view.goToSelfCheckoutEnrolment()
            }
        }, {
            // The second callback gets no eligibility; it turns loading off and opens the same
            // tutorial a guest without login gets.
            view.toggleLoading(false)
            view.goToSelfCheckoutTutorial()
        })
    }

    fun onPermissionCheck(havePermission: Boolean, context: Context) {
        if (!havePermission) {
            view.goToSelfCheckoutPermissions()
            return
        }
        // Loading is not switched on here: the store search turns it on and off through
        // onStartDataLoading and onStopDataLoading, and both end callbacks also turn it off.
        LocationUtils.checkClosestStoreForSC(context, object : LocationUtils.ClosestStoreListener {
            override fun onStoreSelected() {
                view.toggleLoading(false)
                view.goToSelfCheckoutHome()
            }

            override fun onStoreSelectionError() {
                view.toggleLoading(false)
                view.showLocationError()
            }

            override fun checkLocationStatus(locationManager: LocationManager?, showRequest: Boolean, listener: LocationStatusListener?) {
                view.checkLocationStatus(locationManager, showRequest, listener)
            }

            override fun onStartDataLoading() {
                view.toggleLoading(true)
            }

            override fun onStopDataLoading() {
                view.toggleLoading(false)
            }
        })
    }
}
