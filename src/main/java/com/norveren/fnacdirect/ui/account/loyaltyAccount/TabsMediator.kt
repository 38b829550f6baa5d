package com.norveren.fnacdirect.ui.account.loyaltyAccount

import com.norveren.fnacservices.model.customer.Customer

/**
 * Three independent flags; nothing here stops more than one being true, and customer may be null.
 */
data class TabsMediator(
    val shouldShowAllTabs: Boolean,
    val shouldShowOnlyMembershipTab: Boolean,
    val shouldShowOnlySocleTab: Boolean,
    val customer: Customer? = null
)
