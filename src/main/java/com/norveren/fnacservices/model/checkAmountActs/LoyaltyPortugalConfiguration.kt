/*
 * Holds Portugal loyalty settings as a single nullable list of membership advantages.
 */
package com.norveren.fnacservices.model.checkAmountActs

data class LoyaltyPortugalConfiguration(
    val fnacPortugalAdvantages: List<MembershipAdvantageDto>?,
)
