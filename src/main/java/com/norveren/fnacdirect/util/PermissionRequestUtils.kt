/*
 * Checks location or camera permission for a BaseFragment. If the permission is already held, the
 * granted lambda runs at once; otherwise a system request is shown with rationale text. Before
 * checking, each public method installs a callback on the fragment, filtered by the permission's
 * request code, so the fragment's later grant or deny result reaches the caller's lambdas.
 * permissionCallback holds a single object, so a newer check replaces the callback set by an
 * earlier one.
 */
package com.norveren.fnacdirect.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.content.Context
import androidx.fragment.app.Fragment
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.common.BaseFragment
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

object PermissionRequestUtils {

    //function utility to manager location permission
    fun checkLocationPermission(fragment: BaseFragment, onPermissionGranted: () -> Unit, onPermissionDenied: (Array<String>) -> Unit) {
        val location = arrayOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )

        // The callback is installed before the check so that it is already set when the request
        // result arrives. It stays set even when permission is already granted.
        initPermissionCallback(
            fragment,
            PermissionType.PERMISSION_LOCATION.requestCode,
            location,
            onPermissionGranted,
            onPermissionDenied
        )

        if (hasAlreadyPermission(fragment.context, location)) {
            onPermissionGranted.invoke()
        } else {
            askLocationPermission(fragment, location)
        }
    }

    //function utility to manager camera permission
    fun checkCameraPermission(fragment: BaseFragment, onPermissionGranted: () -> Unit, onPermissionDenied: (Array<String>) -> Unit) {
        val camera = arrayOf(
            CAMERA
        )

        initPermissionCallback(
            fragment,
            PermissionType.PERMISSION_CAMERA.requestCode,
            camera,
            onPermissionGranted,
            onPermissionDenied
        )

        if (hasAlreadyPermission(fragment.context, camera)) {
            onPermissionGranted.invoke()
        } else {
            askCameraPermission(fragment, camera)
        }
    }

    private fun initPermissionCallback(
        fragment: BaseFragment,
        associatedRequestCode: Int,
        perms: Array<String>,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: (Array<String>) -> Unit
    ) {
        fragment.permissionCallback = object : BaseFragment.IPermissionCallback {
            override fun onPermissionsGranted(requestCode: Int) {
                // Results with any other request code are ignored; for example, code 171 reaching
                // the location callback (170) invokes nothing.
                if (requestCode == associatedRequestCode) {
                    onPermissionGranted.invoke()
                }
            }

            override fun onPermissionsDenied(requestCode: Int) {
                if (requestCode == associatedRequestCode) {
                    // The denied lambda receives the whole requested array, not only the
                    // permissions that were refused.
                    onPermissionDenied.invoke(perms)
                }
            }
        }
    }

    private fun hasAlreadyPermission(
        context: Context?,
        perms: Array<String>
    ): Boolean {
        // A null context, as on a detached fragment, counts as not granted, so the caller goes on
        // to request the permissions.
        return context?.let {
            EasyPermissions.hasPermissions(it, *perms)
        } ?: false
    }

    private fun askLocationPermission(
        fragment: Fragment,
        perms: Array<String>
    ) {
        // This request code must equal the one passed to initPermissionCallback, or the result
        // would not reach the caller's lambdas.
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                fragment, PermissionType.PERMISSION_LOCATION.requestCode, *perms
            )
                .setRationale(R.string.popup_locationDisable_text_description)
                .setPositiveButtonText(R.string.popup_locationDisable_button_ok)
                .build()
        )
    }

    private fun askCameraPermission(fragment: Fragment, perms: Array<String>) {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                fragment, PermissionType.PERMISSION_CAMERA.requestCode, *perms
            )
                .setRationale(R.string.popup_explanationCamera_text_description)
                .setPositiveButtonText(R.string.popup_activateCamera_button_agree)
                .setNegativeButtonText(R.string.popup_activateCamera_button_refuse)
                .build()
        )
    }
}
