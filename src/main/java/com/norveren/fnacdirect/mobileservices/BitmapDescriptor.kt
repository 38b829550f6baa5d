/*
 * Wraps a Google Maps bitmap descriptor, which may be null, for use by the map wrapper types.
 */
package com.norveren.fnacdirect.mobileservices

import com.google.android.gms.maps.model.BitmapDescriptor as GoogleBitmapDescriptor

class BitmapDescriptor(
    internal val google: GoogleBitmapDescriptor?
)
