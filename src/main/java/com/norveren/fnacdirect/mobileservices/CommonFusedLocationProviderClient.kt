/*
 * Wraps the Google fused location client to stream regular high-accuracy fixes and to check
 * whether the device's location settings allow them. requestLocationUpdates stores one caller
 * callback and registers a single shared Google callback on the main looper. That shared callback
 * forwards each fix, or null when location becomes unavailable, until removeLocationUpdates clears
 * it. checkLocationSetting builds the same request and reports the result through
 * LocationSettingsCallback, or starts the system dialog that lets the user turn location on.
 */
package com.norveren.fnacdirect.mobileservices

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import timber.log.Timber
import com.google.android.gms.location.FusedLocationProviderClient as GoogleFusedLocationProviderClient

private const val INTERVAL = 1000L * 60 // Obtient l'position utilisateur toutes les minutes
private const val FASTEST_INTERVAL = 1000L * 10 // Fréquence maximale si l'application reçoit des localisations

class CommonFusedLocationProviderClient(
    @Suppress("DEPRECATION")
    private val provider: Any // GoogleFusedLocationProviderClient
) {
    /**
     * provider must be a Google FusedLocationProviderClient; any other object makes the first call
     * that reads this property throw ClassCastException.
     */
    private val google: GoogleFusedLocationProviderClient
        get() = provider as GoogleFusedLocationProviderClient

    interface LocationSettingsCallback {
        fun onSuccess()
        fun onLocationDisabled()
        fun onLocationUnavailable()
    }

    /**
     * Only one caller callback is held at a time, and a new request replaces the previous one.
     */
    private var locationCallback: ((Location?) -> Unit)? = null

    private val googleLocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            locationCallback?.invoke(result.lastLocation)
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            if (!availability.isLocationAvailable) {
                // A null location tells the caller that no fix can be obtained right now.
                locationCallback?.invoke(null)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(callback: (Location?) -> Unit) {
        requestGoogleLocationUpdates(callback)
    }

    @SuppressLint("MissingPermission")
    private fun requestGoogleLocationUpdates(callback: (Location?) -> Unit) {
        locationCallback = callback

        // Passing the main looper means updates arrive on the main thread.
        google.requestLocationUpdates(getGoogleLocationRequest(), googleLocationCallback, Looper.getMainLooper())
    }

    private fun getGoogleLocationRequest(): LocationRequest {
        @Suppress("DEPRECATION")
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(INTERVAL)
            .setFastestInterval(FASTEST_INTERVAL)
    }

    fun removeLocationUpdates() {
        // Clearing the callback first means a result delivered before the removal takes effect is
        // dropped and never forwarded.
        locationCallback = null
        google.removeLocationUpdates(googleLocationCallback)
    }

    fun checkLocationSetting(
        activity: Activity,
        showNativeDialog: Boolean,
        requestCode: Int,
        callback: LocationSettingsCallback
    ) {
        checkGoogleLocationSetting(activity, showNativeDialog, requestCode, callback)
    }

    private fun checkGoogleLocationSetting(
        activity: Activity,
        showNativeDialog: Boolean,
        requestCode: Int,
        callback: LocationSettingsCallback
    ) {
        @Suppress("DEPRECATION")
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(getGoogleLocationRequest())
            .setAlwaysShow(true)

        val settings = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
        settings.addOnSuccessListener { callback.onSuccess() }
        settings.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // When the dialog is shown, none of the callbacks fires; the user's choice comes
                // back to the activity's onActivityResult under requestCode.
                if (showNativeDialog) {
                    try {
                        // tente de déclencher la boite de dialogue native pour activer la localisation
                        @Suppress("DEPRECATION")
                        exception.startResolutionForResult(activity, requestCode)
                    } catch (e: IntentSender.SendIntentException) {
                        // A failed launch is only logged, so the caller gets no callback in this
                        // case.
                        Timber.e(e)
                    }

                } else {
                    callback.onLocationDisabled()
                }
            } else {
                // Any other failure, such as an API error that cannot be resolved, is reported as
                // unavailable.
                callback.onLocationUnavailable()
            }
        }
    }
}
