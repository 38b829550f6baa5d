/*
 * Reads the status bar height from the platform's own dimension resource.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.content.res.Resources;

public class DeviceUtils {

    /**
     * Height of the system status bar, in pixels; 0 when the system does not give it.
     */
    public static float getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The platform dimension is looked up by name at run time; getIdentifier returns 0 when it
        // is missing, which is why 0 is the fallback.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
