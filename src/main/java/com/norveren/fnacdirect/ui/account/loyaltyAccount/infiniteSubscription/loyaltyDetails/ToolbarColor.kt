/*
 * Groups a toolbar background color and its text color with a light status bar flag.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails

data class ToolbarColor(
    val bgColor: Int,
    val textAndBackButtonColor: Int,
    val isStatusBarLight: Boolean
)
