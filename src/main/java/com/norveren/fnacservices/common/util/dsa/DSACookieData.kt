/*
 * Holds the three sorting cookie values and an optional expiry timestamp in milliseconds.
 */
package com.norveren.fnacservices.common.util.dsa

data class DSACookieData(
    val sortingTypeRecommendationValue: String,
    val sortingPopinOtherOffersValue: String,
    val sortingPageListValue: String,
    val expirationDate: Long?
)
