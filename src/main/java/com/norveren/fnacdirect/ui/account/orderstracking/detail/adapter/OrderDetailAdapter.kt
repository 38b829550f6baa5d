package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

/**
 * Sentinel index values; -1 means the lookup found no matching row.
 */
const val PAYMENT_NOT_FOUND = -1
const val PARCEL_NOT_FOUND = -1
const val PARCEL_TABS_INDEX = 1
