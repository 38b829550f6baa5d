/*
 * Sealed root of every feedback row, letting the adapter's type switch stay exhaustive.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

sealed class OrderFeedbackItem
