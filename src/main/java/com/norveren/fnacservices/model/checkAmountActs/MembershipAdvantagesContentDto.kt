package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

/**
 * The advantages of one membership, e.g. membership "FNAC_PLUS".
 */
data class MembershipAdvantagesContentDto(
    @SerializedName("membership")
    val membership: String?,
    @SerializedName("advantages")
    val advantages: List<MembershipAdvantageDto>?
)
