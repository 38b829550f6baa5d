/*
 * Gates camera features behind the runtime CAMERA permission for a fragment. checkPermission runs
 * the listener at once when the permission is held; otherwise it goes through informUser, which
 * either requests the permission directly or first shows an explanation dialog. The system's
 * answer must then be passed to checkPermissionResult, which runs the listener on a grant and
 * shows a refusal dialog otherwise.
 */
package com.norveren.fnacdirect.util

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norveren.fnacdirect.R
import com.norveren.fnacservices.FnacServices

object CameraUtils {

    /**
     * Results carrying any other request code are ignored by checkPermissionResult.
     */
    private const val PERMISSION_CAMERA_REQUEST = 100

    fun checkPermission(fragment: Fragment, listener: () -> Unit) {
        if (isAvailable(fragment.context))
            listener()
        else
            askForPermission(fragment)
    }

    fun checkPermissionResult(requestCode: Int, grantResults: IntArray, context: Context, listener: () -> Unit) {
        if (requestCode == PERMISSION_CAMERA_REQUEST) {
            // An empty result array is handled the same way as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                listener()
            } else {
                showRejectPopUp(context)
            }
        }
    }

    private fun isAvailable(context: Context?): Boolean {
        // A null context or an API level below 23 counts as available, so the listener runs
        // without a permission check.
        return context == null || SDK_INT < Build.VERSION_CODES.M ||
            (
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                )
    }

    private fun askForPermission(fragment: Fragment) {
        informUser(fragment)
    }

    private fun informUser(fragment: Fragment) {
        // When no rationale is needed, the system prompt appears directly. Otherwise the user
        // first sees an explanation with agree and refuse buttons, and refusing leads to the
        // refusal dialog.
        if (!shouldShowRequestPermissionRational(fragment)) {
            allowCamera(fragment)
        } else {
            val res = fragment.resources
            val dialog = AlertDialog.Builder(fragment.requireContext()).create()
            dialog.setMessage(res.getString(R.string.popup_explanationCamera_text_description))
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, res.getString(R.string.popup_activateCamera_button_agree)) { dialogInterface, _ ->
                allowCamera(fragment)
                dialogInterface.dismiss()
            }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, res.getString(R.string.popup_activateCamera_button_refuse)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                showRejectPopUp(fragment.context)
            }
            dialog.show()
        }
    }

    private fun allowCamera(fragment: Fragment) {
        val permissionArray = arrayOf(Manifest.permission.CAMERA)
        // Below API 23 nothing is requested, so no result callback follows.
        if (SDK_INT >= Build.VERSION_CODES.M) {
            // Before each request, writes false under the camera permission name through the
            // shared preferences provider.
            FnacServices.sharedPreferencesProvider.putBooleanName(Manifest.permission.CAMERA, false)
            fragment.requestPermissions(permissionArray, PERMISSION_CAMERA_REQUEST)
        }
    }

    private fun showRejectPopUp(context: Context?) {
        // Nothing is shown when the fragment no longer has a context.
        if (context != null) {
            val alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme)).create()
            alertDialog.setMessage(context.getString(R.string.popup_unableOpenCamera_text_description))
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.common_ok)) { dialog, _ -> dialog.dismiss() }
            alertDialog.show()
        }
    }

    private fun shouldShowRequestPermissionRational(fragment: Fragment): Boolean {
        return if (SDK_INT >= Build.VERSION_CODES.M) {
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), Manifest.permission.CAMERA)
        }
    }
}
