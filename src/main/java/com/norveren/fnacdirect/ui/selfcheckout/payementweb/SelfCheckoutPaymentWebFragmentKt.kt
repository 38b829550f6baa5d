/*
 * Paths checked by substring against each URL the payment page navigates to.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb

internal const val PAYMENT_SUCCESS_URL = "/orderpipe/selfcheckout/merci"
internal const val PAYMENT_ERROR_URL = "/orderpipe/selfcheckout/desole"
