/*
 * Home header styling: a logo URL and a background colour, both nullable strings.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class HeaderDto(
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("bgColor")
    val bgColor: String?
)
