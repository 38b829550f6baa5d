package com.norveren.fnacdirect.ui.selfcheckout.payementweb

/**
 * Path fragments matched with contains() against every navigated URL.
 */
private const val PAYMENT_SUCCESS_URL = "/orderpipe/selfcheckout/merci"
private const val PAYMENT_ERROR_URL = "/orderpipe/selfcheckout/desole"
