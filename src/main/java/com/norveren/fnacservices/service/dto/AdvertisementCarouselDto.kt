/*
 * Gson model for an advertisement carousel; elements may be absent, giving null.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class AdvertisementCarouselDto(
    @SerializedName("elements")
    val elements: List<AdvertisementDto>?
)
