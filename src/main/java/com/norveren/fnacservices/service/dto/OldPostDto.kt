/*
 * Gson reads a post's title, logo, image and link strings, and a missing key leaves null.
 * HomeConfigDto reads this class from "communityPost".
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class OldPostDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?
)
