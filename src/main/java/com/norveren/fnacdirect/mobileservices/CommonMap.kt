/*
 * Wraps a Google map behind its own types and converts LatLng, Marker, CameraUpdate and UiSettings
 * between these wrappers and their Google counterparts. The map is held as Any and cast on every
 * access, so it must be a GoogleMap. The listener setters adapt Google callbacks to the nested
 * interfaces and create a new wrapper for each event.
 */
package com.norveren.fnacdirect.mobileservices

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap

class CommonMap(
    @Suppress("DEPRECATION")
    private val map: Any // GoogleMap
) {
    private val google: GoogleMap
        get() = map as GoogleMap

    interface OnMapClickListener {
        fun onMapClick(position: LatLng)
    }

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface OnMyLocationButtonClickListener {
        fun onMyLocationButtonClick(): Boolean
    }

    var isMyLocationEnabled: Boolean
        /**
         * Location permission must already be granted, because the lint check is suppressed here
         * and not enforced.
         */
        @SuppressLint("MissingPermission")
        get() = google.isMyLocationEnabled
        @SuppressLint("MissingPermission")
        set(value) {
            google.isMyLocationEnabled = value
        }

    val uiSettings: UiSettings
        get() = UiSettings(google.uiSettings)

    var isTrafficEnabled: Boolean
        get() = google.isTrafficEnabled
        set(value) {
            google.isTrafficEnabled = value
        }

    fun clear() {
        google.clear()
    }

    fun moveCamera(cameraUpdate: CameraUpdate) {
        google.moveCamera(cameraUpdate.google)
    }

    fun animateCamera(cameraUpdate: CameraUpdate) {
        google.animateCamera(cameraUpdate.google)
    }

    fun addMarker(markerOptions: MarkerOptions): Marker? {
        // A null marker from Google is passed on as null, not wrapped.
        return google.addMarker(markerOptions.google)?.let { googleMarker ->
            Marker(googleMarker)
        }
    }

    fun setOnMapClickListener(listener: OnMapClickListener) {
        google.setOnMapClickListener { position ->
            listener.onMapClick(LatLng(position.latitude, position.longitude))
        }
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        google.setOnMarkerClickListener { googleMarker ->
            listener.onMarkerClick(Marker(googleMarker))
        }
    }

    fun setOnMyLocationButtonClickListener(listener: OnMyLocationButtonClickListener) {
        google.setOnMyLocationButtonClickListener {
            listener.onMyLocationButtonClick()
        }
    }

    fun setOnMapLoadedCallback(callback: () -> Unit) {
        google.setOnMapLoadedCallback {
            callback()
        }
    }
}
