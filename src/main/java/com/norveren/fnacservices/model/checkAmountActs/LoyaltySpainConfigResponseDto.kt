/*
 * Gson target for the Spain payload: two adhesion type strings and the raw membership advantage
 * list, each null when its JSON key is missing.
 */
package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

data class LoyaltySpainConfigResponseDto(
    @SerializedName("cultura_adhesion_type")
    val culturaAdhesionType: String?,
    @SerializedName("tech_plus_cultura_adhesion_type")
    val techCulturaAdhesionType: String?,
    @SerializedName("membership_advantages")
    val membershipAdvantages: List<MembershipAdvantagesContentDto>?
)
