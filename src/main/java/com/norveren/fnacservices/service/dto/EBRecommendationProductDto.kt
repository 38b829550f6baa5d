/*
 * Gson model of a recommended product; the JSON key "leafCat" maps to category, and only photo and
 * author are declared nullable.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EBRecommendationProductDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("author")
    val author: String?,
    @SerializedName("leafCat")
    val category: String
)
