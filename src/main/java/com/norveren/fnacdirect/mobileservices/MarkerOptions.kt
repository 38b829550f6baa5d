/*
 * Builds marker settings fluently. Each call forwards to the wrapped Google MarkerOptions, stores
 * the builder it returns back in google, and returns this wrapper so calls can be chained.
 */
package com.norveren.fnacdirect.mobileservices

class MarkerOptions {
    internal var google: com.google.android.gms.maps.model.MarkerOptions = com.google.android.gms.maps.model.MarkerOptions()

    fun position(position: LatLng) = this.apply {
        google = google.position(position.google)
    }
    fun title(title: String) = this.apply {
        google = google.title(title)
    }
    fun visible(visible: Boolean) = this.apply {
        google = google.visible(visible)
    }
    fun alpha(alpha: Float) = this.apply {
        google = google.alpha(alpha)
    }

    fun icon(bitmapDescriptor: BitmapDescriptor) = this.apply {
        google = google.icon(bitmapDescriptor.google)
    }
}
