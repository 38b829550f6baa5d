/*
 * Shows a toast only in debug builds according to BuildConfigUtils.isDebug, and does nothing when
 * context is null; the overloads take text or a string resource id.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void makeText(Context context, String text, int duration) {
        if(context == null) {
            return;
        }
        if (BuildConfigUtils.isDebug()) {
            Toast.makeText(context, text, duration).show();
        }
        return;
    }

    public static void makeText(Context context, int stringId, int duration) {
        if(context == null) {
            return;
        }
        if (BuildConfigUtils.isDebug()) {
            Toast.makeText(context, stringId, duration).show();
        }
        return;
    }
}
