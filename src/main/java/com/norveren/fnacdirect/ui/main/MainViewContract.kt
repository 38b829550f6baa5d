/*
 * Lists what MainPresenter may ask of the main screen: loading state, web and browser links, tab,
 * login and store navigation, link tracking and cookie consent.
 */
package com.norveren.fnacdirect.ui.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.common.TabBarBaseActivity

interface MainViewContract {

    /**
     * May return null; the presenter passes it on without a check.
     */
    fun getContext() : Context?

    fun onStartDataLoading()
    fun onStopDataLoading()

    fun onWebViewCreated(actionUrl: String)
    fun onBrowserShowed(url: String)

    fun showFragment(graphId: Int?, bundle: Bundle?)
    fun navigateToTab(screen: TabBarItem)
    fun navigateToLogin()
    fun navigateToFnacApplicationStore()
    fun navigateToTabWithTabbarMode(tab: TabBarItem, mode: TabBarBaseActivity.TabBarType)

    fun trackingAdjustDeepLink(deeplinkUri: Uri)
    fun showCookiesConsent()
}
