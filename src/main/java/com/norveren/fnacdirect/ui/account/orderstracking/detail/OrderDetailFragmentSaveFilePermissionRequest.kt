/*
 * Lets the rationale UI resume the storage permission request without holding a strong reference
 * to the fragment.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class OrderDetailFragmentSaveFilePermissionRequest(target: OrderDetailFragment) : PermissionRequest {
    private val weakTarget: WeakReference<OrderDetailFragment> = WeakReference(target)

    override fun proceed() {
        // If the fragment has already been collected, proceeding does nothing.
        val target = weakTarget.get() ?: return

        target.requestPermissions(PERMISSION_SAVEFILE, REQUEST_SAVEFILE)
    }

    override fun cancel() {
        // do nothing
    }
}
