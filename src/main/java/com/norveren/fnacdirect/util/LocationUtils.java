/*
 * Covers location permission and settings checks, the in-store mode preference, and a
 * self-checkout store lookup. checkClosestStoreForSC drives that lookup: the listener first checks
 * location status; once location is enabled, a new LocationManager reports positions, and each
 * position starts a store fetch in selectClosestStoreForSC. A store that is close enough and
 * eligible is then selected on the service. Every failure, from location, fetch or selection, ends
 * in onStoreSelectionError.
 */
package com.norveren.fnacdirect.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.misc.RxExtensionsKt;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.store.Store;

public class LocationUtils {

    /**
     * Scheme of the uri that opens this app's page in the system settings.
     */
    public static final String PACKAGE_SCHEME = "package";

    /**
     * A pay and go store counts as the one the user is in when it is at most this far, in metres.
     */
    private static final double SELF_CHECKOUT_STORE_MAX_DISTANCE = 150;

    /**
     * Callbacks used by checkClosestStoreForSC; the caller supplies the location status check and
     * the loading and result handling.
     */
    public interface ClosestStoreListener {
        void onStoreSelected();

        void onStoreSelectionError();

        void checkLocationStatus(LocationManager locationManager, boolean showRequest, LocationStatusListener listener);

        void onStartDataLoading();

        void onStopDataLoading();
    }

    public static boolean checkLocationPermission(Context context) {
        // Either fine or coarse permission is enough; a null context gives false.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public static void askLocationPermission(Activity activity, int requestCode) {
        // Asks for both permissions together; the answer comes back to the activity with
        // requestCode.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                requestCode);
    }

    /**
     * True when the app may locate the device and the device location setting is on.
     */
    public static boolean locationAvailable(Context context) {
        // This check also returns false for a null context, so context is non-null past this
        // point.
        if (!checkLocationPermission(context)) {
            return false;
        }
        android.location.LocationManager systemManager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // LocationManagerCompat reads the system location setting in a way that works on every API
        // level.
        return systemManager != null && LocationManagerCompat.isLocationEnabled(systemManager);
    }

    /**
     * The user's in-store mode choice; an unset choice counts as off.
     */
    public static boolean isInStorePreferences() {
        // Reads the value through StoreUtils, while the setter below writes it to ContextManager.
        return StoreUtils.isInStoreMode();
    }

    public static void setModeInStorePreferences(boolean inStore) {
        ContextManager.INSTANCE.setUserAcceptStoreMode(inStore);
    }

    /**
     * Locates the user, then tells whether the closest store is a pay and go store close enough
     * to shop in with self checkout.
     */
    public static void checkClosestStoreForSC(Context context, ClosestStoreListener listener) {
        // Each call creates its own LocationManager.
        LocationManager locationManager = LocationManager.newInstance(context);
        // Passes true for showRequest; what the status check does with it is up to the listener.
        listener.checkLocationStatus(locationManager, true, new LocationStatusListener() {
            @Override
            public void onLocationEnabled() {
                // Loading starts only after location is confirmed enabled.
                listener.onStartDataLoading();
                // The listener is set before connect, so no update is missed.
                locationManager.setListener(new LocationManager.AbstractListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Every position update starts its own store fetch and evaluation.
                        selectClosestStoreForSC(location, listener);
                    }

                    @Override
                    public void onPermissionsDenied() {
                        // Denied permissions, disabled location and an unavailable location all
                        // end the same way.
                        listener.onStoreSelectionError();
                    }

                    @Override
                    public void onLocationDisabled() {
                        listener.onStoreSelectionError();
                    }

                    @Override
                    public void onLocationUnavailable() {
                        listener.onStoreSelectionError();
                    }
                });
                locationManager.connect(true);
            }

            @Override
            public void onLocationDisabled() {
                listener.onStoreSelectionError();
            }
        });
    }

    private static void selectClosestStoreForSC(Location location, ClosestStoreListener listener) {
        // A new StoreDataManager is created for each lookup; the same one fetches the stores and
        // selects the store.
        StoreDataManager storeDataManager = new StoreDataManager();
        RxExtensionsKt.sub(storeDataManager.fetchStores(), stores -> {
            Store closestStore = StoreUtils.getClosestStore(location, stores);
            // A null distance counts as too far. With the 150 m limit, a store 120 m away passes,
            // and one at exactly 150 m also passes, because the check is at most.
            if (closestStore != null && closestStore.getPayGoEligible()
                    && closestStore.getDistanceFromUser() != null
                    && closestStore.getDistanceFromUser() <= SELF_CHECKOUT_STORE_MAX_DISTANCE) {
                // the service is told which store the basket is paid in
                RxExtensionsKt.sub(storeDataManager.selectSelfCheckoutStoreWithStore(closestStore),
                        listener::onStoreSelected, throwable -> listener.onStoreSelectionError());
            } else {
                listener.onStoreSelectionError();
            }
        }, throwable -> listener.onStoreSelectionError());
    }
}
