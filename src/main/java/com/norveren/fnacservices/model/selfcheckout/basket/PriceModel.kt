/*
 * Holds a price split into whole units, hundredths and a currency string; Gson parses it from JSON
 * and the Parcelize plugin makes it Parcelable.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceModel(
    @SerializedName("Integer") val integer: Int,
    @SerializedName("Currency") val currency: String,
    @SerializedName("Decimal") val decimal: Int
) : Parcelable
