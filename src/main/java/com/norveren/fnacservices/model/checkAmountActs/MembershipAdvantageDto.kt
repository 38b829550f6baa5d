package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

/**
 * One advantage of a membership, with JSON snake_case names like CheckAmountActDto.
 */
data class MembershipAdvantageDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon_url")
    val icon_url: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("more_info_url")
    val more_info_url: String?,
) : CommonLoyaltyItemModel()

/**
 * Valid only when title and icon_url are non-null and non-empty; description and more_info_url
 * are optional.
 */
fun MembershipAdvantageDto.isValid(): Boolean =
    title.isNullOrEmpty().not() && icon_url.isNullOrEmpty().not()

/**
 * Returns a copy where an empty description or more_info_url becomes null.
 */
fun MembershipAdvantageDto.adapt(): MembershipAdvantageDto = copy(
    description = if (description.isNullOrEmpty()) null else description,
    more_info_url = if (more_info_url.isNullOrEmpty()) null else more_info_url
)
