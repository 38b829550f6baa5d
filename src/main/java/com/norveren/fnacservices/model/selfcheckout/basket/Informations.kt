/*
 * Holds seller details for a basket entry, which Gson deserializes from the JSON keys in the
 * annotations; unlike Availability and Price, it is not Parcelable.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import com.google.gson.annotations.SerializedName

data class Informations(
    @SerializedName("HasManySeller") val hasManySeller: Boolean,
    @SerializedName("SellerIndex") val sellerIndex: Int,
    @SerializedName("TotalSeller") val totalSeller: Int,
    @SerializedName("ShouldDisplayIndex") val shouldDisplayIndex: Boolean,
    @SerializedName("Name") val name: String,
    @SerializedName("IsFnac") val isFnac: Boolean,
    @SerializedName("IsClickAndCollectOnly") val isClickAndCollectOnly: Boolean
)
