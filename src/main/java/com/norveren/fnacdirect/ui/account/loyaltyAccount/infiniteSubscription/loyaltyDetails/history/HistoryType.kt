/*
 * Distinguishes header rows from history entry rows in a list.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history

enum class HistoryType {
    HEADER_ITEM,
    HISTORY_ITEM
}
