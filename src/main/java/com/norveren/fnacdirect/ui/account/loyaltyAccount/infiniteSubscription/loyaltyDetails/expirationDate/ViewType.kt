/*
 * Tells the header row of an expiration dates list apart from its benefit rows.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate

enum class ViewType {
    HEADER,
    ITEM
}
