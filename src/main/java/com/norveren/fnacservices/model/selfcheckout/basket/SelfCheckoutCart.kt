/*
 * Describes a self-checkout basket as Gson maps it from JSON through the SerializedName keys.
 * Those keys must match the response's field names exactly, including spellings such as
 * "DispayUnavailableOrLimitedQuantityWarning" and "HasAvailabledArticles".
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import com.google.gson.annotations.SerializedName

/**
 * Gson sets the fields directly rather than through this constructor, so a key missing from the
 * JSON leaves that property at its JVM default. That means null for sellers or christmasWording
 * despite their non-null Kotlin types, false for each flag, and 0 for addStatus.
 */
data class SelfCheckoutCart(
    @SerializedName("HasFnac") val hasFnac: Boolean,
    @SerializedName("HasInsurance") val hasInsurance: Boolean,
    @SerializedName("HasMarketPlace") val hasMarketPlace: Boolean,
    @SerializedName("Sellers") val sellers: List<Seller>,
    @SerializedName("HasManySeller") val hasManySeller: Boolean,
    @SerializedName("DispayUnavailableOrLimitedQuantityWarning") val dispayUnavailableOrLimitedQuantityWarning: Boolean,
    @SerializedName("HasAvailabledArticles") val hasAvailabledArticles: Boolean,
    @SerializedName("HasUnavailableItems") val hasUnavailableItems: Boolean,
    @SerializedName("HasAlreadyBenefitedOfOffer") val hasAlreadyBenefitedOfOffer: Boolean,
    @SerializedName("HasAdherentCard") val hasAdherentCard: Boolean,
    @SerializedName("HasFnacPlusCard") val hasFnacPlusCard: Boolean,
    @SerializedName("HasFnacPlusTryCard") val hasFnacPlusTryCard: Boolean,
    @SerializedName("HasTryAdherentCard") val hasTryAdherentCard: Boolean,
    @SerializedName("DisplayBirthDatePopin") val displayBirthDatePopin: Boolean,
    @SerializedName("HasTrialExpressPlus") val hasTrialExpressPlus: Boolean,
    @SerializedName("HasDeezerOffer") val hasDeezerOffer: Boolean,
    @SerializedName("HasOnlyDematerializedServices") val hasOnlyDematerializedServices: Boolean,
    @SerializedName("ShowOptinWarranty") val showOptinWarranty: Boolean,
    @SerializedName("ChristmasWording") val christmasWording: String,
    @SerializedName("HasChristmasWording") val hasChristmasWording: Boolean,
    @SerializedName("AddStatus") val addStatus: Int
)
