/*
 * Receives the ranking picked in the DSA sheet, or a title and URL when its link is tapped.
 */
package com.norveren.fnacdirect.ui.home.productRecommendations

import com.norveren.fnacservices.datamanager.DSAHomeChoice

interface HomePageDsaPopupListener {
    fun onHomePageDSAPopupDismissed(choice: DSAHomeChoice)
    fun onHomePageDSAPopupLinkClicked(title: String, url: String)
}
