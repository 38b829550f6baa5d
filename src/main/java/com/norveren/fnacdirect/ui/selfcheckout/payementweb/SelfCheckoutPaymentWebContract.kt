/*
 * Pairs the payment web screen with its presenter: the presenter hands the URL to the view, reacts
 * to payment outcomes and sends it home.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb

interface SelfCheckoutPaymentWebContract {

    interface View {
        fun initWebView(url: String)
        fun onStartDataLoading()
        fun onStopDataLoading()
        fun showError()
        fun goToHome()
    }

    interface UserActionsListener {
        fun onViewCreated(url: String)
        fun onDestroy()
        fun onPaymentSuccess()
        fun onPaymentFailure()
    }
}
