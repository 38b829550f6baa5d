/*
 * Gson maps a JSON object's "profile" key onto an EarlyBirdsProfileResponseDto.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsIdentityResponseDto(
    @SerializedName("profile")
    val profile: EarlyBirdsProfileResponseDto
)
