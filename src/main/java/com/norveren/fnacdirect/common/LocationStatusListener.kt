/*
 * Two callbacks through which a location check reports whether locating is possible.
 */
package com.norveren.fnacdirect.common

/**
 * Outcome of a location check: the permission and the device setting are both on, or not.
 */
interface LocationStatusListener {
    fun onLocationEnabled()
    fun onLocationDisabled()
}
