/*
 * Holds Spain loyalty settings: both adhesion types as plain strings, plus advantages held in two
 * nullable lists.
 */
package com.norveren.fnacservices.model.checkAmountActs

data class LoyaltySpainConfiguration(
    val culturaAdhesionType: String?,
    val techCulturaAdhesionType: String?,
    val techPlusCulturaAdvantages: List<MembershipAdvantageDto>?,
    val culturaAdvantages: List<MembershipAdvantageDto>?
)
