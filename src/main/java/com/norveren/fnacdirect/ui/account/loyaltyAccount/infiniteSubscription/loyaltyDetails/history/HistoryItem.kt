/*
 * Pairs a row kind from HistoryType with a history entry that may be null.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history

import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel

data class HistoryItem(
    val viewType: HistoryType,
    val historyItem: OrderHistoryInfoModel?,
) {
}
