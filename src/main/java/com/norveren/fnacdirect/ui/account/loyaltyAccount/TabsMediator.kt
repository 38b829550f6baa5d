/*
 * Carries three flags choosing which tabs to show, plus an optional customer; every field defaults
 * to false or null.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

import com.norveren.fnacservices.model.customer.Customer

data class TabsMediator(
    val shouldShowAllTabs: Boolean = false,
    val shouldShowOnlyMembershipTab: Boolean = false,
    val shouldShowOnlySocleTab: Boolean = false,
    val customer: Customer? = null
)
