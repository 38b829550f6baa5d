/*
 * Holds the app context part of the settings JSON, mapped by Gson through each serialized key.
 */
package com.norveren.fnacservices.model.settings

import com.google.gson.annotations.SerializedName

data class AppContext(
    @SerializedName("Currency") val currency: String,
    @SerializedName("Date_format") val dateFormat: String,
    @SerializedName("Price_format") val priceFormat: String,
    @SerializedName("OnHighDemandPrids") val onHighDemandPrids: List<String>
)
