/*
 * Holds a Google camera update so map code can pass camera moves around as this wrapper type.
 */
package com.norveren.fnacdirect.mobileservices

import com.google.android.gms.maps.CameraUpdate as GoogleCameraUpdate

class CameraUpdate(
    internal val google: GoogleCameraUpdate
)
