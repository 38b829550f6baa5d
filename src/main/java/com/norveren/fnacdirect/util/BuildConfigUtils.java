/*
 * Exposes the build's debug flag through a method, so callers do not reference BuildConfig
 * directly.
 */
package com.norveren.fnacdirect.util;

import com.norveren.fnacdirect.BuildConfig;

public class BuildConfigUtils {

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
