/*
 * One entry of HomeConfigDto's "services" list: a title, an image URL and a link, each nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class ServiceDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?
)
