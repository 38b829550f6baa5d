/*
 * Carries four session feature flags, each false by default.
 */
package com.norveren.compose.data.models

data class UserSession(
    val hasFid: Boolean = false,
    val hasSocle: Boolean = false,
    val hasCheckAmountHistory: Boolean = false,
    val hasExpirationBenefits: Boolean = false
) {
    /**
     * Produces the same text as the generated data-class toString, listing all four flags in
     * order.
     */
    override fun toString(): String {
        return "UserSession(hasFid=$hasFid, hasSocle=$hasSocle, hasCheckAmountHistory=$hasCheckAmountHistory, hasExpirationBenefits=$hasExpirationBenefits)"
    }
}
