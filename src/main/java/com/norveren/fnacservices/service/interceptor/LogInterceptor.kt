package com.norveren.fnacservices.service.interceptor

import com.norveren.fnacservices.manager.LogManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor class that reports unsuccessful HTTP responses.
 * Failed responses are passed to the error log listener with their URL and status code.
 */
class LogInterceptor : Interceptor {
    /**
     * Intercepts and processes the outgoing request and incoming response.
     *
     * @param chain The interceptor chain that allows for modifying, retrying, and monitoring the request/response.
     * @return The final processed response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The response is returned unconsumed, so the body stays readable downstream.
        val originalResponse = chain.proceed(originalRequest)

        handleResponse(originalResponse, originalRequest.url.toString())

        return originalResponse
    }

    /**
     * Handles the error logging for failed responses.
     * @param input The HTTP response that was received.
     * @param endPoint The endpoint (URL) of the request.
     */
    private fun handleResponse(input: Response, endPoint: String) {
        // isSuccessful covers 200 to 299; redirects and errors both get logged.
        if (!input.isSuccessful) {
            // For example a 404 on a URL gives code 404 and message "Domain: <url> ; Code:  404".
            val errorInfo = ErrorInfo(endPoint, input.code, "Domain: $endPoint ; Code:  ${input.code}")

            // With no listener registered the failure is silently dropped.
            LogManager.onErrorLogListener.let {
                it?.onErrorDetected(errorInfo)
            }
        }
    }
}
