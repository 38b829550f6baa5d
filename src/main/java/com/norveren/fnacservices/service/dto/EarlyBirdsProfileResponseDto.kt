/*
 * Carries only the nullable profile "id" nested under an identity response.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsProfileResponseDto(
    @SerializedName("id")
    val id: String?
)
