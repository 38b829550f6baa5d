/*
 * Reports whether the named package is installed and enabled; an unknown package yields false.
 */
package com.norveren.fnacdirect.util

import android.content.Context
import android.content.pm.PackageManager

fun Context.isPackageInstalled(packageName: String): Boolean = try {
    packageManager.getApplicationInfo(packageName, 0).enabled
} catch (e: PackageManager.NameNotFoundException) {
    false
}
