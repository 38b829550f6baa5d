/*
 * Declares string constants for the order detail screen code.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail

const val CANCELLED_PRODUCT = "cancelled_product"
private const val KEY_PACKAGE = "package"
