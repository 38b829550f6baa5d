/*
 * Gson model of a titled group of community post items; both fields are nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class CommunityPostDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<CommunityPostItemDto>?
)
