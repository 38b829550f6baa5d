/*
 * Gson wrapper whose "recommendations" key holds the list of recommendation entries.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EBRecommendationsResponseDto(
    @SerializedName("recommendations")
    val recommendations: List<EBRecommendationDto>
)
