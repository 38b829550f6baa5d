/*
 * Stores sorting cookie values in shared preferences and reads sorting cookies for the current
 * country's site from the WebView cookie store. setDSACookieData writes four fields.
 * getDSACookieData rebuilds a record only when both required strings are non-empty and the expiry
 * is non-zero. isDSACookieValid builds on that read to compare the expiry with the current time.
 * On the cookie side, getDSACookieValueIfExists picks a domain by country and searches the parsed
 * cookies that getCookies returns.
 */
package com.norveren.fnacservices.common.util.dsa

import android.webkit.CookieManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import java.util.Date
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

const val DSA_COOKIE_DOMAIN_FR = "www.norveren.com"
const val DSA_COOKIE_DOMAIN_SP = "www.fnac.es"
const val DSA_COOKIE_DOMAIN_PT = "www.fnac.pt"

const val SORTING_TYPE_RECOMMENDATION_COOKIE_NAME = "SortingTypeRecommendation"
const val SORTING_PAGE_LIST_COOKIE_NAME = "SortingPageList"
const val SORTING_POPIN_OTHER_OFFERS_COOKIE_NAME = "SortingPopinOtherOffers"
const val SORTING_COOKIES_EXPIRATION_DATE_NAME = "SortingDateApp"
const val COOKIE_SEPARATOR = ";"

fun ISharedPreferencesProvider.isDSACookieValid(): Boolean {
    // A missing record counts as invalid; otherwise the check is inclusive, e.g. expiry 1000 and
    // now 1000 gives true, now 1001 gives false.
    val dsaCookieData = getDSACookieData() ?: return false

    val currentTimeStamp = Date().time
    return (dsaCookieData.expirationDate == null
            || dsaCookieData.expirationDate >= currentTimeStamp)
}

fun ISharedPreferencesProvider.setDSACookieData(cookieData: DSACookieData) {
    putStringField(
        Field.SORTING_TYPE_RECOMMENDATION_COOKIE_VALUE,
        cookieData.sortingTypeRecommendationValue
    )
    putStringField(Field.SORTING_PAGE_LIST_COOKIE_VALUE, cookieData.sortingPageListValue)
    putStringField(Field.SORTING_TYPE_POPIN_OTHER_OFFERS_COOKIE_VALUE, cookieData.sortingPopinOtherOffersValue)
    // A null expiry is stored as 0, which getDSACookieData treats as no record, so such data is
    // not read back.
    putLongField(Field.DSA_COOKIE_EXPIRATION_DATE, cookieData.expirationDate ?: 0)
}

fun ISharedPreferencesProvider.getDSACookieData(): DSACookieData? {
    val sortingTypeRecommendation =
        getStringField(Field.SORTING_TYPE_RECOMMENDATION_COOKIE_VALUE)
    val sortingPageList = getStringField(Field.SORTING_PAGE_LIST_COOKIE_VALUE)
    val sortingPopinOtherOffers = getStringField(Field.SORTING_TYPE_POPIN_OTHER_OFFERS_COOKIE_VALUE)
    // 0 is both the default for an absent field and the stored form of a null expiry.
    val timeStamp = getLongField(Field.DSA_COOKIE_EXPIRATION_DATE, 0)

    // The other-offers value is not required and may be empty in the result.
    return if (sortingTypeRecommendation.isNotEmpty() && sortingPageList.isNotEmpty()
        && timeStamp != 0L
    ) {
        DSACookieData(sortingTypeRecommendation, sortingPopinOtherOffers, sortingPageList, timeStamp)
    } else {
        null
    }
}

/**
 * Clearing either the recommendation value or the expiry is enough for getDSACookieData to return
 * null afterwards.
 */
fun ISharedPreferencesProvider.removeDSACookieData() {
    clearField(Field.SORTING_TYPE_RECOMMENDATION_COOKIE_VALUE)
    clearField(Field.SORTING_PAGE_LIST_COOKIE_VALUE)
    clearField(Field.DSA_COOKIE_EXPIRATION_DATE)
}

fun CookieManager.removeDSACookie(dsaCookieName: String) {
    // No-op.
}

fun CookieManager.getDSACookieValueIfExists(cookieName: String): Cookie? {
    // An unknown country yields null without reading any cookies.
    val cookieDomain = when {
        ContextManager.isFrance() -> DSA_COOKIE_DOMAIN_FR
        ContextManager.isSpain() -> DSA_COOKIE_DOMAIN_SP
        ContextManager.isPortugal() -> DSA_COOKIE_DOMAIN_PT
        else -> return null
    }

    // Names are matched by prefix, so the first cookie whose name starts with cookieName wins, in
    // the order the store lists them.
    return getCookies(cookieDomain)
        .firstOrNull { it.name.startsWith(cookieName) }
}

fun CookieManager.getCookies(cookieDomain: String): List<Cookie> {
    // A null cookie string is treated the same as no cookies.
    val cookies = getCookie(cookieDomain) ?: ""
    val url = "https://$cookieDomain".toHttpUrlOrNull() ?: return emptyList()

    return if (cookies.isNotEmpty()) {
        // Each ';'-separated pair is parsed against the https URL of the domain. Pairs
        // Cookie.parse rejects are dropped, and so are cookies with empty values, so a cleared
        // pair like 'a=' is not returned.
        cookies.split(COOKIE_SEPARATOR.toRegex()).toTypedArray()
            .mapNotNull { cookie -> Cookie.parse(url, cookie) }
            .filter { cookie -> cookie.value.isNotEmpty() }.toMutableList()
    } else emptyList()
}
