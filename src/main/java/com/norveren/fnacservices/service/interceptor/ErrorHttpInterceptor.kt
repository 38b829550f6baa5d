package com.norveren.fnacservices.service.interceptor

import com.norveren.fnacservices.datamanager.ErrorManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.util.CrashlyticsNonFatalException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val STATUS_RESPONSE_200 = 200
private const val CREDENTIAL_ERROR_401 = 401
private const val STATUS_ERROR_400 = 400
private const val STATUS_ERROR_403 = 403
private const val SERVER_ERROR_CODE_500 = 500

/**
 * Interceptor class that handles HTTP errors during network requests.
 * It inspects the response for error codes and executes corresponding error handling logic.
 */
class ErrorHttpInterceptor : Interceptor {
    /**
     * Created on first use, so no SessionManager is built for requests that never return 401.
     */
    private val sessionManager: ISessionManager by lazy { SessionManager() }

    /**
     * Intercepts and processes the outgoing request and incoming response.
     *
     * @param chain The interceptor chain that allows for modifying, retrying, and monitoring the request/response.
     * @return The final processed response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var response = chain.proceed(originalRequest)

        // Plain substring match on the full URL, query string included.
        val isRoundAboutRequest = originalRequest.url.toString().contains("server/token/roundabout")

        // Only 400, 401, 403 and 500 are handled; every other code passes through untouched.
        when (response.code) {
            STATUS_ERROR_400 -> {
                if (isRoundAboutRequest) {
                    CrashlyticsNonFatalException.exceptionRoundAboutError("400")
                } else {
                    CrashlyticsNonFatalException.exception400(originalRequest.url.toString())
                }
            }
            CREDENTIAL_ERROR_401 -> {
                if (isRoundAboutRequest) {
                    CrashlyticsNonFatalException.exceptionRoundAboutError("401")
                } else {
                    CrashlyticsNonFatalException.exception401(originalRequest.url.toString())
                }
                // The retry happens only for an authenticated session; otherwise the original 401
                // response is returned.
                if (sessionManager.isAuthenticatedSession()) {
                    // The first 401 response is closed before the request is sent again: OkHttp
                    // refuses a new request while the previous response is still open.
                    response.close()
                    response = handleCredentialError(chain, originalRequest)
                }
            }
            STATUS_ERROR_403 -> {
                // Header lookup is case-insensitive in OkHttp; null when the header is absent.
                val  akamaiErrorReference = response.headers["x-reference-error"]

                /********* Crashlytics non-fatal report *******/
                if (isRoundAboutRequest) {
                    // Roundabout 403s are reported twice: once here and once by the general 403
                    // branch below.
                    if (akamaiErrorReference != null) {
                        CrashlyticsNonFatalException.exceptionRoundAboutError("403; x-reference-error: $akamaiErrorReference ; url = ${originalRequest.url}")
                    } else {
                        CrashlyticsNonFatalException.exceptionRoundAboutError("403;")
                    }
                }
                if (akamaiErrorReference != null) {
                    CrashlyticsNonFatalException.exceptionAkamai403("x-reference-error: $akamaiErrorReference ; url = ${originalRequest.url}")
                } else {
                    CrashlyticsNonFatalException.exception403(originalRequest.url.toString())
                }
            }

            SERVER_ERROR_CODE_500 -> {
                if (isRoundAboutRequest) {
                    CrashlyticsNonFatalException.exceptionRoundAboutError("500")
                } else {
                    CrashlyticsNonFatalException.exception500(originalRequest.url.toString())
                }
                // Notifies listeners but still returns the same 500 response to the caller.
                response = handleServerError(response)
            }
        }
        return response
    }

    private fun handleServerError(response: Response): Response {
        ErrorManager.errorListener?.onServerError()

        return response
    }

    private fun handleCredentialError(chain: Interceptor.Chain, originalRequest: Request): Response {
        ErrorManager.errorListener?.onCredentialError()

        // Re-sends the unchanged request, so a second 401 is returned as is with no further retry.
        return chain.proceed(originalRequest)
    }
}
