/*
 * Maps a membership's type to a fixed label string, returning an empty string for a null
 * membership or for any type not listed.
 */
package com.norveren.fnacdirect.util

import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType

object ContentDescriptionHelper {
    fun getContentDescriptionByMembership(membership: Membership?): String {
        // A null membership makes the subject null, which falls through to else.
        return when (membership?.membershipType) {
            MembershipType.FNAC_PLUS_ONE -> "FNAC PLUS ONE"
            MembershipType.FNAC_PLUS -> "FNAC PLUS"
            MembershipType.FNAC_OLD -> "Adhérent FNAC"
            MembershipType.FNAC_TECH_CULTURA_SPAIN -> "SOCIO TECH CULTURA"
            MembershipType.FNAC_CULTURA_SPAIN -> "SOCIO CULTURA"
            else -> ""
        }
    }
}
