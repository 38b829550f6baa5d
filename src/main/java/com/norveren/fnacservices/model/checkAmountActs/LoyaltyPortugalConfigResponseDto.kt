/*
 * Gson target for the Portugal payload; only the membership_advantages key is read, and it may be
 * null.
 */
package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

data class LoyaltyPortugalConfigResponseDto(
    @SerializedName("membership_advantages")
    val membershipAdvantages: List<MembershipAdvantagesContentDto>?
)
