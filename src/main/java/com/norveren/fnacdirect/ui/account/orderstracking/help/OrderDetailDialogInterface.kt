/*
 * Has a single callback, which ContactVendorDialog calls after dismissing itself from its return
 * button.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help

/**
 * Told when a dialog opened from the order help sheet is closed.
 */
interface OrderDetailDialogInterface {
    fun onContactVendorDialogDismissed()
}
