/*
 * Gson model of one community post item; exitApp is held as a nullable string, like the image URL
 * and link.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class CommunityPostItemDto(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("exitApp")
    val exitApp: String?,
    @SerializedName("link")
    val link: String?
)
