/*
 * Routes the start screen's clicks: starting always opens the tutorial, and "already done" opens
 * enrollment for an authenticated session and login otherwise.
 */
package com.norveren.fnacdirect.ui.selfcheckout.start

import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager

class SelfCheckoutStartViewModel : BaseViewModel() {

    /**
     * Created on first access, so only the already-done click builds a SessionManager.
     */
    private val sessionManager: ISessionManager by lazy { SessionManager() }

    fun onStartClick() {
        navigate(SelfCheckoutStartFragmentDirections.actionTutorial())
    }

    fun onAlreadyDoneClick() {
        if (sessionManager.isAuthenticatedSession()) {
            navigate(SelfCheckoutStartFragmentDirections.actionEnrollment())
        } else {
            navigate(SelfCheckoutStartFragmentDirections.actionLogin())
        }
    }
}
