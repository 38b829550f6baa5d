/*
 * Defines the two sides of the store map screen. View lists the display operations the screen
 * offers: markers, camera zoom, the store info panel, itinerary, location checks and navigation to
 * a store. UsersActionListener lists the lifecycle and user-action callbacks the screen forwards
 * to the object holding the store logic, which answers by calling back into View.
 */
package com.norveren.fnacdirect.ui.stores.map;

import android.content.Context;
import android.location.Location;

import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacservices.model.store.Store;

import java.util.List;

public interface StoresMapContract {

    interface View {

        Context getContext();
        void showItinerary(double mLatitude, double mLongitude, String name);

        void zoom(List<LatLong> latLongList);
        void addMarker(List<MarkerItem> latLongList);
        void editMarker(MarkerItem markerItem);
        void enableMyLocation();
        void zoom(Location lastLocation, int zoomLevel);
        void checkLocationSetting(LocationManager mLocationManager, LocationStatusListener callback);
        void showStoreInfos(CharSequence name, CharSequence openings);
        void showStoreDistance(CharSequence format);
        void showStoreDetail(Store store);
    }

    interface UsersActionListener {

        /**
         * Takes both store arrays passed to the screen, as lists; the map fragment calls it once
         * from onCreate.
         */
        void initData(List<Store> filteredStoreList, List<Store> storeList);

        void onStoreDetailClicked();
        void initWithContext(Context context);
        void onStart();
        void onResume();
        void onMapReady();
        void onMyLocationButtonClick();
        void zoomOnMyPosition();
        void onPause();
        void onMarkerClick(double latitude, double longitude);

        void onItineraryButtonClicked();

    }
}
