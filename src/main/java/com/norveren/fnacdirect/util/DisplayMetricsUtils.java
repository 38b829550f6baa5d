/*
 * Converts density-independent pixels to pixels with the screen's DisplayMetrics, either exactly
 * or rounded to a whole pixel.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.util.TypedValue;

public class DisplayMetricsUtils {

    /**
     * dp to whole pixels for the screen density, e.g. 10 dp at density 2 gives 20 px.
     */
    public static int convertDpToPx(Context context, int dp) {
        return Math.round(convertDpToPixel(context, dp));
    }

    public static float convertDpToPixel(Context context, float dp) {
        // applyDimension multiplies dp by the display density, so the result can have a fraction,
        // for example 1.5 at density 1.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
