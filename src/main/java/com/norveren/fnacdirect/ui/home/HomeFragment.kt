package com.norveren.fnacdirect.ui.home

import android.content.Intent
import android.os.Build
import android.os.Parcelable

private const val HOME_FIRST_INDEX : Int = 0

/**
 * API 33 added a typed getParcelableExtra; older versions use the untyped call and a safe cast, so
 * a wrong type yields null.
 */
inline fun <reified T : Parcelable> Intent.getNewParcelableExtra(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}
