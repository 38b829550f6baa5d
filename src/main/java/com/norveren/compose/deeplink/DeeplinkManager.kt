/*
 * Turns an incoming deeplink string into a PatternDeeplink destination. parse checks its cases in
 * a fixed order: empty input, external web links, the store address, secure web links, and then
 * native app patterns from parseDeepLinkNative. A native match is given the tab it should open
 * from. It is swapped for a home or account root destination when the session, its flags or the
 * country do not allow that page. Input that matches nothing falls back to the home root.
 */
package com.norveren.compose.deeplink

import com.norveren.compose.data.models.Country
import com.norveren.compose.data.models.UserSession

object DeeplinkManager : IDeeplinkManager {

    /**
     * These three are single shared instances, so every fallback return hands callers the same
     * object.
     */
    private val hompageRootDeeplink = PatternNative(
        page = PatternNativeEnum.HOME_PAGE,
        showFrom = ShowFromEnum.HOME_TAB_ROOT
    )

    private val accountRootDeeplink = PatternNative(
        page = PatternNativeEnum.ACCOUNT_PAGE,
        showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
    )

    private val socleDeeplink = PatternNative(
        page = PatternNativeEnum.SOCLE,
        showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
    )

    override fun parse(
        prefixApp: String,
        deeplink: String,
        userSession: UserSession?,
        country: Country,
    ): PatternDeeplink {

        if (deeplink.isEmpty()) {
            // Built fresh here, so showFrom keeps its constructor default of HOME_TAB_ROOT.
            return PatternNative(page = PatternNativeEnum.HOME_PAGE)
        }

        // Checked before query parameters are stripped, so plain http links and any link carrying
        // the external parameter, even an https one, keep their full URL.
        if (deeplink.isNonSecureHttpUrl() || deeplink.hasExternalWebLinkParameter()) {
            return PatternExternalLinkWeb(url = deeplink)
        }

        // Everything from the first "?" onwards is dropped, so the comparisons and patterns below
        // never see query parameters.
        val deeplinkNoUrlParams = deeplink.removeUrlParams()

        if (deeplinkNoUrlParams == preparePattern(prefixApp, DeeplinkAction.STORE_URL.value)) {
            return PatternStore
        }

        if (deeplinkNoUrlParams.isSecureHttpUrl()) {
            // The web destination receives the URL without its query parameters.
            return PatternLinkWeb(
                url = deeplinkNoUrlParams,
            )
        }

        val parsedDL = parseDeepLinkNative(
            prefixApp = prefixApp,
            deeplinkNoUrlParams
        )

        if (parsedDL != null) {
            when (parsedDL.page) {
                PatternNativeEnum.HOME_PAGE -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.CATALOGUE_PAGE -> {
                    parsedDL.showFrom = ShowFromEnum.CATALOGUE_TAB_ROOT
                }

                PatternNativeEnum.ACCOUNT_PAGE -> {
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.CART_PAGE -> {
                    parsedDL.showFrom = ShowFromEnum.ANY_TAB_ROOT
                }

                PatternNativeEnum.LOGIN_PAGE -> {
                    // When a session already exists, the login page is replaced by the home root.
                    if (userSession != null) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.PAY_GO_PAGE -> {
                    // Outside France this page falls back to the home root.
                    if (country != Country.FRANCE) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ANY_TAB_ROOT
                }

                PatternNativeEnum.PERSONAL_INFORMATIONS -> {
                    if (userSession == null) {
                        return accountRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.ALERTING -> {
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.SEEN_PRODUCTS -> {
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.WISH_LIST -> {
                    if (userSession == null) {
                        return accountRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.WISH_LIST_DETAILS -> {
                    if (userSession == null) {
                        return accountRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.CARD_FID -> {
                    // Needs a session and any country other than Portugal; otherwise the home root
                    // is returned.
                    if (userSession == null || country == Country.PORTUGAL) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.MEMBERSHIP -> {
                    // Requires a signed-in session whose hasFid flag is set.
                    if (userSession == null || !userSession.hasFid) {
                        return accountRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.SOCLE -> {
                    // Needs a session with hasSocle, in France; if any of these fails, the account
                    // root is returned.
                    if (userSession == null || !userSession.hasSocle || country != Country.FRANCE) {
                        return accountRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.LOYALTY_EXPIRATION_DATES -> {
                    // Two-stage check. Without a session, hasSocle or France, the account root is
                    // returned. If all of those hold but both hasCheckAmountHistory and
                    // hasExpirationBenefits are false, the SOCLE page is returned instead.
                    // Example: a French session with hasSocle and only hasExpirationBenefits set
                    // reaches this page.
                    if (userSession == null || !userSession.hasSocle || country != Country.FRANCE) {
                        return accountRootDeeplink
                    }
                    if (!userSession.hasCheckAmountHistory && !userSession.hasExpirationBenefits) {
                        return socleDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.LOYALTY_HISTORY -> {
                    // Same two-stage gating as LOYALTY_EXPIRATION_DATES.
                    if (userSession == null || !userSession.hasSocle || country != Country.FRANCE) {
                        return accountRootDeeplink
                    }
                    if (!userSession.hasCheckAmountHistory && !userSession.hasExpirationBenefits) {
                        return socleDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.ACCOUNT_TAB_ROOT
                }

                PatternNativeEnum.ORDERS_LIST -> {
                    if (userSession == null) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.ORDERS_DETAILS -> {
                    // Unlike ORDERS_LIST, the details page also requires France.
                    if (userSession == null || country != Country.FRANCE) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.NODE_PRODUCTS_LIST -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.NODE_PRODUCTS_OR_NODES_LIST -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.NODE_NODES_LIST -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.FA_STOCKED -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.FA_MKP -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.STORES_LIST -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.STORE_DETAILS -> {
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }

                PatternNativeEnum.BAR_CODE_MODEL_FR -> {
                    if (userSession == null || country != Country.FRANCE) {
                        return hompageRootDeeplink
                    }
                    parsedDL.showFrom = ShowFromEnum.HOME_TAB_ROOT
                }
            }
            return parsedDL
        } else {
            return hompageRootDeeplink
        }
    }

    /**
     * Tries each PatternNativeEnum entry in declaration order and returns the first one whose
     * pattern, with the prefix substituted, matches the whole string. A null deeplink or no match
     * gives null. Both group indexes default to 1, so when both are unset the secondary value is
     * the same group as the primary.
     */
    private fun parseDeepLinkNative(prefixApp: String, deeplink: String?): PatternNative? {
        PatternNativeEnum.entries.forEach { entry ->
            val regex = preparePattern(prefixApp, entry.pattern)
            if (deeplink?.matches(Regex(regex)) == true) {
                // groupValues gives an empty string for an optional group that did not take part,
                // and getOrNull gives null for an index past the last group.
                val primaryData =
                    extractParams(deeplink, regex, entry.groupIndex ?: 1)
                val secondData =
                    extractParams(deeplink, regex, entry.secondaryGroupIndex ?: 1)

                // Data is kept only when both values are non-null; a null secondary value also
                // drops the primary one.
                return if (primaryData != null)
                    if (secondData != null)
                        PatternNative(entry, primaryData, secondData)
                    else
                        PatternNative(entry)
                else
                    PatternNative(entry)

            }
        }

        return null
    }
}
