/*
 * Stand-in for Google Play services' fused location provider: a request answers, on the given
 * looper, with the newest last known location of the device's enabled providers, or reports the
 * location unavailable when there is none.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Answers once from cached last known fixes and ignores the request's settings; Play services
     * keeps delivering updates until removeLocationUpdates, which does nothing here.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        new Handler(looper).post(() -> {
            LocationManager system = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            if (system != null && system.isLocationEnabled()) {
                for (String provider : system.getProviders(true)) {
                    Location l = system.getLastKnownLocation(provider);
                    if (l != null && (newest == null || l.getTime() > newest.getTime())) newest = l;
                }
            }
            if (newest == null) {
                callback.onLocationAvailability(new LocationAvailability(false));
            } else {
                callback.onLocationResult(new LocationResult(Collections.singletonList(newest)));
            }
        });
    }

    public void removeLocationUpdates(LocationCallback callback) {
    }
}
