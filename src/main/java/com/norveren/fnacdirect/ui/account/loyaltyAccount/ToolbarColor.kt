/*
 * Holds a toolbar's background color, its text and back-button color, and whether the status bar
 * is light.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

data class ToolbarColor(
    val bgColor: Int,
    val textAndBackButtonColor: Int,
    val isStatusBarLight: Boolean
)
