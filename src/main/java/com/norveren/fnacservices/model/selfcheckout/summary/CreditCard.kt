/*
 * Card data carried in an OrderSummary, read by Gson from capitalised JSON keys.
 */
package com.norveren.fnacservices.model.selfcheckout.summary

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the properties by reflection, so a key missing from the JSON can leave a non-null
 * String holding null.
 */
data class CreditCard(
    @SerializedName("Brand") val brand: String,
    @SerializedName("TypeId") val typeId: Int,
    @SerializedName("Url") val url: String,
    @SerializedName("MaskedCardNumber") val maskedCardNumber: String,
    @SerializedName("Holder") val holder: String,
    @SerializedName("ExpirationDateFormat") val expirationDateFormat: String
)
