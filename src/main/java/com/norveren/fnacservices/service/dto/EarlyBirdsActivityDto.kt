/*
 * Gson model of an activity event; JSON "profile" maps to profileId and "original_id" to
 * productId. Built from Kotlin, widgetId and recommendationId default to null and type to PRODUCT.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsActivityDto(
    @SerializedName("profile")
    val profileId: String,
    @SerializedName("verb")
    val verb: EarlyBirdsVerbDto,
    @SerializedName("original_id")
    val productId: String,
    @SerializedName("price")
    val price: Long?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("widgetId")
    val widgetId: String? = null,
    @SerializedName("recommendationId")
    val recommendationId: String? = null,
    @SerializedName("type")
    val type: EarlyBirdsTypeDto = EarlyBirdsTypeDto.PRODUCT
)
