/*
 * Keeps the app's cookie list in memory and in shared preferences, serves the SID and UID values,
 * and moves the DataDome cookie between the WebView store and the DataDome SDK. The list is
 * restored once, on first use of the object, and each saveCookies call from the cookie jar
 * replaces it whole. It reads FnacServices.sharedPreferencesProvider, so FnacServices.init must
 * have run with a context before that first use.
 */
package com.norveren.fnacservices.common.util

import android.os.Build
import android.webkit.CookieManager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.DataDomeManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.providers.Field

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import java.util.Date

object CookiesUtils {
    const val KEY_SID: String = "SID"
    const val KEY_AUTH: String = ".AUTH"
    const val KEY_QUEUE_IT_ACCEPTED: String = "QueueITAccepted"
    const val ROUNDABOUT_URL = "server/token/roundabout"
    const val KEY_UID: String = "UID"
    private var cookies: MutableList<Cookie>? = null

    init {
        // Restore the persisted cookies against the current country's site
        val url = when {
            ContextManager.isFrance() -> "https://norveren.com"
            ContextManager.isSpain() -> "https://fnac.es"
            ContextManager.isPortugal() -> "https://fnac.pt"
            else -> null
        }.let { it?.toHttpUrlOrNull() }
        // When the current country is not France, Spain or Portugal, nothing is restored and the
        // list stays null until the next saveCookies call.
        url?.let {
            cookies =
                FnacServices.sharedPreferencesProvider.getStringSetField(Field.COOKIE_LIST)
                    .mapNotNull { cookie -> Cookie.parse(it, cookie) }.toMutableList()
        }
    }

    /**
     * Returns an empty string when the list is null or has no cookie with that name.
     */
    private fun getCookie(name: String): String =
        cookies?.firstOrNull { c -> c.name == name }?.value ?: ""

    fun saveCookies(urlToSave: String, cookiesToSave: List<Cookie>) {
        // The new list replaces the previous one in memory, and the stored set is built from this
        // list alone.
        cookies = cookiesToSave.toMutableList()
        saveExpirationDateAuthCookie(urlToSave, cookiesToSave)
        FnacServices.sharedPreferencesProvider.putStringSetField(
            Field.COOKIE_LIST,
            cookiesToSave.map { it.toString() }.toSet()
        )
    }

    fun getSid(): String = getCookie(KEY_SID)
    fun getUid(): String = getCookie(KEY_UID)

    /**
     * Empties the in-memory list, the stored set and every WebView cookie, then flushes the
     * WebView store.
     */
    fun clearAllAppCookies() {
        cookies = null
        FnacServices.sharedPreferencesProvider.putStringSetField(Field.COOKIE_LIST, setOf())
        val webViewManager = CookieManager.getInstance()
        webViewManager.removeAllCookies(null)
        webViewManager.setAcceptCookie(true)
        sync(webViewManager)
    }

    fun clearAuthCookie() {
        // Only the in-memory list and the stored set lose .AUTH; the WebView copy of the cookie
        // stays. When the list is null, nothing happens.
        cookies?.removeAll { cookie: Cookie -> cookie.name == KEY_AUTH }
        cookies?.let { remaining ->
            FnacServices.sharedPreferencesProvider.putStringSetField(
                Field.COOKIE_LIST,
                remaining.map { it.toString() }.toSet()
            )
        }
    }

    private fun saveExpirationDateAuthCookie(requestUrl: String, cookiesToSave: List<Cookie>) {
        val cookiesToUpdate = cookiesToSave.toMutableList()
        // Only roundabout token responses that contain .AUTH record session dates. The generation
        // date is the current time in milliseconds, and the expiration date is the cookie's
        // expiresAt.
        if (!requestUrl.contains(ROUNDABOUT_URL)) return
        val authCookies = cookiesToUpdate.firstOrNull { it.name == KEY_AUTH }
        authCookies?.let {
            FnacServices.sharedPreferencesProvider.putLongField(
                Field.SESSION_AUTH_GENERATION_DATE,
                Date().time
            )
            FnacServices.sharedPreferencesProvider.putLongField(
                Field.SESSION_AUTH_EXPIRATION_DATE,
                it.expiresAt
            )
        }
    }

    private fun sync(cookieManager: CookieManager) {
        // flush is only called from API 22 up; on older versions the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            cookieManager.flush()
        }
    }

    fun syncWebViewsCookies() {
        val cookieManager = CookieManager.getInstance()
        sync(cookieManager)
        extractDataDomeCookieFromWebView()
    }

    private fun extractDataDomeCookieFromWebView() {
        // Passes the datadome part of the WebView cookies for the current domain to the DataDome
        // SDK, ignoring any exception the SDK throws.
        CookieManager.getInstance().getCookie(ContextManager.domain)?.let { cookie ->
            val datadome = filterDatadomeCookie(cookie) ?: ""
            try {
                DataDomeManager.dataDomeSdk.setCookie(datadome)
            } catch (exception: Exception) {
            }
        }
    }

    fun injectDataDomeCookieForWebView() {
        try {
            val cookie: String? = DataDomeManager.dataDomeSdk.getCookie()
            // Writes the SDK's DataDome cookie onto the current domain so web views send it; if
            // the SDK throws, the WebView cookies are left unchanged.
            CookieManager.getInstance().setCookie(
                ContextManager.domain,
                "datadome=$cookie"
            )
        } catch (exception: Exception) {
        }
    }

    // Keeps only the "datadome=<value>" part of a cookie header
    private fun filterDatadomeCookie(cookie: String): String? {
        var cookieFiltered: String? = null
        val cookieSplit =
            cookie.split("datadome=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For "a=1; datadome=xyz; b=2", the split gives ["a=1; ", "xyz; b=2"], and the second part
        // is cut at ";" to give "datadome=xyz". A header without datadome= splits into one part,
        // so the result is null.
        if (cookieSplit.size > 1) {
            cookieFiltered = if (cookieSplit[1].contains(";")) {
                val cookieFilteredSplit = cookieSplit[1].split(";".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                "datadome=" + cookieFilteredSplit[0]
            } else {
                "datadome=" + cookieSplit[1]
            }
        }
        return cookieFiltered
    }
}
