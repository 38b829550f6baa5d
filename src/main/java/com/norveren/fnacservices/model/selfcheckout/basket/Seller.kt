/*
 * Holds one seller's part of a self-checkout basket, built by Gson from JSON through the
 * SerializedName keys.
 */
package com.norveren.fnacservices.model.selfcheckout.basket

import com.google.gson.annotations.SerializedName

/**
 * Only the annotation values must match the payload's keys, so a property can be renamed in Kotlin
 * without changing parsing.
 */
data class Seller (
    @SerializedName("Items") val items : List<BasketItem>,
    @SerializedName("Informations") val informations : Informations,
    @SerializedName("SellerId") val sellerId : Int,
    @SerializedName("ShouldDisplaySellerInfo") val shouldDisplaySellerInfo : Boolean,
    @SerializedName("Reduction") val reduction : Int,
    @SerializedName("TotalWithReductionBook5pc") val totalWithReductionBook5pc : Int
)
