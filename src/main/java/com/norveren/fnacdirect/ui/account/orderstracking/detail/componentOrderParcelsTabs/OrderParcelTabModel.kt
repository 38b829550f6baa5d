/*
 * Label and selection state for one parcel tab; selection is mutable.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.componentOrderParcelsTabs

data class OrderParcelTabModel(
    val text: String,
    var isSelected: Boolean
)
