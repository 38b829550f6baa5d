/*
 * Holds file-private constants for two alpha levels and a vibration period.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

private const val FULL_ALPHA = 1f

private const val SEMI_ALPHA = 0.5f

private const val VIBRATION_PERIOD = 500L
