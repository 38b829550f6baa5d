/*
 * Holds one loyalty card's display data and boolean variant flags; only isFrance defaults to true.
 */
package com.norveren.compose.data.models

data class LoyaltyCardData(
    val name: String,
    val expirationDate: String?,
    val cardNumber: String,
    val imageLocalPath: String,
    val isFrance: Boolean = true,
    val isFranceOne: Boolean = false,
    val isFranceFnacOld: Boolean = false,
    val isFranceMemberPlus: Boolean = false,
    val isSpainTechCultura: Boolean = false
) {
    /**
     * Shows only name and number, leaving out the flags and image path.
     */
    override fun toString(): String {
        return "$name, $cardNumber"
    }
}
