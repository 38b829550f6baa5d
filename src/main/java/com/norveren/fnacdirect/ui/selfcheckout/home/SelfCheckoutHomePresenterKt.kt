/*
 * Holds file-private constants for a countdown's total period and its interval.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

private const val COUNTDOWN_PERIOD = 3000L

private const val COUNTDOWN_INTERVAL = 1000L
