/*
 * Drives the settings screen. It reports the screen view to OmnitureManager once the view is
 * created, and turns row clicks into SettingsFragmentDirections actions handed to the inherited
 * navigate. The consent helpers forward straight to OmnitureManager and hold no state.
 */
package com.norveren.fnacdirect.ui.account.settings

import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel

class SettingsViewModel : BaseViewModel(), SettingsViewModeling {

    override fun onViewCreated() {
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.SETTINGS)
    }

    override fun onMyAlertsClick() {
        SettingsFragmentDirections.actionAlertsSettings(true).also(this::navigate)
    }

    override fun onAboutClick() {
        SettingsFragmentDirections.actionAbout(true).also(this::navigate)
    }

    /**
     * Expects title and url already resolved to strings, for example from a SettingsItem's
     * resources, and passes them unchanged into the web-view action.
     */
    override fun navigateToWebView(title: String, url: String) {
        SettingsFragmentDirections.actionWebView(title, url, true).also(this::navigate)
    }

    fun trackOnAcceptConsent() = OmnitureManager.trackClickOnAcceptConsent()
    fun trackOnClickContinueWithAcceptingConsent() =
        OmnitureManager.trackClickOnContinueWithoutAcceptingConsent()

    fun trackOnRefuseConsent() = OmnitureManager.trackClickOnRefuseConsent()
    fun trackOnPreferenceCenterManageChoices() =
        OmnitureManager.trackOnPreferenceCenterManageChoices()
}
