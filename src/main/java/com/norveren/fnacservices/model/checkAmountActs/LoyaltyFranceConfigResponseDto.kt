/*
 * Describes the France loyalty configuration payload as Gson reads it. Each JSON key maps through
 * its SerializedName, and every field is nullable, so a missing or null key leaves that field
 * null.
 */
package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

data class LoyaltyFranceConfigResponseDto(
    @SerializedName("version")
    val version: String?,
    @SerializedName("socle_acts")
    val socleActs: List<CheckAmountActDto>?,
    @SerializedName("membership_advantages")
    val membershipAdvantages: List<MembershipAdvantagesContentDto>?,
    @SerializedName("cagnotte_validity_message")
    val chekAmountValidityMessage: String?,
)
