/*
 * Holds one shared, replaceable listener for credential and server error callbacks.
 */
package com.norveren.fnacservices.datamanager

object ErrorManager {

    interface ErrorListener {
        fun onCredentialError()
        fun onServerError()
    }

    var errorListener: ErrorListener? = null
}

private const val SERVER_ERROR_CODE = 500
