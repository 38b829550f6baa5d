/*
 * Exposes four map UI switches as Boolean properties: the my-location button, the map toolbar,
 * scroll gestures and zoom gestures. They read and write directly on the wrapped Google
 * UiSettings.
 */
package com.norveren.fnacdirect.mobileservices

/**
 * google is a var, so assigning a new UiSettings redirects all four properties to it.
 */
class UiSettings(internal var google: com.google.android.gms.maps.UiSettings) {
    var isMyLocationButtonEnabled: Boolean
        get() = google.isMyLocationButtonEnabled
        set(value) {
            google.isMyLocationButtonEnabled = value
        }

    var isMapToolbarEnabled: Boolean
        get() = google.isMapToolbarEnabled
        set(value) {
            google.isMapToolbarEnabled = value
        }

    var isScrollGesturesEnabled: Boolean
        get() = google.isScrollGesturesEnabled
        set(value) {
            google.isScrollGesturesEnabled = value
        }

    var isZoomGesturesEnabled: Boolean
        get() = google.isZoomGesturesEnabled
        set(value) {
            google.isZoomGesturesEnabled = value
        }
}
