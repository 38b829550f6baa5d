/*
 * Creates marker icons from drawable resources and wraps Google's descriptor, so callers get the
 * BitmapDescriptor wrapper instead of the Google type.
 */
package com.norveren.fnacdirect.mobileservices

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptorFactory as GoogleBitmapDescriptorFactory

object BitmapDescriptorFactory {
    fun fromResource(@DrawableRes resourceId: Int): BitmapDescriptor =
        BitmapDescriptor(GoogleBitmapDescriptorFactory.fromResource(resourceId))
}
