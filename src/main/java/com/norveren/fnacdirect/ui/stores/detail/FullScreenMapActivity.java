/*
 * Shows one location on a map that fills the screen. onCreate first makes sure a
 * SupportMapFragment sits in the container under a fixed tag. It then builds a StoreMapView with
 * that tag and zoom 18, reads the latitude, longitude and favourite flag from the launching
 * Intent, and centres the map on that point with a pin chosen by the flag. The activity acts as
 * its own map listener, and the close cross navigates back.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentTransaction;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.mobileservices.SupportMapFragment;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreMapView;

/**
 * Full screen Activity for Map.
 */

public class FullScreenMapActivity extends AppCompatActivity implements StoreMapView.Listener {
    // Constants
    private static final String MAP_FRAGMENT_TAG = FullScreenMapActivity.class.getCanonicalName() + ":" + SupportMapFragment.class.getCanonicalName();

    /**
     * Zoom level passed to StoreMapView for the full-screen map.
     */
    private static final int ZOOM_MAP = 18;

    public static final String LATITUDE_INTENT = "LATITUDE_INTENT";
    public static final String LONGITUDE_INTENT = "LONGITUDE_INTENT";
    public static final String FAVORITE_INTENT = "FAVORITE_INTENT";

    /**
     * Used for a coordinate whose extra is missing from the Intent.
     */
    public static final double DEFAULT_VALUE = 1000d;

    // Attributes
    StoreMapView mStoreMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_map);

        checkStoreMapFragment(savedInstanceState);

        // The content root view, this activity as listener and the same tag used to add the
        // fragment are all handed to StoreMapView.
        mStoreMapView = new StoreMapView(this, getSupportFragmentManager(), MAP_FRAGMENT_TAG, findViewById(android.R.id.content), this, ZOOM_MAP);

        boolean isFavorite = getIntent().getBooleanExtra(FAVORITE_INTENT, false);
        double latitude = getIntent().getDoubleExtra(LATITUDE_INTENT, DEFAULT_VALUE);
        double longitude = getIntent().getDoubleExtra(LONGITUDE_INTENT, DEFAULT_VALUE);
        // The provider string is only a label; the Location carries just the two coordinates read
        // above.
        Location lastMapLocation = new Location("service Provider");
        lastMapLocation.setLatitude(latitude);
        lastMapLocation.setLongitude(longitude);

        // A favourite store gets the like pin; any other store gets the small yellow pin.
        int resource = isFavorite ? R.drawable.localisation_like_yellow : R.drawable.localisation_yellow_small;
        mStoreMapView.initMap(lastMapLocation, resource);
        mStoreMapView.showFullScreen();
    }

    private void checkStoreMapFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the tagged fragment, so this check stops
        // a second map from being added.
        if (getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG) ==  null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();
            Fragment mapFragment = fragmentFactory.instantiate(getClassLoader(), SupportMapFragment.class.getName());
            // On a first launch savedInstanceState is null, so the fragment then gets no
            // arguments.
            mapFragment.setArguments(savedInstanceState);
            transaction.add(R.id.full_screen_map_container, mapFragment, MAP_FRAGMENT_TAG);
            transaction.commit();
        }
    }

    // MapListener
    @Override
    public void onMapClicked(LatLng latLng) {
    }

    @Override
    public void onMapCrossClicked() {
        // No back-stack entry is added in this activity, so going back closes it and returns to
        // the caller.
        onBackPressed();
    }
}
