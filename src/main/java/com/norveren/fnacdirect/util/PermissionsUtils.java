/*
 * Checks whether any permission of a group should have its rationale shown.
 */
package com.norveren.fnacdirect.util;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionsUtils {

    /**
     * True when the system would explain at least one of these permissions; false for all of them
     * means the user asked never to be asked again.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        // Stops at the first permission needing a rationale; an empty array gives false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
