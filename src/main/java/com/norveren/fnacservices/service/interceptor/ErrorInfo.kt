package com.norveren.fnacservices.service.interceptor

/**
 * Data class representing detailed error information for API or network failures.
 *
 * @property domain The domain or endpoint related to the error.
 * @property code The HTTP status code or custom error code.
 * @property msg An optional message describing the error.
 */
data class ErrorInfo(val domain: String, val code: Int, val msg: String?) : Exception(msg)
