/*
 * Sealed base of every order detail row, so type checks over rows stay exhaustive.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

sealed class OrderDetailItem
