/*
 * Wraps Google's LatLngBounds; its Builder accumulates LatLng points and builds the bounds
 * enclosing all of them.
 */
package com.norveren.fnacdirect.mobileservices

class LatLngBounds(internal val google: com.google.android.gms.maps.model.LatLngBounds) {
    class Builder {
        private var google: com.google.android.gms.maps.model.LatLngBounds.Builder =
            com.google.android.gms.maps.model.LatLngBounds.Builder()

        fun include(position: LatLng) = apply {
            // Keeps the builder that include returns, and apply returns this wrapper for chaining.
            google = google.include(position.google)
        }

        fun build() = LatLngBounds(google.build())
    }
}
