/*
 * Shows stores on a map and acts as the View side of the contract. It forwards lifecycle events,
 * marker taps and button clicks to a StoresMapPresenter built with the fragment itself. The
 * presenter drives the screen back through the View methods: placing and recolouring markers,
 * moving the camera, enabling the my-location layer and filling the store info panel. The map
 * object arrives asynchronously and is cached in one field; each map call uses it directly when
 * set, otherwise it waits on getMapAsync and caches the map then.
 */
package com.norveren.fnacdirect.ui.stores.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.databinding.FragmentStoreMapBinding;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.mobileservices.BitmapDescriptor;
import com.norveren.fnacdirect.mobileservices.BitmapDescriptorFactory;
import com.norveren.fnacdirect.mobileservices.CameraUpdate;
import com.norveren.fnacdirect.mobileservices.CameraUpdateFactory;
import com.norveren.fnacdirect.mobileservices.CommonMap;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.mobileservices.LatLngBounds;
import com.norveren.fnacdirect.mobileservices.MapView;
import com.norveren.fnacdirect.mobileservices.MapsInitializer;
import com.norveren.fnacdirect.mobileservices.Marker;
import com.norveren.fnacdirect.mobileservices.MarkerOptions;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacservices.model.store.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class StoresMapFragment extends BaseFragment implements StoresMapContract.View, CommonMap.OnMyLocationButtonClickListener, CommonMap.OnMarkerClickListener {
    /**
     * Null until a getMapAsync callback delivers the map, and set back to null in onDestroyView,
     * so calls made after that fetch the map again.
     */
    private CommonMap mMap;
    MapView mMapView;
    private StoresMapFragmentArgs args;

    /**
     * Filter text from the navigation arguments, passed to the toolbar on each start.
     */
    private String mFilterText = null;
    /**
     * When false, zoom leaves the store bounds unused and asks the presenter to centre on the
     * user's position instead.
     */
    private boolean isCenterOnStore = true;
    /**
     * Markers currently on the map; handleMarkers replaces the whole list and findMarker searches
     * it by position.
     */
    private final List<Marker> mMarkerList = new ArrayList<>();
    RelativeLayout mStoreDetails;
    TextView mStoreDistance;
    TextView mStoreName;
    private FragmentStoreMapBinding binding;
    TextView mStoreOpenings;
    /**
     * Created with the fragment and given this fragment as its view, so it already exists when
     * onAttach hands it a context.
     */
    private StoresMapContract.UsersActionListener mUsersActionListener = new StoresMapPresenter(this);

    @Override
    public void showItinerary(double latitude, double longitude, String name) {
        // Builds a geo URI with a 0,0 centre and a query of the coordinates plus the name in
        // brackets; for example 48.8, 2.3 and Opera give geo:0,0?q=48.8,2.3 (Opera), opened
        // through ACTION_VIEW.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q="+latitude+","+longitude+ " (" + name + ")");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        startActivity(mapIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException when a required key is missing or either
        // store array is null.
        args = StoresMapFragmentArgs.fromBundle(getArguments());
        // Arrays.asList wraps the parcelled arrays as fixed-size lists before they reach the
        // presenter.
        List<Store> filterList = Arrays.asList(args.getFilteredStoreList());
        List<Store> storeList = Arrays.asList(args.getStoreList());
        isCenterOnStore = args.getIsCenterOnStore();
        mFilterText = args.getFilterText();
        mUsersActionListener.initData(filterList, storeList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * DataBinding Instantiate
         **/
        binding = FragmentStoreMapBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        mMapView = binding.storemapMap;
        mStoreName = binding.storeMapStoreName;
        mStoreOpenings = binding.storeMapStoreOpenings;
        mStoreDistance = binding.storeMapStoreDistance;
        mStoreDetails = binding.storeMapStoreDetails;

        // Both taps are only forwarded; the presenter decides which store they apply to.
        binding.storeMapStoreDetails.setOnClickListener(v -> mUsersActionListener.onStoreDetailClicked());
        binding.storeMapItineraryButton.setOnClickListener(v -> mUsersActionListener.onItineraryButtonClicked());

        // The map view gets onCreate with the saved state before initMapView requests the map.
        mMapView.onCreate(savedInstanceState);
        initMapView();
        return view;
    }

    @Override
    public void addMarker(List<MarkerItem> list) {
        // Markers may be requested before the map is ready; in that case they are drawn once the
        // map arrives.
        if (mMap != null) {
            handleMarkers(list);
        } else {
            mMapView.getMapAsync(map -> {
                mMap = map;
                handleMarkers(list);
            });
        }
    }

    private void handleMarkers(List<MarkerItem> list) {
        // Every old marker is removed from the map before the new list is drawn, so repeated calls
        // do not stack markers.
        if (!mMarkerList.isEmpty()) {
            for (Marker marker : mMarkerList) {
                marker.remove();
            }
            mMarkerList.clear();
        }
        for (MarkerItem item : list) {
            MarkerOptions options = new MarkerOptions();
            BitmapDescriptor descriptor = getBitmapDescriptor(item);
            options.icon(descriptor);
            // findMarker later locates this marker by exactly these coordinates.
            options.position(new LatLng(item.getLatitude(), item.getLongitude()));
            Marker marker = mMap.addMarker(options);
            mMarkerList.add(marker);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        showToolbar(mFilterText);
        // The presenter's onStart runs only when the screen was opened without a filter text
        // argument.
        if (args.getFilterText() == null) {
            mUsersActionListener.onStart();
        }
    }

    private BitmapDescriptor getBitmapDescriptor(MarkerItem item) {
        // Selected items get the yellow pin and all others the black one; editMarker reuses this
        // to recolour an existing marker.
        return BitmapDescriptorFactory.INSTANCE.fromResource(item.isSelected() ? R.drawable.localisation_yellow_small : R.drawable.localisation_black_small);
    }

    @Override
    public void editMarker(MarkerItem item) {
        // Looks the marker up by exact coordinates; an item with no matching marker is ignored.
        Marker marker = findMarker(item.getLatitude(), item.getLongitude());
        if (marker != null) {
            BitmapDescriptor descriptor = getBitmapDescriptor(item);
            marker.setIcon(descriptor);
        }
    }

    @Override
    public void zoom(List<LatLong> latLongList) {
        // Collects every store position into one bounds box, and the camera update fits that box,
        // with 11 as its second argument.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLong latLong : latLongList) {
            builder.include(new LatLng(latLong.latitude, latLong.longitude));
        }
        final LatLngBounds bounds = builder.build();
        final CameraUpdate cu = CameraUpdateFactory.INSTANCE.newLatLngBounds(bounds, 11);

        // With centring on stores turned off, the bounds are built but not used and the presenter
        // is asked to zoom on the user's position.
        if (!isCenterOnStore) {
            mUsersActionListener.zoomOnMyPosition();
        } else {
            if (mMap != null) {
                handleZoom(cu);
            } else {
                mMapView.getMapAsync(map -> {
                    mMap = map;
                    handleZoom(cu);
                });
            }
        }
    }

    private void handleZoom(CameraUpdate cu) {
        // The camera moves only after the map reports it has loaded; the callback returns Unit
        // because it is a Kotlin function type.
        mMap.setOnMapLoadedCallback(() -> {
            mMap.animateCamera(cu);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showStoreInfos(CharSequence name, CharSequence openings) {
        // Fades the details panel in with the platform fade_in animation while filling in the
        // store name and opening hours.
        Animation animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        mStoreDetails.setAnimation(animation);
        mStoreDetails.setVisibility(View.VISIBLE);
        mStoreName.setText(name);
        mStoreOpenings.setText(openings);
    }

    @Override
    public void showStoreDistance(CharSequence text) {
        mStoreDistance.setText(text);
    }

    private Marker findMarker(double latitude, double longitude) {
        for (Marker marker : mMarkerList) {
            // Double.compare returning 0 means an exact match, so a marker is found only for the
            // coordinates it was created with.
            if (Double.compare(marker.getPosition().getLatitude(), latitude) == 0 && Double.compare(marker.getPosition().getLongitude(), longitude) == 0) {
                return marker;
            }
        }
        return null;
    }

    private void initMapView() {
        mMapView.getMapAsync(map -> {
            this.mMap = map;
            // The presenter is told the map is ready before the UI settings and listeners below
            // are applied.
            mUsersActionListener.onMapReady();
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The fragment itself handles my-location button and marker taps and forwards both to
            // the presenter.
            mMap.setOnMyLocationButtonClickListener(StoresMapFragment.this);

            mMap.setOnMarkerClickListener(StoresMapFragment.this);
            mMap.setTrafficEnabled(false);

        });
        MapsInitializer.INSTANCE.initialize(getContext());
    }

    @Override
    public void zoom(Location lastLocation, int zoomLevel) {
        if (mMap != null) {
            handleZoom(lastLocation, zoomLevel);
        } else {
            mMapView.getMapAsync(map -> {
                mMap = map;
                handleZoom(lastLocation, zoomLevel);
            });
        }
    }

    private void handleZoom(Location lastLocation, int zoomLevel) {
        LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        final CameraUpdate cu = CameraUpdateFactory.INSTANCE.newLatLngZoom(latLng, zoomLevel);
        mMap.animateCamera(cu);
    }

    @Override
    public void enableMyLocation() {
        if (mMap != null) {
            handleMyLocation();
        } else {
            mMapView.getMapAsync(map -> {
                mMap = map;
                handleMyLocation();
            });
        }
    }

    private void handleMyLocation() {
        // The my-location layer is turned on only when fine or coarse location permission is
        // already granted; otherwise nothing happens.
        if (checkPermission()) {
            mMap.setMyLocationEnabled(true);
        }
    }


    @Override
    public void checkLocationSetting(LocationManager mLocationManager, LocationStatusListener callback) {
        // Delegates to the base fragment's location status check, passing true as its second
        // argument and the presenter's callback.
        checkLocationStatus(mLocationManager, true, callback);
    }

    @Override
    public void showStoreDetail(Store store) {
        // Opens the store detail screen with this store as its argument; actionStoreDetails
        // rejects a null store.
        navigate(StoresMapFragmentDirections.actionStoreDetails(store));
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    private boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
        mUsersActionListener.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        mUsersActionListener.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroys the map view and drops the cached map, so a recreated view obtains a new map
        // through getMapAsync.
        mMapView.onDestroy();
        mMap = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }


    @Override
    public void onAttach(Context context) {
        // Before super.onAttach runs, calls the base fragment's onStopDataLoading and hands the
        // presenter its context.
        onStopDataLoading();
        mUsersActionListener.initWithContext(context);
        super.onAttach(context);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        mUsersActionListener.onMyLocationButtonClick();
        return true;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Passes the marker's coordinates rather than the marker, so the presenter matches the
        // store by position.
        mUsersActionListener.onMarkerClick(marker.getPosition().getLatitude(), marker.getPosition().getLongitude());
        return false;
    }
}
