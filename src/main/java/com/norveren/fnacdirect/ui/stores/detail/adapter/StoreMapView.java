/*
 * Shows a store's location on an embedded map fragment with a single pin marker and an optional
 * full-screen mode. initMap must run first: it finds the map fragment by tag, stores the location
 * and pin, and requests the map. When the map arrives, onMapReady adds the marker, sets gesture
 * state from isFullScreen and centres the camera at the fixed zoom. Taps on the small map and on
 * the close cross are forwarded to a weakly held listener, and showFullScreen and updatePin touch
 * the map only once it exists.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.mobileservices.BitmapDescriptorFactory;
import com.norveren.fnacdirect.mobileservices.CameraUpdate;
import com.norveren.fnacdirect.mobileservices.CameraUpdateFactory;
import com.norveren.fnacdirect.mobileservices.CommonMap;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.mobileservices.LatLngBounds;
import com.norveren.fnacdirect.mobileservices.Marker;
import com.norveren.fnacdirect.mobileservices.MarkerOptions;
import com.norveren.fnacdirect.mobileservices.OnMapReadyCallback;
import com.norveren.fnacdirect.mobileservices.SupportMapFragment;

import java.lang.ref.WeakReference;

public class StoreMapView extends StoreDetailView implements OnMapReadyCallback {

    private final int mZoom;
    private LatLng mLocation;
    private int mPin;
    /**
     * Set only in onMapReady when adding the marker succeeds; updatePin relies on it being
     * non-null.
     */
    private Marker mMarker;
    private final String mMapFragmentTag;
    private CommonMap mMap;
    /**
     * Read both when the map arrives and by the map click listener, so full-screen mode set before
     * or after onMapReady takes effect.
     */
    private boolean isFullScreen = false;
    View mStoreDetailMapCross;
    private FragmentManager fragmentManager;

    public interface Listener {
        void onMapClicked(com.norveren.fnacdirect.mobileservices.LatLng location);
        void onMapCrossClicked();
    }
    /**
     * Held weakly so this view does not keep the listener alive; getListener can therefore return
     * null, and every callback checks for that.
     */
    private WeakReference<Listener> mListenerWeakReference;

    public StoreMapView(Context context, FragmentManager fragmentManager, String mapFragmentTag, View rootView, StoreMapView.Listener listener, int zoom) {
        super(context, rootView);
        mStoreDetailMapCross = rootView.findViewById(R.id.store_detail_map_cross);
        this.fragmentManager = fragmentManager;
        mZoom = zoom;
        mMapFragmentTag = mapFragmentTag;
        setListener(listener);
    }

    @Override
    public void onMapReady(CommonMap map) {
        mMap = map;

        Marker marker = mMap.addMarker(new MarkerOptions().
                position(mLocation).icon(BitmapDescriptorFactory.INSTANCE.fromResource(mPin)));

        // Without a marker the method stops, so no click listener, gesture settings or camera move
        // are applied and updatePin stays a no-op.
        if(marker == null) return;
        mMarker = marker;

        LatLngBounds.Builder builder = new LatLngBounds.Builder(); //Create a boundsBuilder
        builder.include(mLocation);

        // Forwards the stored store location, not the tapped point, and only while the map is not
        // full screen.
        mMap.setOnMapClickListener(latLng -> {if(getListener() != null && !isFullScreen) { getListener().onMapClicked(mLocation);} });

        if(isFullScreen) {
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
        }else{
            mMap.getUiSettings().setScrollGesturesEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(false);
        }

        CameraUpdate cu = CameraUpdateFactory.INSTANCE.newLatLngZoom(mLocation,mZoom);
        mMap.moveCamera(cu);
    }

    /**
     * A pin given before the marker exists is dropped, not stored for later.
     */
    public void updatePin(int pin) {
        if(mMarker != null) {
            mPin = pin;
            mMarker.setIcon(BitmapDescriptorFactory.INSTANCE.fromResource(mPin));
        }
    }

    public void initMap(Location location, int pin) {
        mStoreDetailMapCross.setVisibility(View.GONE);
        mStoreDetailMapCross.setOnClickListener(v -> {if(getListener() != null){ getListener().onMapCrossClicked();} });

        // Runs pending fragment transactions so a map fragment added just before can already be
        // found by tag.
        fragmentManager.executePendingTransactions();

        SupportMapFragment fragment = (SupportMapFragment)fragmentManager
                .findFragmentByTag(mMapFragmentTag);

        // With a null location nothing is requested, so onMapReady never runs and the map stays
        // empty. A fragment tagged mMapFragmentTag must already be in the manager.
        if(location != null) {
            fragment.getMapAsync(this);
            mLocation = new LatLng(location.getLatitude(), location.getLongitude());
            mPin = pin;
        }
    }
    private StoreMapView.Listener getListener() {
        return (mListenerWeakReference != null) ? mListenerWeakReference.get() : null;
    }

    private void setListener(StoreMapView.Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    /**
     * Does nothing when the cross view is absent; if the map is not ready yet, only the flag is
     * set and onMapReady applies the gestures later.
     */
    public void showFullScreen() {
        if(mStoreDetailMapCross != null) {
            mStoreDetailMapCross.setVisibility(View.VISIBLE);
            isFullScreen = true;
            if(mMap != null) {
                mMap.getUiSettings().setScrollGesturesEnabled(true);
                mMap.getUiSettings().setZoomGesturesEnabled(true);
            }
        }

    }
}
