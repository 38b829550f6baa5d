/*
 * Decides the payment screen's next step. It forwards the URL to the view for loading, shows an
 * error popup on failure, and on success starts a countdown that returns home when it ends. The
 * timer is its only state, and onDestroy cancels it.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb

import android.os.CountDownTimer

import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager

class SelfCheckoutPaymentWebPresenter(private var mView: SelfCheckoutPaymentWebContract.View) :
    SelfCheckoutPaymentWebContract.UserActionsListener {

    private val sessionManager: ISessionManager by lazy { SessionManager() }
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(url: String) {
        mView.initWebView(url)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
    }

    override fun onPaymentSuccess() {
        startTimer()
    }

    override fun onPaymentFailure() {
        mView.showError()
    }

    /**
     * Runs for 3,600,000 ms with a tick every 1000 ms, then calls goToHome; ticks do nothing.
     */
    private fun startTimer() {
        countDownTimer =
            object : CountDownTimer(
                PAYMENT_OTY_COUNT_DOWN_PERIOD,
                PAYMENT_OTY_COUNT_DOWN_INTERVAL
            ) {
                override fun onFinish() {
                    mView.goToHome()
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }.start()
    }
}
