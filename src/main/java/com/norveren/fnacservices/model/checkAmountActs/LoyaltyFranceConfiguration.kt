/*
 * Holds France loyalty settings, with advantages kept in three separate lists. All fields are
 * nullable, and only the validity message is a var, so it can be reassigned after construction.
 */
package com.norveren.fnacservices.model.checkAmountActs

data class LoyaltyFranceConfiguration(
    val checkAmountActs: List<CheckAmountActDto>?,
    val fnacPlusAdvantages: List<MembershipAdvantageDto>?,
    val fnacPlusOneAdvantages: List<MembershipAdvantageDto>?,
    val fnacOldAdvantages: List<MembershipAdvantageDto>?,
    var chekAmountValidityMessage: String?,
)
