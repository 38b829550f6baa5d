package com.norveren.fnacdirect.mobileservices

/**
 * This is a class representing lat and lng coordinates
 */
data class LatLng(val latitude: Double, val longitude: Double) {
    /**
     * Built on first access only and then reused, so later reads share one Google maps value.
     */
    internal val google by lazy { com.google.android.gms.maps.model.LatLng(latitude, longitude) }
}
