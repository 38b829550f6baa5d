/*
 * Row kinds of the loyalty grid; their ordinals serve as RecyclerView view types.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid

enum class LoyaltyGridType {
    CHECK_AMOUNT_ACTS,
    MEMBERSHIP_ADVANTAGES
}
