/*
 * Checks the maker reported by Build.MANUFACTURER, ignoring letter case.
 */
package com.norveren.fnacservices.common.util

import android.os.Build

object DeviceUtils {

    /**
     * Huawei devices ship without Google services, so features relying on them are hidden there.
     */
    fun isHuawei(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)
}
