/*
 * Detects a version change between launches by storing the last version code in shared
 * preferences.
 */
package com.norveren.fnacservices.util

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.providers.Field

object VersionUtils {

    /**
     * Records the running version code; returns true when it differs from the one recorded at the
     * previous launch (first launch included).
     */
    fun checkAppVersion(versionCode: Int): Boolean {
        // Example: on the first launch the default 0 is read, so version 42 returns true; the next
        // launch reads 42 and returns false.
        val preferences = FnacServices.sharedPreferencesProvider
        val previousVersionCode = preferences.getIntField(Field.VERSION_CODE, 0)
        preferences.putIntField(Field.VERSION_CODE, versionCode)
        return previousVersionCode != versionCode
    }
}
