/*
 * Picks membership advantages by choosing the country configuration and field matching a
 * MembershipType.
 */
@file:JvmName("LoyaltyConfigurationKt")

package com.norveren.fnacservices.model.checkAmountActs

import com.norveren.fnacservices.model.membership.MembershipType

/**
 * The result is null when the matching country configuration is null, for example FNAC_PORTUGAL
 * with no portugalConfiguration. Types without a branch yield an empty list instead.
 */
fun LoyaltyConfiguration.getAdvantageByMembership(membershipType: MembershipType): List<MembershipAdvantageDto>? =
    when (membershipType) {
        MembershipType.FNAC_PLUS -> this.franceConfiguration?.fnacPlusAdvantages
        MembershipType.FNAC_PLUS_ONE -> this.franceConfiguration?.fnacPlusOneAdvantages
        MembershipType.FNAC_OLD -> this.franceConfiguration?.fnacOldAdvantages
        MembershipType.FNAC_TECH_CULTURA_SPAIN -> this.spainConfiguration?.techPlusCulturaAdvantages
        MembershipType.FNAC_CULTURA_SPAIN -> this.spainConfiguration?.culturaAdvantages
        MembershipType.FNAC_PORTUGAL ->
            this.portugalConfiguration?.fnacPortugalAdvantages
        else -> emptyList()
    }
