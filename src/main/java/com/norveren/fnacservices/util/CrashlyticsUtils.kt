/*
 * Tags later Crashlytics reports with the selected country code and the user id cookie. The values
 * persist until the next call, so it must run again whenever either changes.
 */
package com.norveren.fnacservices.util

import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.manager.ContextManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {

    private const val KEY_COUNTRY = "country"

    /**
     * Tags the next crash reports with the selected country and the user id cookie (empty when
     * logged out).
     */
    fun updateCustomCrashlyticsParams() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey(KEY_COUNTRY, ContextManager.getCountryCode())
        crashlytics.setUserId(CookiesUtils.getUid())
    }
}
