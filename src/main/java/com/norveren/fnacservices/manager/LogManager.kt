/*
 * Holds one replaceable, process-wide listener that receives reported exceptions.
 */
package com.norveren.fnacservices.manager

object LogManager {

    interface OnErrorLogListener {
        fun onErrorDetected(error: Exception)
    }

    var onErrorLogListener: OnErrorLogListener? = null

}
