/*
 * Groups the France, Spain and Portugal loyalty configurations; each may be null.
 */
package com.norveren.fnacservices.model.checkAmountActs

data class LoyaltyConfiguration(
    val franceConfiguration: LoyaltyFranceConfiguration?,
    val spainConfiguration: LoyaltySpainConfiguration?,
    val portugalConfiguration: LoyaltyPortugalConfiguration?
)
