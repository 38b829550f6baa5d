/*
 * Drives the self-checkout start and enrollment screen. From the permission state and the user's
 * location, it opens the self-checkout home, the authorization step or an enrollment or error
 * prompt, and it gives the enrollment web page URL to the view. Every outcome is a call back on
 * the view contract. Store selection and store lists come from a lazily created store data
 * manager, whose results are consumed with `sub`. Before a store request the view's loading
 * indicator is started, and each success and error branch stops it before acting.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.core.content.ContextCompat
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.LocationStatusListener
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.util.LocationUtils
import com.norveren.fnacdirect.util.StoreUtils
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.IStoreDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.datamanager.StoreDataManager
import com.norveren.fnacservices.manager.ContextManager

class SelfCheckoutStartPresenter(private var mView: SelfCheckoutEnrollmentContract.View) : SelfCheckoutEnrollmentContract.UserActionsListener , BasePresenter() {

    private val sessionManager: ISessionManager by lazy {
        SessionManager()
    }

    private val storeDataManager: IStoreDataManager by lazy {
        StoreDataManager()
    }

    override fun onSelfCheckoutStart(context : Context) {
        this.checkPermissionSelfCheckout(context)
    }

    private fun checkPermissionSelfCheckout(context:Context) {

        // Without both permissions the closest-store lookup is skipped entirely and the user is
        // routed to the authorization screen instead.
        if (mView.hasLocationAndCameraPermission()) {
            // LocationUtils finds the closest store, and each listener callback only forwards to
            // the view, so the view owns the loading state and the location prompts.
            LocationUtils.checkClosestStoreForSC(context, object : LocationUtils.ClosestStoreListener {
                override fun onStoreSelected() {
                    mView.onStopDataLoading()
                    mView.goToHomeSelfCheckout()
                }

                // A failed store selection still ends on the view's enrollment success screen
                // rather than an error popup.
                override fun onStoreSelectionError() {
                    mView.onStopDataLoading()
                    mView.showEnrollmentCustomSuccess()
                }

                override fun checkLocationStatus(locationManager: LocationManager?, showRequest: Boolean, listener: LocationStatusListener?) {
                    mView.checkLocationStatus(locationManager, showRequest, listener)
                }

                override fun onStartDataLoading() {
                    mView.onStartDataLoading()
                }

                override fun onStopDataLoading() {
                    mView.onStopDataLoading()
                }
            })

        } else {
            mView.goToSelfCheckoutAuthorization()
        }
    }

    override fun onViewRestored() {
        // Builds the enrollment page URL under the secured service host, and `appendEncodedPath`
        // adds the path as written without escaping its slashes.
        val url = Uri.parse(ContextManager.securedServiceHost)
                .buildUpon()
                .appendEncodedPath("account/selfcheckout/enrollment")
                .build()
                .toString()

        // The web view is initialised only inside the callback, using the URL the callback hands
        // back (the lambda parameter shadows the outer `url`).
        OmnitureManager.appendAdobeVisitorId(url) { url -> mView.initWebView(url) }
    }

    override fun openDialCustomerService() {
        // Does nothing when the view has no context. The number comes from a string resource and
        // goes into a `tel:` URI, so ACTION_DIAL opens the dialer prefilled without placing the
        // call.
        mView.getContext()?.let {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(String.format("tel:%s", it.getString(R.string.popup_scoEnrollementError_text_customerServiceNumber)))
            ContextCompat.startActivity(it, intent, null)
        }
    }

    override fun selectSelfCheckoutStore(location: Location?) {
        mView.onStartDataLoading()
        // Success asks the view to check whether the conditions for the self-checkout home hold,
        // and failure shows the error popup.
        storeDataManager.selectSelfCheckoutStore(location).sub(
                {
                    mView.onStopDataLoading()
                    mView.checkConditionToSelfCheckoutHomeScreen()
                },
                {
                    mView.onStopDataLoading()
                    mView.showErrorPopup()
                }
        )
    }

    /**
     * Only the closest store counts. If it is within 150 and `payGoEligible`, home opens: distance
     * 120 and eligible goes home, while distance 200 or not eligible shows the favourite-store
     * popup. An empty list or no closest store leaves the view untouched, and no error handler is
     * passed.
     */
    override fun shouldGotoScanPayGo(location: Location) {
        storeDataManager.fetchStores().sub(
                { searchList ->
                    if(searchList.isNotEmpty()){
                        StoreUtils.getClosestStore(location, searchList)?.let {
                            if(it.distanceFromUser <= 150 && it.payGoEligible) {
                                mView.actionSelfCheckoutHome()
                            } else {
                                mView.showGoToFavoriteStorePopup()
                            }
                        }
                    }
                }
        )
    }

}
