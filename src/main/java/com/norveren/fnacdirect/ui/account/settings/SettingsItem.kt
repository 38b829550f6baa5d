/*
 * Lists the settings rows, each pairing a string resource for its label with an optional string
 * resource holding a web address. A null url marks a row with no web address to open.
 */
package com.norveren.fnacdirect.ui.account.settings

import androidx.annotation.StringRes
import com.norveren.fnacdirect.R

/**
 * Both text and url are resource ids rather than literal strings, so callers must resolve them
 * through a Context. Because url is nullable, a caller has to branch before it can build a
 * web-view destination from an entry.
 */
enum class SettingsItem(@StringRes val text: Int, @StringRes val url: Int?) {
    MY_ALERTS(R.string.account_text_myAlertsTitle, null),
    CGV_FNAC_COM(R.string.webView_text_cgvTitle, R.string.cgv_url),
    CGV_MARKETPLACE(R.string.webView_text_cgvMarketplaceTitle, R.string.cgv_marketplace_url),
    PERSONAL_DATA(R.string.webView_text_personalDataTitle, R.string.data_protect_url),
    ABOUT(R.string.mention_cell_about, null),
    ONLINE_REVIEW(R.string.mention_cell_online_review, R.string.fnac_online_review_url),
    CLASSIFICATION_CRITERIA(
        R.string.mention_cell_classification_criteria,
        R.string.classification_criteria_url
    ),
    ACCESSIBILITY(
        R.string.mention_cell_non_compliant_accessibility,
        R.string.non_compliant_accessibility_url
    ),
    COOKIES(R.string.home_footer_manage_cookies, null),
    REPORTING(R.string.settings_reporting_label, R.string.report_review_url),
    DSA(R.string.settings_dsa, R.string.dsa_url),
}
