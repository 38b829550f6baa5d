/*
 * Gson-mapped loyalty item whose five nullable strings use JSON keys matching their property
 * names; it extends CommonLoyaltyItemModel, so it fits wherever that base type is expected.
 */
package com.norveren.fnacservices.model.checkAmountActs

import com.google.gson.annotations.SerializedName

data class CheckAmountActDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon_url")
    val icon_url: String?,
    @SerializedName("amount_to_win")
    val amount_to_win: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("more_info_url")
    val more_info_url: String?,
) : CommonLoyaltyItemModel()
