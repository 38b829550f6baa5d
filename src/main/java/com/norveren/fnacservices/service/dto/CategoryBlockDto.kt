/*
 * Gson model of a titled block of categories; title and elements are nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

data class CategoryBlockDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("elements")
    val elements: List<CategoryDto>?
)
