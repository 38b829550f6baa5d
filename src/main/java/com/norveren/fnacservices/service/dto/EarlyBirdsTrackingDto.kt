/*
 * Wraps one EarlyBirdsActivityDto under the JSON "activity" key for tracking.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

class EarlyBirdsTrackingDto(
    @SerializedName("activity")
    val activity: EarlyBirdsActivityDto
)
