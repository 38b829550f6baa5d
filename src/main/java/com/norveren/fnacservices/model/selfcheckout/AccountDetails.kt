/*
 * Parcelable account profile that Gson fills from JSON, with a nested CreditCard, so it can be
 * passed between Android components in a Bundle or Intent.
 */
package com.norveren.fnacservices.model.selfcheckout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class AccountDetails(

        @SerializedName("ActivationDate")
        val activationDate: Date,
        @SerializedName("DeviceId")
        val deviceId: String,
        @SerializedName("CreditCard")
        val creditCard: CreditCard,
        @SerializedName("FirstName")
        val firstName: String,
        @SerializedName("LastName")
        val lastName: String,
        @SerializedName("Phone")
        val phoneNumber: String,
        @SerializedName("LastPurchaseDate")
        val lastPurchaseDate: Date?
) : Parcelable
