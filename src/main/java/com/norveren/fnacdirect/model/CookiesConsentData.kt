/*
 * Gson fills each property from the differently named JSON key in its SerializedName annotation,
 * so BannerTitle in the JSON becomes title and AlertNoticeText becomes description.
 */
package com.norveren.fnacdirect.model

import com.google.gson.annotations.SerializedName

data class CookiesConsentData(
    @SerializedName("BannerTitle")
    val title: String,
    @SerializedName("AlertNoticeText")
    val description: String,
    @SerializedName("CookieSettingButtonText")
    val settingsText: String,
    @SerializedName("AlertAllowCookiesText")
    val acceptAllText: String,
    @SerializedName("BannerRejectAllButtonText")
    val rejectAllText: String
)
