/*
 * Records unusual but survivable situations with Crashlytics as NonFatalException instances, so
 * they appear in the console without stopping the app. Every public method only formats a message
 * naming the case and its detail and hands it to report, so all reports share one exception type
 * and differ only in their text.
 */
package com.norveren.fnacservices.util

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports unexpected but non-fatal situations to Crashlytics, each as its own exception message.
 */
object CrashlyticsNonFatalException {

    /**
     * A dedicated type keeps these records apart from real crashes; the message is the only
     * payload.
     */
    class NonFatalException(message: String) : Exception(message)

    /**
     * recordException logs the exception as non-fatal and does not throw it, so callers carry on
     * normally.
     */
    private fun report(message: String) {
        FirebaseCrashlytics.getInstance().recordException(NonFatalException(message))
    }

    fun exception400(url: String) = report("Error 400 ; url = $url")

    fun exception401(url: String) = report("Error 401 ; url = $url")

    fun exception403(url: String) = report("Error 403 ; url = $url")

    fun exception500(url: String) = report("Error 500 ; url = $url")

    fun exceptionAkamai403(message: String) = report("Akamai 403 ; $message")

    fun exceptionRoundAboutError(message: String) = report("RoundAbout error ; $message")

    fun exceptionRoundAboutCookieAbsent() = report("RoundAbout response without .AUTH cookie")

    /**
     * origin says where the logout started and reason why; both go into the text unchanged.
     */
    fun logoutUser(reason: String, origin: String) = report("User logged out ($origin) ; $reason")

    fun refreshTokenProblem(message: String) = report("Refresh token problem ; $message")

    fun reportTooManyContracts() = report("Person with more than one contract")

    fun reportTooManyVoucher() = report("Person with more than one voucher")

    /**
     * A null guidCustomer is written as the text null.
     */
    fun reportTooManySubscriptions(guidCustomer: String?) =
        report("Person with many Fnac+ subscriptions ; guidCustomer = $guidCustomer")

    /**
     * Either argument may be null; the status code or url then shows as null in the message.
     */
    fun reportWebViewError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) =
        report("WebView error ${errorResponse?.statusCode} ; url = ${request?.url}")
}
