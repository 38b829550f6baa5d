/*
 * Parcelable card summary nested inside AccountDetails and mapped from JSON by Gson; the
 * expiration date is kept as a raw string and is never parsed.
 */
package com.norveren.fnacservices.model.selfcheckout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(
        @SerializedName("ExpirationDate")
        val expirationDate: String,
        @SerializedName("CarteBrandLabel")
        val carteBrandLabel: String,
        @SerializedName("CardNumber")
        val cardNumber: String,
        @SerializedName("Gender")
        val gender: Int
) : Parcelable
