/*
 * Row kinds in the membership list, separate from membership levels.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

enum class MembershipType {
    MEMBERSHIP_DATA,
    MEMBERSHIP_ADVANTAGES,
    CHECK_AMOUNT,
    ADVANTAGES_BUTTON
}
