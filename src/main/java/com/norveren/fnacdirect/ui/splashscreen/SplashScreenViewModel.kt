package com.norveren.fnacdirect.ui.splashscreen

/**
 * Minimum length of the splash loading phase, in seconds.
 */
private const val LOADING_DURATION_MIN_SECONDS = 2L
private const val APP_VERSION_KEY = "androidPhone"
