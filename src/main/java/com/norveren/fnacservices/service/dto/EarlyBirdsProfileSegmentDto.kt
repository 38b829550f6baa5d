/*
 * Wraps the "gender" segment, which Gson deserializes into an EarlyBirdsGender value.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsProfileSegmentDto(
    @SerializedName("gender")
    val gender: EarlyBirdsGender
)
