/*
 * Wraps a Google Maps Marker and keeps no state of its own. Every property reads and writes
 * straight through to the wrapped marker, and icon changes and removal are delegated to it.
 */
package com.norveren.fnacdirect.mobileservices

class Marker(internal val google: com.google.android.gms.maps.model.Marker) {
    /**
     * Each read builds a new LatLng from the Google position. Each write passes the lazily cached
     * Google LatLng of the value.
     */
    var position
        get() = google.position.run { LatLng(latitude, longitude) }
        set(value) {
            google.position = value.google
        }
    var title
        get() = google.title
        set(value) {
            google.title = value
        }
    var alpha
        get() = google.alpha
        set(value) {
            google.alpha = value
        }
    var tag: Any?
        get() = google.tag
        set(value) {
            google.tag = value
        }

    fun setIcon(bitmapDescriptor: BitmapDescriptor) {
        google.setIcon(bitmapDescriptor.google)
    }
    fun remove() {
        google.remove()
    }
}
