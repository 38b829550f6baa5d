/*
 * Gates saving a file behind the external storage write permission for OrderDetailFragment. The
 * check saves at once if the permission is granted, shows a rationale through a request object, or
 * asks the system. The fragment must forward its permission results to onRequestPermissionsResult,
 * so a grant reaches saveFile and a permanent denial reaches onStorageNeverAskAgain.
 */
@file:JvmName("OrderDetailFragmentPermissionsDispatcher")

package com.norveren.fnacdirect.ui.account.orderstracking.detail

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Request code that pairs the permission request with its result callback.
 */
internal const val REQUEST_SAVEFILE = 0

internal val PERMISSION_SAVEFILE =
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)


fun OrderDetailFragment.saveFileWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SAVEFILE)) {
        saveFile()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEFILE)) {
        onShowRationale(OrderDetailFragmentSaveFilePermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_SAVEFILE, REQUEST_SAVEFILE)
    }
}


fun OrderDetailFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SAVEFILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                saveFile()
            } else {
                // A denial with no rationale left to show means the user asked not to be prompted
                // again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEFILE)) {
                    onStorageNeverAskAgain()
                }
            }
        }
    }
}
