/*
 * Defines INVOICE_BUTTON_MARGIN, the 16f top spacing that the payment view holder puts above each
 * invoice button.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

internal const val INVOICE_BUTTON_MARGIN = 16f
