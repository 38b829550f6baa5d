/*
 * Key under which the returnable parcels are set as a navigation result.
 */
@file:JvmName("OrderDetailHelpDialogKt")

package com.norveren.fnacdirect.ui.account.orderstracking.help

const val RETURN_MULTI_PARCEL = "returnMultiParcel"
