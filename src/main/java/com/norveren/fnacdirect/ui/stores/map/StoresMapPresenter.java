/*
 * Drives a store map screen: it turns a full store list into map markers, keeps one store
 * selected, and pushes that store's name, opening status and distance from the user to the view.
 * initWithContext must run before onResume, onPause or any location call, because it creates the
 * location manager those methods use. initData must run before the map is ready, or onMapReady
 * adds an empty marker list. A store gets selected by a marker tap or, while nothing is selected,
 * by a location fix that picks the closest filtered store. Stores and markers are matched by exact
 * latitude and longitude parsed from each store's geolocalisation text.
 */
package com.norveren.fnacdirect.ui.stores.map;

import android.content.Context;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacservices.model.store.Store;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StoresMapPresenter implements
    StoresMapContract.UsersActionListener, LocationStatusListener {

  private final StoresMapContract.View mView;

  /**
   * Created in initWithContext and null until then.
   */
  private LocationManager mLocationManager;

  /**
   * Holds one marker for each store of mStoreList whose coordinates parse. selectMarkerItem keeps
   * at most one of them flagged as selected, and that flag decides which marker is highlighted.
   */
  private final List<MarkerItem> mMarkerItemList;

  /**
   * The full list is used to build markers and to find a store from marker coordinates.
   * mStoreFilteredList is the subset the map zooms on when it is ready and the list searched for
   * the closest store.
   */
  private List<Store> mStoreList;
  private List<Store> mStoreFilteredList;

  /**
   * Store whose infos are shown; null until one is chosen, and kept across pause and resume so
   * onResume can show it again.
   */
  private Store mSelectedStore;

  /**
   * Set when the user asked to zoom on their position while no location was known; the next
   * location update uses it once and clears it.
   */
  private boolean mZoomOnUser = false;

  /**
   * Receives location updates after onResume registers it, and uses each fix for the pending zoom,
   * store selection and tracking.
   */
  private final LocationManager.AbstractListener mLocationListener = new LocationManager.AbstractListener() {


    private void updateStore(Location location) {

      // Two possible selectors :
      // - when no marker is selected : choose the closest
      // - when at least one selected : it is either this marker or another one and we keep it

      if (mSelectedStore == null) {
        // selectClosestStore can still leave no selection, for example when the filtered list is
        // empty or when the closest store's coordinates match no store of mStoreList.
        selectClosestStore(location);
      }

      // Checked again rather than with an else, because the branch above may have just set a
      // store; the distance is then redone with this fresh fix instead of the last known one that
      // showStoreInfos used.
      if (mSelectedStore != null) {
        updateStoreDistance(location);
      }
    }

    private boolean selectClosestStore(Location location) {
      if (location == null || mStoreFilteredList.size() <= 0) {
        return false;
      }
      // Sorts the filtered list in place, so its order changes for every later reader; index 0 is
      // then the closest store.
      StoreUtils.sortStoreByDistance(mStoreFilteredList, location);
      selectMarkerItem(
          getLatitude(mStoreFilteredList.get(0)),
          getLongitude(mStoreFilteredList.get(0)));
      return true;
    }

    @Override
    public void onLocationChanged(Location location) {
      super.onLocationChanged(location);
      // zoom camera on user's current location, only if it was requested while no location was known
      // (mZoomOnUser is set by onMyLocationButtonClick / zoomOnMyPosition)
      if (mZoomOnUser) {
        mZoomOnUser = false;
        mView.zoom(location, 11);
      }

      updateStore(location);
      BatchTrackingManager.INSTANCE.tagUserLocation(location);
    }
  };

  public StoresMapPresenter(StoresMapContract.View view) {
    mView = view;
    mMarkerItemList = new ArrayList<>();
  }

  @Override
  public void onMapReady() {
    // Markers were built in initData, so that call must come before the map is ready or an empty
    // list is added here.
    mView.addMarker(mMarkerItemList);

    if (mStoreFilteredList != null && !mStoreFilteredList.isEmpty()) {
      // Fits the camera to the filtered stores only; with none, the camera is left where it is.
      zoomOnStores();
    }

    //enable user location.
    mView.enableMyLocation();
  }

  private void zoomOnStores() {
    List<LatLong> latLongList = new ArrayList<>();
    for (Store store : mStoreFilteredList) {
      double latitude = getLatitude(store);
      double longitude = getLongitude(store);

      latLongList.add(new LatLong(latitude, longitude));
    }

    if (!latLongList.isEmpty()) {
      mView.zoom(latLongList);
    }
  }

  /**
   * Parse failures surface as NumberFormatException, and a store without geolocalisation yields
   * -1.
   */
  private double getLatitude(Store store) {
    return getLatitude(store.getStoreAddress().getGeolocalisation());
  }

  @Override
  public void onMarkerClick(double latitude, double longitude) {
    selectMarkerItem(latitude, longitude);
  }

  private void selectMarkerItem(double latitude, double longitude) {

    // Already selected ? nothing to update ...
    MarkerItem oldSelectedMarkerItem = findSelectedMarkerItem();

    // Exact equality through Double.compare, which treats two NaN values as equal and 0.0 and -0.0
    // as different.
    boolean selectionNotChanging =
        oldSelectedMarkerItem != null
            && Double.compare(oldSelectedMarkerItem.getLatitude(), latitude) == 0
            && Double.compare(oldSelectedMarkerItem.getLongitude(), longitude) == 0;

    if (selectionNotChanging) {
      // safety
      if (mSelectedStore == null) {
        // The marker flag and mSelectedStore are separate state, so a highlighted marker can exist
        // with no store; the store is then looked up again from the marker's coordinates.
        mSelectedStore =
            findSelectedStore(oldSelectedMarkerItem.getLatitude(), oldSelectedMarkerItem.getLongitude());
      }
    } else {

      // deselect old
      if (oldSelectedMarkerItem != null) {
        // Each marker change is sent to the view at once so the map redraws both the old and the
        // new highlight.
        oldSelectedMarkerItem.setSelected(false);
        mView.editMarker(oldSelectedMarkerItem);
      }

      // select new
      for (MarkerItem markerItem : mMarkerItemList) {
        boolean sameMarker =
            Double.compare(markerItem.getLongitude(), longitude) == 0
                && Double.compare(markerItem.getLatitude(), latitude) == 0;
        if (sameMarker) {
          markerItem.setSelected(true);
          mView.editMarker(markerItem);
          // Only the first marker at these coordinates is selected, so stores that share a
          // position share one highlight.
          break;
        }
      }

      // update store
      mSelectedStore = findSelectedStore(latitude, longitude);
    }

    if (mSelectedStore != null) {
      showStoreInfos(mSelectedStore);
    }
  }

  private void showStoreInfos(Store store) {

    String storeName = store.getStoreName();


    SpannableStringBuilder sb = new SpannableStringBuilder();

    // Only the opening text gets the store's color span, so the availability text appended after
    // it keeps the default color. INCLUSIVE_EXCLUSIVE stops the span from spreading onto text
    // added at its end.
    SpannableString openStatusSpannable = new SpannableString(StoreUtils.buildOpening(mView.getContext(), store));
    openStatusSpannable
        .setSpan(
            new ForegroundColorSpan(
                ContextCompat.getColor(mView.getContext(), StoreUtils.getColorId(store))
            ),
            0,
            openStatusSpannable.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    sb.append(openStatusSpannable);

    sb.append(StoreUtils.buildStoreMapEndAvailability(mView.getContext(), store));

    mView.showStoreInfos(storeName, sb);

    // Without a known location the distance label is set to an empty string, so no older value
    // stays on screen.
    if (mLocationManager.getLastKnownLocation() != null) {
      updateStoreDistance(mLocationManager.getLastKnownLocation());
    } else {
      updateStoreDistance(null);
    }
  }

  /**
   * @return <code>null</code> if not found*/
  private Store findSelectedStore(double latitude, double longitude) {
    // First match in list order wins.
    for (Store store : mStoreList) {
      double candidateLatitude = getLatitude(store);
      double candidateLongitude = getLongitude(store);
      if (Double.compare(candidateLatitude, latitude) == 0
          && Double.compare(candidateLongitude, longitude) == 0) {
        return store;
      }
    }
    return null;
  }

  private double getLongitude(Store store) {
    return getLongitude(store.getStoreAddress().getGeolocalisation());
  }

  private MarkerItem findSelectedMarkerItem() {
    for (MarkerItem markerItem : mMarkerItemList) {
      if (markerItem.isSelected()) {
        return markerItem;
      }
    }
    return null;
  }

  private void initMarkerList() {
    // Cleared first so that a second initData replaces the markers instead of adding duplicates.
    mMarkerItemList.clear();

    MarkerItem marker;
    for (Store store : mStoreList) {
      try {
        marker = new MarkerItem();
        marker.setSelected(false);

        // A store whose geolocalisation does not parse throws here and is logged and skipped, so
        // it gets no marker but stays in mStoreList.
        double lat = getLatitude(store);
        marker.setLongitude(getLongitude(store));
        marker.setLatitude(lat);

        mMarkerItemList.add(marker);
      } catch (NumberFormatException e) {
        Timber.e(e);
        Log.e(e.getMessage());
      }
    }
  }

  @Override
  public void initData(List<Store> listStores, List<Store> list) {
    // The first argument is the filtered subset and the second the full list. Both are kept by
    // reference, and the filtered one is later sorted in place.
    mStoreFilteredList = listStores;
    mStoreList = list;
    initMarkerList();

    OmnitureManager.trackStoreMap();
  }

  @Override
  public void onResume() {
    // Registers the listener and connects on every resume; onPause disconnects.
    mLocationManager.setListener(mLocationListener);
    mLocationManager.connect(false);

    // Redraws the kept selection, which also updates its distance.
    if (mSelectedStore != null) {
      showStoreInfos(mSelectedStore);
    }
  }

  private void updateStoreDistance(Location lastKnownLocation) {
    if (lastKnownLocation != null) {
      // Needs mSelectedStore to be non-null; every caller checks or ensures that first.
      Float distance = StoreUtils.getDistance(mSelectedStore, lastKnownLocation);
      mView.showStoreDistance(StoreUtils.buildDistanceFromUser(mView.getContext(), distance));
    } else {
      mView.showStoreDistance("");
    }
  }

  @Override
  public void onPause() {
    mLocationManager.disconnect();
  }

  @Override
  public void initWithContext(Context context) {
    mLocationManager = LocationManager.newInstance(context);
  }

  //listen to myLocation FAB button click
  @Override
  public void onMyLocationButtonClick() {
    Location location = mLocationManager.getLastKnownLocation();
    if (location != null) {
      mView.zoom(location, 11);
      if (mSelectedStore != null) {
        updateStoreDistance(location);
      }
    } else {
      // No fix yet: the view is asked to check location settings, and the zoom request is kept for
      // the listener.
      mView.checkLocationSetting(mLocationManager, this);
      mZoomOnUser = true;
    }
  }

  private String[] getLongLat(String geolocalisation) {
    if (geolocalisation != null) {
      // Example: "(48.85,2.35)" becomes "48.85,2.35" and splits into the latitude at index 0 and
      // the longitude at index 1.
      geolocalisation = geolocalisation.replaceAll("\\(", "").replaceAll("\\)", "");
      return geolocalisation.split("\\,");
    } else {
      return null;
    }
  }

  private double getLatitude(String geolocalisation) throws NumberFormatException {
    String latitude = getLongLat(geolocalisation) != null ? getLongLat(geolocalisation)[0] : null;
    // A null geolocalisation maps to -1, and text that is not a number throws
    // NumberFormatException.
    return (latitude != null) ? Double.valueOf(latitude) : -1;
  }

  private double getLongitude(String geolocalisation) throws NumberFormatException {
    String longitude = getLongLat(geolocalisation) != null ? getLongLat(geolocalisation)[1] : null;
    return (longitude != null) ? Double.valueOf(longitude) : -1;
  }

  @Override
  public void onLocationEnabled() {
    // Turns on the map's location layer once the settings check reports location is on;
    // onLocationDisabled leaves the map as it is.
    mView.enableMyLocation();
  }

  @Override
  public void onLocationDisabled() {
  }

  @Override
  public void onStart() {
    // Location settings are checked on every start, and this presenter is passed as the listener
    // for the result.
    mView.checkLocationSetting(mLocationManager, this);
  }

  @Override
  public void onStoreDetailClicked() {
    if (mSelectedStore != null) {
      mView.showStoreDetail(mSelectedStore);
    }
  }

  @Override
  public void onItineraryButtonClicked() {
    if (mSelectedStore != null) {
      // Coordinates come from the store's geolocalisation text, so a store without it sends -1 for
      // both values.
      double lat = getLatitude(mSelectedStore);
      double lon = getLongitude(mSelectedStore);

      mView.showItinerary(lat, lon, mSelectedStore.getStoreName());
    }
  }

  @Override
  public void zoomOnMyPosition() {
    Location location = mLocationManager.getLastKnownLocation();
    if (location != null) {
      mView.zoom(location, 11);
    } else {
      mView.checkLocationSetting(mLocationManager, this);
      // when we will return to map after enabling location, that will zoom to user position
      mZoomOnUser = true;
    }
  }
}
