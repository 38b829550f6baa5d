/*
 * Gson writes and reads each verb as the string in its annotation.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

enum class EarlyBirdsVerbDto {
    @SerializedName("view")
    VIEW,
    /**
     * Hyphenated wire names need the annotation to match.
     */
    @SerializedName("add-to-cart")
    ADD_TO_CART,
    @SerializedName("click-on-reco")
    CLICK_ON_RECO,
    @SerializedName("buy")
    BUY
}
