/*
 * Success countdown timing: 3600 × 1000 = 3,600,000 ms, or one hour, with one-second ticks.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb

private const val HOUR_CONVERSION_FACTOR = 3600L

internal const val PAYMENT_OTY_COUNT_DOWN_PERIOD = HOUR_CONVERSION_FACTOR * 1000

internal const val PAYMENT_OTY_COUNT_DOWN_INTERVAL = 1000L
