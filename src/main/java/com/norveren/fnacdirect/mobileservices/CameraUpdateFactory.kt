/*
 * Builds camera updates from the LatLng and LatLngBounds wrappers by handing their Google
 * counterparts to Google's factory.
 */
package com.norveren.fnacdirect.mobileservices

import com.google.android.gms.maps.CameraUpdateFactory as GoogleCameraUpdateFactory

object CameraUpdateFactory {
    fun newLatLngZoom(position: LatLng, zoom: Float): CameraUpdate =
        CameraUpdate(GoogleCameraUpdateFactory.newLatLngZoom(position.google, zoom))

    /**
     * padding is in pixels and is kept clear inside the map's edges.
     */
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate =
        CameraUpdate(GoogleCameraUpdateFactory.newLatLngBounds(bounds.google, padding))
}
