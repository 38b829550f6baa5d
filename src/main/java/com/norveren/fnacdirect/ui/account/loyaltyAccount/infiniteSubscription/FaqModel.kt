/*
 * Mutable FAQ row; expanded is var so the adapter can toggle it in place.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

data class FaqModel(
    val question: String,
    val response: String,
    var expanded: Boolean
)
