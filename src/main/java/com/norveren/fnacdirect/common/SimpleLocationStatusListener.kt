/*
 * Empty location callbacks, so a subclass overrides only the one it needs.
 */
package com.norveren.fnacdirect.common

open class SimpleLocationStatusListener: LocationStatusListener {
    override fun onLocationEnabled() {
        //Do Nothing
    }

    override fun onLocationDisabled() {
        //Do Nothing
    }
}
