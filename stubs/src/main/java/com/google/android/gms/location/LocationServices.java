/*
 * Stand-in for Google Play services' location API (play-services-location): there are no Play
 * services on this host, so the fused provider and the settings check read the device's own
 * android.location.LocationManager (fed by Robolectric's ShadowLocationManager in tests).
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
