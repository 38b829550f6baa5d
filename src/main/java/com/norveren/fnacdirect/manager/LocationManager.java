/*
 * Wraps a fused location client for one screen. The caller sets a listener and calls connect, then
 * receives locations or failure events until disconnect. checkLocationSetting reports on the
 * device setting through a listener passed in with the call. Every location received is also
 * stored in a static field. getLastKnownLocation returns that field first and otherwise fills it
 * from the system location service.
 */
package com.norveren.fnacdirect.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.norveren.fnacdirect.mobileservices.CommonFusedLocationProviderClient;
import com.norveren.fnacdirect.util.LocationUtils;

import kotlin.Unit;

/**
 * Device location for one screen: connect starts updates sent to the listener, disconnect stops
 * them. The last location received by any instance is kept for the whole process.
 */
public class LocationManager extends AbstractManager {

    /**
     * connect reports denied, unavailable and changed. The setting check reports enabled, disabled
     * and unavailable.
     */
    public interface Listener {
        void onLocationChanged(Location location);

        void onPermissionsDenied();

        void onLocationDisabled();

        void onLocationUnavailable();

        void onLocationEnabled();
    }

    /**
     * Every callback does nothing, so a listener overrides only the events it needs.
     */
    public abstract static class AbstractListener implements Listener {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onPermissionsDenied() {
        }

        @Override
        public void onLocationDisabled() {
        }

        @Override
        public void onLocationUnavailable() {
        }

        @Override
        public void onLocationEnabled() {
        }
    }

    /**
     * Static, so a fix received by one instance is seen by all the others and outlives the screen
     * that got it.
     */
    private static Location sLastKnownLocation;

    private final Context mContext;
    private final CommonFusedLocationProviderClient mProviderClient;
    private Listener mListener;

    private LocationManager(Context context) {
        // Only the application context is kept, so an instance holds no reference to an activity.
        mContext = context.getApplicationContext();
        mProviderClient = new CommonFusedLocationProviderClient(LocationServices.getFusedLocationProviderClient(mContext));
    }

    public static LocationManager newInstance(Context context) {
        return new LocationManager(context);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Starts location updates. With singleUpdate, updates stop after the first location.
     */
    public void connect(boolean singleUpdate) {
        // Without permission no updates are started, and onPermissionsDenied is the only event.
        if (!LocationUtils.checkLocationPermission(mContext)) {
            if (mListener != null) {
                mListener.onPermissionsDenied();
            }
            return;
        }
        // The Kotlin callback type needs a Unit result, hence the explicit Unit.INSTANCE at the
        // end.
        mProviderClient.requestLocationUpdates(location -> {
            // A null location leaves both the stored fix and the running updates unchanged.
            if (location == null) {
                if (mListener != null) {
                    mListener.onLocationUnavailable();
                }
            } else {
                sLastKnownLocation = location;
                // The stop request goes out before the listener runs, so anything the listener
                // starts happens after it.
                if (singleUpdate) {
                    disconnect();
                }
                if (mListener != null) {
                    mListener.onLocationChanged(location);
                }
            }
            return Unit.INSTANCE;
        });
    }

    public void disconnect() {
        mProviderClient.removeLocationUpdates();
    }

    public boolean isLocationAvailable() {
        return LocationUtils.locationAvailable(mContext);
    }

    /**
     * The last location received, else the newest one the system kept; null without permission
     * or when none is known.
     */
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        // The system is asked only while nothing is stored. After that, the stored fix is returned
        // even if the system holds a newer one.
        if (sLastKnownLocation == null && LocationUtils.checkLocationPermission(mContext)) {
            android.location.LocationManager systemManager =
                    (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (systemManager != null) {
                // Only enabled providers are read, and the newest by getTime wins: given fixes at
                // times 10 and 25, the one at 25 is kept.
                for (String provider : systemManager.getProviders(true)) {
                    Location location = systemManager.getLastKnownLocation(provider);
                    if (location != null && (sLastKnownLocation == null || location.getTime() > sLastKnownLocation.getTime())) {
                        sLastKnownLocation = location;
                    }
                }
            }
        }
        return sLastKnownLocation;
    }

    /**
     * Checks that the device settings allow locating; with showNativeDialog the system may ask the
     * user to turn location on, and the answer comes back to the activity under requestCode.
     */
    public void checkLocationSetting(boolean showNativeDialog, Activity activity, int requestCode, Listener listener) {
        // This listener is separate from mListener and must not be null, since each outcome calls
        // it directly.
        mProviderClient.checkLocationSetting(activity, showNativeDialog, requestCode, new CommonFusedLocationProviderClient.LocationSettingsCallback() {
            @Override
            public void onSuccess() {
                listener.onLocationEnabled();
            }

            @Override
            public void onLocationDisabled() {
                listener.onLocationDisabled();
            }

            @Override
            public void onLocationUnavailable() {
                listener.onLocationUnavailable();
            }
        });
    }
}
