/*
 * Pairs a loyalty item with its grid row type and an optional mask flag.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid

import com.norveren.fnacservices.model.checkAmountActs.CommonLoyaltyItemModel

data class CommonLoyaltyGridModel(
    val viewType: LoyaltyGridType,
    val model: CommonLoyaltyItemModel,
    val showMask: Boolean? = false
)
