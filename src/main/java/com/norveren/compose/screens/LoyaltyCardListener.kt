/*
 * Callbacks for the loyalty card sheet: dismissal, and add-to-wallet together with its origin.
 */
package com.norveren.compose.screens

interface LoyaltyCardListener {
    fun onLoyaltyCardDismissed()
    fun onAddToWalletClicked(origin: String)

}
