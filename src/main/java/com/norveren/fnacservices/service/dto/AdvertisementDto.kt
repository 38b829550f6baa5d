/*
 * Gson model of one advertisement: image URL and link, both nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class AdvertisementDto(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?
)
