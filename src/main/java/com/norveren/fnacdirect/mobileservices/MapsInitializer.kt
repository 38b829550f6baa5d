/*
 * Forwards map SDK initialization for the given context to Google's MapsInitializer.
 */
package com.norveren.fnacdirect.mobileservices

import android.content.Context

object MapsInitializer {
    fun initialize(context: Context) {
        com.google.android.gms.maps.MapsInitializer.initialize(context)
    }
}
