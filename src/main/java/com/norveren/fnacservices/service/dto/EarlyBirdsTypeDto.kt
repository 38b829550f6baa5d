/*
 * Gson maps the JSON string "product" to and from PRODUCT.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

enum class EarlyBirdsTypeDto {
    @SerializedName("product")
    PRODUCT
}
