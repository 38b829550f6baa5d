/*
 * Holds one file-private float constant, usable only inside this file.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

private const val STATUS_TITLE_MARGIN = 16f
