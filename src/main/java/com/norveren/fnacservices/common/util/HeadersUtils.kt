/*
 * Builds the user agent string and the extra header map for in-app web pages. Both carry the app
 * version read from the package manager. A null userAgent is dropped by listOfNotNull, which
 * leaves only the app name and version.
 */
package com.norveren.fnacservices.common.util

import android.content.Context

/**
 * Identifies the app to the shop's web pages shown inside it.
 */
object HeadersUtils {

    private const val APP_NAME = "NorverenApp"
    private const val HEADER_APP_VERSION = "X-App-Version"

    /**
     * Appends the app name and version to the given user agent, e.g.
     * "Mozilla/5.0 ... NorverenApp/5.7.1".
     */
    @JvmStatic
    fun getUserAgent(context: Context?, userAgent: String?): String =
        listOfNotNull(userAgent, "$APP_NAME/${getVersionName(context)}").joinToString(" ")

    @JvmStatic
    fun getWebViewHeaders(context: Context?): Map<String, String> =
        mapOf(HEADER_APP_VERSION to getVersionName(context))

    /**
     * A null context or a null versionName gives an empty string, so the user agent then ends in
     * "NorverenApp/".
     */
    private fun getVersionName(context: Context?): String =
        context?.let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        } ?: ""
}
