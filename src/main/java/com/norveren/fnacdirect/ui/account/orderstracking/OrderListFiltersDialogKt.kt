/*
 * Holds the key under which the filters dialog publishes its chosen filter.
 */
@file:JvmName("OrderListFiltersDialogKt")

package com.norveren.fnacdirect.ui.account.orderstracking

const val FILTER = "filter"
