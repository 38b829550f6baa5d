/*
 * Maps a customer's membership to Android resource ids for card icons, colors, backgrounds and
 * labels, and to a status-bar flag. Each public method switches on the membership type. A null
 * membership, or a type not listed, falls to the else branch. That branch either returns a fixed
 * default or, for two card icons and the account background, checks the socle status through a
 * private helper. Nothing is stored, so the methods can be called in any order.
 */
package com.norveren.fnacdirect.manager

import com.norveren.fnacdirect.R
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_CULTURA_SPAIN
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_OLD
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_PLUS
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_PLUS_ONE
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_PORTUGAL
import com.norveren.fnacservices.model.membership.MembershipType.FNAC_TECH_CULTURA_SPAIN
import com.norveren.fnacservices.model.membership.SocleStatus.ACTIVE
import com.norveren.fnacservices.model.membership.SocleStatus.NON_ELIGIBLE

object CustomerMembershipHelper {

    /**
     * Returns null when no type matches and the socle status is not ACTIVE. For example, a null
     * membership has a null type and a null status, so buildSocleCard returns null.
     */
    fun buildIcon(membership: Membership?) : Int? {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.drawable.card_fnac_plus_one
            FNAC_PLUS -> R.drawable.ic_card_fnac_plus
            FNAC_OLD -> R.drawable.card_fnac
            FNAC_TECH_CULTURA_SPAIN -> R.drawable.ic_card_tech_plus_cultura_white_rounded
            FNAC_CULTURA_SPAIN -> R.drawable.ic_card_cultura
            FNAC_PORTUGAL -> R.drawable.ic_card_portugal
            else -> buildSocleCard(membership)
        }
    }

    /**
     * Reached only for an unmatched type. ACTIVE is the only status that yields a card; any other
     * status, or a null membership, yields null.
     */
    private fun buildSocleCard(membership: Membership?) : Int? {
        return when (membership?.getSocleStatus()) {
            ACTIVE -> R.drawable.ic_home_membership_infinite_subscription_card
            else -> null
        }
    }

    /**
     * Same mapping as buildIcon, except that FNAC_TECH_CULTURA_SPAIN gets
     * ic_card_tech_plus_cultura instead of the white rounded variant. Unmatched types fall back to
     * buildHomeSocleCard.
     */
    fun buildHomeMembershipCardIcon(membership: Membership?) : Int? {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.drawable.card_fnac_plus_one
            FNAC_PLUS -> R.drawable.ic_card_fnac_plus
            FNAC_OLD -> R.drawable.card_fnac
            FNAC_TECH_CULTURA_SPAIN -> R.drawable.ic_card_tech_plus_cultura
            FNAC_CULTURA_SPAIN -> R.drawable.ic_card_cultura
            FNAC_PORTUGAL -> R.drawable.ic_card_portugal
            else -> buildHomeSocleCard(membership)
        }
    }

    /**
     * Gives the same result as buildSocleCard: ACTIVE maps to the subscription card, and anything
     * else maps to null.
     */
    private fun buildHomeSocleCard(membership: Membership?) : Int? {
        return when (membership?.getSocleStatus()) {
            ACTIVE -> R.drawable.ic_home_membership_infinite_subscription_card
            else -> null
        }
    }

    /**
     * Only three types get their own header color. FNAC_PLUS, FNAC_OLD, FNAC_PORTUGAL and a null
     * membership all get the default.
     */
    fun buildColor(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.color.home_header_fnac_plus_one
            FNAC_TECH_CULTURA_SPAIN -> R.color.home_header_tech_cultura_spain
            FNAC_CULTURA_SPAIN -> R.color.home_color_cultura_spain
            else -> R.color.home_header_default
        }
    }

    /**
     * Never returns null. An unmatched type goes to buildSocleDrawable, which picks the default
     * entry background only for NON_ELIGIBLE.
     */
    fun buildDrawable(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.drawable.bg_account_entry_membership_one
            FNAC_PLUS, FNAC_OLD, FNAC_PORTUGAL -> R.drawable.bg_account_entry_membership
            FNAC_TECH_CULTURA_SPAIN -> R.drawable.bg_account_entry_membership_tech_cultura_spain
            FNAC_CULTURA_SPAIN -> R.drawable.bg_account_entry_membership_cultura_spain
            else -> buildSocleDrawable(membership)
        }
    }

    /**
     * This works the opposite way to the icon helpers: any status except NON_ELIGIBLE, null
     * included, gets the membership background. So a null membership has a null type, reaches this
     * method with a null status, and ends at bg_account_entry_membership.
     */
    private fun buildSocleDrawable(membership: Membership?) : Int {
        return when (membership?.getSocleStatus()) {
            NON_ELIGIBLE -> R.drawable.bg_account_entry_default
            else -> R.drawable.bg_account_entry_membership
        }
    }

    /**
     * Only FNAC_PLUS_ONE and FNAC_CULTURA_SPAIN have a distinct tag background; every other case,
     * null included, uses bg_fid_default.
     */
    fun buildDrawableMembershipTag(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.drawable.bg_fid_one
            FNAC_CULTURA_SPAIN -> R.drawable.bg_fid_cultura
            else -> R.drawable.bg_fid_default
        }
    }

    /**
     * FNAC_OLD, FNAC_PORTUGAL and the else branch all return the same account_membership_fnac
     * label.
     */
    fun buildText(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.string.account_membership_fnac_one
            FNAC_PLUS -> R.string.account_membership_fnac_plus
            FNAC_OLD -> R.string.account_membership_fnac
            FNAC_TECH_CULTURA_SPAIN -> R.string.account_membership_fnac_tech_cultura_spain
            FNAC_CULTURA_SPAIN -> R.string.account_membership_fnac_cultura_spain
            FNAC_PORTUGAL -> R.string.account_membership_fnac
            else -> R.string.account_membership_fnac
        }
    }

    /**
     * White for FNAC_PLUS_ONE and FNAC_TECH_CULTURA_SPAIN, the same pair that buildBgButton and
     * setStatusBarContentColor test for. Every other case, null included, gets mineshaft.
     */
    fun buildTextColor(membership: Membership?) : Int {
        return if (membership?.getMembershipType() == FNAC_PLUS_ONE || membership?.getMembershipType() == FNAC_TECH_CULTURA_SPAIN) R.color.white else R.color.mineshaft
    }

    /**
     * Unlike buildTextColor, this gives FNAC_TECH_CULTURA_SPAIN mineshaft; only FNAC_PLUS_ONE is
     * white.
     */
    fun buildMembershipTextColor(membership: Membership?) : Int {
        return if (membership?.getMembershipType() == FNAC_PLUS_ONE) R.color.white else R.color.mineshaft
    }

    /**
     * Uses the same type test as buildTextColor, so the button variant changes together with the
     * text color.
     */
    fun buildBgButton(membership: Membership?) : Int {
        return if (membership?.getMembershipType() == FNAC_PLUS_ONE || membership?.getMembershipType() == FNAC_TECH_CULTURA_SPAIN) R.drawable.shape_home_item_mineshaft_button_stroke_bg_white else R.drawable.shape_home_item_mineshaft_button_stroke_bg
    }

    /**
     * Only FNAC_PLUS_ONE gets its own amount color; null and every other type get the default.
     */
    fun buildCheckAmountColor(membership: Membership?) : Int {
        return if(membership?.getMembershipType() == FNAC_PLUS_ONE) R.color.check_amount_fnac_plus_one else R.color.check_amount_fnac_defaut
    }

    /**
     * Never null, unlike buildIcon: unmatched types and null fall back to ic_membership_fnac
     * without checking the socle status.
     */
    fun buildMembershipCardIcon(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.drawable.ic_membership_fnac_plus_one
            FNAC_PLUS -> R.drawable.ic_membership_fnac_plus
            FNAC_OLD -> R.drawable.ic_membership_fnac
            FNAC_TECH_CULTURA_SPAIN -> R.drawable.ic_card_tech_plus_cultura
            FNAC_CULTURA_SPAIN -> R.drawable.ic_card_cultura
            FNAC_PORTUGAL -> R.drawable.ic_card_portugal
            else -> R.drawable.ic_membership_fnac
        }
    }

    /**
     * Follows buildText: FNAC_OLD, FNAC_PORTUGAL and unmatched types share the plain card text.
     */
    fun buildMembershipCardText(membership: Membership?) : Int {
        return when (membership?.getMembershipType()) {
            FNAC_PLUS_ONE -> R.string.account_loyalty_header_card_text_fnac_plus_one
            FNAC_PLUS -> R.string.account_loyalty_header_card_text_fnac_plus
            FNAC_OLD -> R.string.account_loyalty_header_card_text_fnac
            FNAC_TECH_CULTURA_SPAIN -> R.string.account_loyalty_header_card_text_fnac_tech_cultura_spain
            FNAC_CULTURA_SPAIN -> R.string.account_loyalty_header_card_text_fnac_cultura_spain
            FNAC_PORTUGAL -> R.string.account_loyalty_header_card_text_fnac
            else -> R.string.account_loyalty_header_card_text_fnac
        }
    }

    /**
     * True for FNAC_PLUS_ONE or FNAC_TECH_CULTURA_SPAIN, false otherwise, null included. It only
     * computes a flag and does not change the status bar itself.
     */
    fun setStatusBarContentColor(membership: Membership?) : Boolean {
        return membership?.getMembershipType() == FNAC_PLUS_ONE || membership?.getMembershipType() == FNAC_TECH_CULTURA_SPAIN
    }

}
