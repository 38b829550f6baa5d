/*
 * Declares the lifecycle, click and web-view navigation callbacks that a settings view model must
 * supply.
 */
package com.norveren.fnacdirect.ui.account.settings

interface SettingsViewModeling {

    fun onViewCreated()
    fun onMyAlertsClick()
    fun onAboutClick()

    fun navigateToWebView(title: String, url: String)
    
}
