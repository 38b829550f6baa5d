/*
 * Chooses a logo resource name, a spoken label, colors and expiration-date visibility for a
 * loyalty card from the card's flags. The logo names are meant to be passed as drawable names to a
 * lookup such as __LocalImage.
 */
package com.norveren.compose.utils

import androidx.compose.ui.graphics.Color
import com.norveren.compose.data.models.LoyaltyCardData

/**
 * Maps loyalty card data to its logo name, accessibility label and colors.
 */
object LoyaltyResources {

    /** e.g. "loyalty_card_fnac_plus" */
    fun logoName(data: LoyaltyCardData): String = when {
        // The checks run in order, so a card with both isFranceOne and isFranceMemberPlus set gets
        // the "plus_one" logo and label.
        data.isFrance -> when {
            data.isFranceOne -> "loyalty_card_fnac_plus_one"
            data.isFranceMemberPlus -> "loyalty_card_fnac_plus"
            data.isFranceFnacOld -> "loyalty_card_fnac_old"
            else -> "loyalty_card_fnac_et_moi"
        }
        data.isSpainTechCultura -> "loyalty_card_socio_tech_cultura"
        else -> "loyalty_card_socio_cultura"
    }

    fun logoAccessibilityDescription(data: LoyaltyCardData): String = when {
        data.isFrance -> when {
            data.isFranceOne -> "Adhérent fnac plus one"
            data.isFranceMemberPlus -> "Adhérent fnac plus"
            data.isFranceFnacOld -> "adhérent Fnac"
            else -> "fnac et moi"
        }
        data.isSpainTechCultura -> "socio tech cultura"
        else -> "socio cultura"
    }

    /**
     * Every branch except isFranceOne and isSpainTechCultura returns the same color.
     */
    fun backgroundColor(data: LoyaltyCardData): Color = when {
        data.isFrance -> when {
            data.isFranceOne -> Color(0xff757575)
            else -> Color(0xfff5b027)
        }
        data.isSpainTechCultura -> Color(0xff141414)
        else -> Color(0xfff5b027)
    }

    fun dragHandleColor(data: LoyaltyCardData): Color = Color(0xffffffff).copy(alpha = 0.4f)

    /**
     * A missing date always hides the row; among isFrance cards only MemberPlus or One show it,
     * e.g. an isFranceFnacOld card with a date returns false.
     */
    fun showExpirationDate(data: LoyaltyCardData): Boolean = when {
        data.expirationDate == null -> false
        data.isFrance -> data.isFranceMemberPlus || data.isFranceOne
        else -> true
    }
}
