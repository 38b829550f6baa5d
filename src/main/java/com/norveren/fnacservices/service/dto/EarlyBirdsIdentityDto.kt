/*
 * Gson wrapper placing an EarlyBirdsProfileDto under the "profile" JSON key.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsIdentityDto(
    @SerializedName("profile")
    val profile: EarlyBirdsProfileDto
)
