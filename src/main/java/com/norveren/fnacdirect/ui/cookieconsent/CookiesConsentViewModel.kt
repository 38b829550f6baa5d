/*
 * Holds the cookie banner's tracking calls, each forwarding one user action to OmnitureManager;
 * both consent dialog fragments share it through activity scope.
 */
package com.norveren.fnacdirect.ui.cookieconsent

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel

class CookiesConsentViewModel : BaseViewModel() {
    fun trackOnAcceptConsent() {
        OmnitureManager.trackClickOnAcceptConsent()
    }

    /**
     * Forwards to the continue-without-accepting tracker.
     */
    fun trackOnClickContinueWithAcceptingConsent() {
        OmnitureManager.trackClickOnContinueWithoutAcceptingConsent()
    }

    fun trackOnRefuseConsent() {
        OmnitureManager.trackClickOnRefuseConsent()
    }

    fun trackOnPreferenceCenterManageChoices() {
        OmnitureManager.trackOnPreferenceCenterManageChoices()
    }
}
