/*
 * Describes one row of the subscription screen: its kind, an optional membership, and a nullable
 * mask flag.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import com.norveren.fnacservices.model.membership.Membership

data class InfiniteSubscriptionItem(
    val viewType: InfiniteSubscriptionType,
    val membership: Membership? = null,
    val showMask: Boolean? = false
)
