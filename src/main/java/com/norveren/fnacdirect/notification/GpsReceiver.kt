/*
 * Listens for broadcasts and, on each one, checks whether the GPS location provider is enabled,
 * then calls turnedOn or turnedOff on the callback passed in at construction.
 */
package com.norveren.fnacdirect.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class GpsReceiver(private val locationCallBack: LocationCallBack) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val locationManager: LocationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so the network provider's state never changes which
        // callback runs.
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGpsProviderEnabled) {
            locationCallBack.turnedOn()
        } else {
            locationCallBack.turnedOff()
        }
    }

    interface LocationCallBack {
        fun turnedOn()
        fun turnedOff()
    }
}
