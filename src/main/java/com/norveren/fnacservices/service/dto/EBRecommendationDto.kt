/*
 * Gson model pairing a recommendation's "id", exposed as recommendationId, with its product.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EBRecommendationDto(
    @SerializedName("id")
    val recommendationId: String,
    @SerializedName("product")
    val product: EBRecommendationProductDto
)
