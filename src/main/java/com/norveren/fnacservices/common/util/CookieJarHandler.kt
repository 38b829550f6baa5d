/*
 * Links OkHttp's cookie handling to the WebView CookieManager, so native requests and web views
 * share one cookie store. Received cookies are written to the WebView store, and the allowed ones
 * are also passed to CookiesUtils, which persists them. Outgoing requests read the WebView cookies
 * back, keep only the allowed names and add the DataDome cookie. The allowed names are the four
 * fixed keys plus any that the local app config lists.
 */
package com.norveren.fnacservices.common.util

import android.webkit.CookieManager

import com.norveren.fnacservices.common.util.CookiesUtils.KEY_AUTH
import com.norveren.fnacservices.common.util.CookiesUtils.KEY_QUEUE_IT_ACCEPTED
import com.norveren.fnacservices.common.util.CookiesUtils.KEY_SID
import com.norveren.fnacservices.common.util.CookiesUtils.KEY_UID
import com.norveren.fnacservices.common.util.CookiesUtils.ROUNDABOUT_URL
import com.norveren.fnacservices.datamanager.AppConfigManager
import com.norveren.fnacservices.datamanager.DataDomeManager
import com.norveren.fnacservices.datamanager.IAppConfigManager
import com.norveren.fnacservices.extensions.getUrlWithoutParameters
import com.norveren.fnacservices.util.CrashlyticsNonFatalException

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

private const val COOKIE_SEPARATOR = ";"

class CookieJarHandler : CookieJar {

    /**
     * These keys are always allowed; the app config can only add names, never remove these.
     */
    private val defaultAllowedCookies = listOf(
        KEY_SID,
        KEY_UID,
        KEY_AUTH,
        KEY_QUEUE_IT_ACCEPTED
    )

    private val cookieManager by lazy { CookieManager.getInstance().apply { setAcceptCookie(true) } }

    private val appConfigDataManager: IAppConfigManager by lazy { AppConfigManager() }

    /**
     * Runs for every cookie checked, so a newer local app config takes effect without rebuilding
     * the jar. With no config, only the default keys count.
     */
    private fun getAllowedCookies(): List<String> {
        val appConfig = appConfigDataManager.getLocalAppConfig()
        val additionalSharedCookies = appConfig?.additionalSharedCookies ?: emptyList()
        return defaultAllowedCookies + additionalSharedCookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies with names that are not allowed are dropped, and for a repeated name the first
        // occurrence wins.
        val cookiesToSave = cookies.filter { isValidCookie(it) }.distinctBy { it.name }

        val requestUrl =
            url.toString().let {
                // A URL containing queueittoken is reduced with getUrlWithoutParameters before
                // use, so cookies are saved against the address without its parameters.
                if (it.contains("queueittoken")) {
                    it.getUrlWithoutParameters()
                } else {
                    it
                }
            }
        saveCookiesToStorage(requestUrl, cookies)
        CookiesUtils.saveCookies(requestUrl, cookiesToSave)

        // Records a non-fatal through CrashlyticsNonFatalException when a roundabout token
        // response sets no .AUTH cookie.
        checkForAuthCookie(url, cookies)
    }

    private fun checkForAuthCookie(url: HttpUrl, cookies: List<Cookie>) {
        val isRoundAbout = url.toString().contains(ROUNDABOUT_URL)
        val authCookie = cookies.find { it.name == KEY_AUTH }
        if (isRoundAbout && authCookie == null) {
            CrashlyticsNonFatalException.exceptionRoundAboutCookieAbsent()
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val urlAsString = url.toString()
        // A missing header counts as empty; that returns no cookies at all, so the DataDome cookie
        // is not added either.
        var baseCookie = cookieManager.getCookie(urlAsString) ?: ""
        if (baseCookie.isNotEmpty()) {
            val cookies = baseCookie.split(COOKIE_SEPARATOR.toRegex())
                .toTypedArray()
                .mapNotNull { Cookie.parse(url, it) }
                .filter { isValidCookie(it) }
                .toMutableList()
            // Any exception here, including a null from the SDK that hits !!, only leaves the
            // DataDome cookie out; the allowed cookies are still sent.
            try {
                val datadomeCookie = Cookie.parse(
                    url,
                    DataDomeManager.dataDomeSdk.getCookieWithAttributes()!!
                )
                datadomeCookie?.let {
                    cookies.add(it)
                }
            } catch (exception: Exception) {
            }
            return cookies
        }
        return emptyList()
    }

    private fun isValidCookie(cookie: Cookie): Boolean = getAllowedCookies().contains(cookie.name)

    private fun saveCookiesToStorage(url: String, cookies: List<Cookie>) {
        cookies.forEach {
            cookieManager.setCookie(url, it.toString())
        }
    }
}
