/*
 * Gson reads "age" into a non-null Int, so a missing key leaves 0.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsProfileInfoDto(
    @SerializedName("age")
    val age: Int
)
