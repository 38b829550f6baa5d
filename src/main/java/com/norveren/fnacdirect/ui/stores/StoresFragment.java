/*
 * Runs the store screen: a store list with an alphabet index, a favourite-store panel and a search
 * header. It forwards their events to a StoresPresenter, which calls back the view methods here to
 * show lists, titles, scroll positions and map or detail navigation. The presenter and the
 * StoresAdapter are given the same mStoreList, so whatever that list holds is what the adapter
 * draws once showStoreList refreshes it. A LocationManager made in onCreateView feeds updates back
 * through the listener callbacks, which hand the location, or null when it is lost, to the
 * presenter. A header right-button click made without location is parked in rightButtonClicked
 * until a location or an enable event arrives.
 */
package com.norveren.fnacdirect.ui.stores;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.databinding.FragmentStoreBinding;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.misc.ListUtils;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.stores.adapter.AlphabetAdapter;
import com.norveren.fnacdirect.ui.stores.adapter.FavoriteStoreView;
import com.norveren.fnacdirect.ui.stores.adapter.StoresAdapter;
import com.norveren.fnacdirect.ui.view.LinearLayoutManagerWithSmoothScroller;
import com.norveren.fnacdirect.ui.view.SearchView;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.store.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract plus the listeners of the alphabet index, search
 * header, store rows, favourite panel and location manager, so this fragment is the single
 * callback target for all of them.
 */
public class StoresFragment extends BaseFragment implements StoresViewContract, AlphabetAdapter.Listener, SearchView.Listener, StoresAdapter.Listener, LocationManager.Listener, FavoriteStoreView.Listener, LocationStatusListener {

    /**
     * Only this request code is handled in onRequestPermissionsResult; results with any other code
     * are passed to super and otherwise ignored.
     */
    private static final int GEOLOC_REQUEST_CODE = 785;

    View mHeader;

    RecyclerView mFragmentHomeStoreList;

    RecyclerView mFragmentHomeLetterList;

    private StoresAdapter mStoreAdpater;
    private AlphabetAdapter mAlphabetAdapter;

    private FavoriteStoreView mfavoriteStore;
    SearchView mStoresHeaderSearch;
    TextView mFragmentStoreListTitle;
    NestedScrollView mFragmentStoreScroll;
    LinearLayout mStoreListLayout;

    private FragmentStoreBinding binding;

    private Location mLocation;
    private LocationManager mLocationManager;

    /**
     * One list shared by reference with both the presenter and the store adapter; it is final and
     * only ever cleared, never replaced, so both keep seeing the same contents.
     */
    private final List<Store> mStoreList = new ArrayList<>();
    /**
     * Built in onCreateView and attached to the store list by showStoreList and setScrollListener,
     * so each store row that comes on screen reports its title to the presenter.
     */
    private RecyclerView.OnChildAttachStateChangeListener mScrollListener;

    /**
     * Built at field initialisation, before any view exists, with this fragment as the view
     * contract and the shared store list.
     */
    private final StoresPresenter mPresenter = new StoresPresenter(this, mStoreList);
    /**
     * Set when the header's right button is pressed while location is off, so that the next
     * non-null location runs the header action instead of a plain location update; every path that
     * runs that action clears it.
     */
    private boolean rightButtonClicked = false;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstance) {
        RelativeLayout parentView;
        // The binding supplies every view reference below; the fields are plain aliases for its
        // children.
        binding = FragmentStoreBinding.inflate(layoutInflater, parent, false);
        parentView = binding.getRoot();
        mHeader = binding.fragmentStoreHeader;
        mFragmentHomeStoreList = binding.includeStoreList.fragmentStoreList;
        mFragmentHomeLetterList = binding.includeStoreList.fragmentStoreLetterList;
        mStoresHeaderSearch = binding.storesHeaderSearch;
        mFragmentStoreListTitle = binding.fragmentStoreListTitle;
        mFragmentStoreScroll = binding.fragmentStoreScroll;
        mStoreListLayout = binding.includeStoreList.fragmentStoreListLayout;

        // Observing the view lifecycle ties the presenter to this view rather than to the fragment
        // instance, which can outlive several views.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        // A view can be recreated while the fragment lives on, so a manager left from an earlier
        // view is disconnected before the new one replaces it.
        if (mLocationManager != null) {
            mLocationManager.disconnect();
        }
        mLocationManager = LocationManager.newInstance(getContext());
        mLocationManager.setListener(this);

        // connect(true) is called again in onResume, after the permission result and from the
        // header button.
        mLocationManager.connect(true);
        mPresenter.setLocationListener(mLocationManager);

        mfavoriteStore = new FavoriteStoreView(getContext(), parentView, this);

        mFragmentHomeStoreList.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));

        // Reports each attached row's title to the presenter in lower case, e.g. a row titled
        // "Paris Ternes" reports "paris ternes"; rows without that title view report nothing.
        mScrollListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                final TextView titleView = view.findViewById(R.id.store_list_item_title);
                if (titleView != null) {
                    mPresenter.onScrollStore(String.valueOf(titleView.getText()).toLowerCase());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        };

        mStoresHeaderSearch.setListener(this);

        mFragmentHomeLetterList.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));

        // The adapter is given mStoreList itself, so changes made to that list appear after
        // notifyDataSetChanged in showStoreList.
        mStoreAdpater = new StoresAdapter(mStoreList, getActivity(), this);
        mFragmentHomeStoreList.setAdapter(mStoreAdpater);

        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: reconnect location, let the presenter start, then ask it for the
        // stores.
        mLocationManager.connect(true);
        mPresenter.onViewStarted();
        fetchStore();
    }

    @Override
    public void onDestroy() {
        // Resets BaseFragment's content and progress state before teardown, in case a load was
        // still showing progress.
        showContent();
        hideProgress();
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        showContent();
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Emptied on attach so a re-attached fragment starts with no stores.
        mStoreList.clear();
        hideToolbar();
    }

    @Override
    public void onMicrophoneClick() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the location request, the fragment's own listener is replaced by one that only
        // stores the location, hands it to the presenter as a geoloc answer and tags it for
        // tracking; from then on the fragment's own location callbacks are no longer the manager's
        // listener.
        switch (requestCode) {
            case GEOLOC_REQUEST_CODE:
                mLocationManager.setListener(new LocationManager.Listener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        StoresFragment.this.mLocation = location;
                        mPresenter.setLocation(location);
                        mPresenter.onGeolocAsked();

                        BatchTrackingManager.INSTANCE.tagUserLocation(location);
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
                });
                // Reconnects after the swap so the request runs again with the new listener in
                // place.
                mLocationManager.connect(true);
                break;
        }
    }

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.store_loc_header));
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with onCreateView, which also disconnects any manager left from an earlier view.
        mLocationManager.disconnect();
    }

    @Override
    public void showStoreList() {
        showContent();
        hideProgress();
        // Does nothing when the list or its adapter is missing; otherwise redraws the whole list
        // and starts row-title reporting.
        if (mFragmentHomeStoreList != null && mFragmentHomeStoreList.getAdapter() != null) {
            mFragmentHomeStoreList.getAdapter().notifyDataSetChanged();
            mFragmentHomeStoreList.addOnChildAttachStateChangeListener(mScrollListener);
        }
    }

    @Override
    public void setTitleGeolocListStore() {
        mFragmentStoreListTitle.setText(R.string.store_text_closestStores);
    }

    @Override
    public void showFavoriteStore(Store store) {
        mfavoriteStore.initFavoriteStore(store);
    }

    @Override
    public void setLocationAvailable(boolean isGeolocAvailable) {
        int listViewHeight;

        // With geoloc the list wraps its content and leaves scrolling to the outer
        // NestedScrollView; without it the list gets a fixed height and scrolls on its own.
        if (isGeolocAvailable) {
            mStoreListLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mFragmentHomeStoreList.setNestedScrollingEnabled(false);
        } else {
            // Height is the letter list's measured height with a floor of 500dp in pixels, e.g.
            // with a floor of 1000 px, a letter list measured at 700 px becomes 1000 px and one at
            // 1200 px stays; an unmeasured list reports 0 and so gets the floor.
            if (mFragmentHomeLetterList != null) {
                listViewHeight = mFragmentHomeLetterList.getMeasuredHeight();
            } else {
                listViewHeight = DisplayMetricsUtils.convertDpToPx(getContext(), 500);
            }

            if (listViewHeight <= DisplayMetricsUtils.convertDpToPx(getContext(), 500)) {
                listViewHeight = DisplayMetricsUtils.convertDpToPx(getContext(), 500);
            }

            mStoreListLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listViewHeight));
            mFragmentHomeStoreList.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public void hideFavoriteStore() {
        mfavoriteStore.hide();
    }

    @Override
    public void showStore(Store store) {
        navigateToStore(store);
    }

    @Override
    public void showMap(List<Store> filteredStoreList, List<Store> storeList) {
        // isCenterOnStore is true only when a non-empty filtered list is given; this screen always
        // passes a null filter text.
        navigate(StoresFragmentDirections.actionStoresMap(
                ListUtils.INSTANCE.getStoreArray(filteredStoreList), ListUtils.INSTANCE.getStoreArray(storeList), null,
                filteredStoreList != null && filteredStoreList.size() > 0));
    }

    @Override
    public void onShowMapClicked(List<Store> filteredStoreList, List<Store> storeList) {
        // Same map destination as showMap but never centred on a store, whatever the filtered list
        // holds.
        navigate(StoresFragmentDirections.actionStoresMap(
                ListUtils.INSTANCE.getStoreArray(filteredStoreList), ListUtils.INSTANCE.getStoreArray(storeList), null, false));
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideLetterList() {
        if (mFragmentHomeLetterList != null) {
            mFragmentHomeLetterList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStartDataLoading() {
        super.onStartDataLoading();
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void hideContent() {
        super.hideContent();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    protected boolean isToolbarHidden() {
        return true;
    }

    @Override
    public void showLetterList(List<Character> capLetterList) {

        // A new adapter replaces the old one each time, so selectLetterAtPosition always works on
        // the letters now shown.
        mAlphabetAdapter = new AlphabetAdapter(capLetterList, this);
        mFragmentHomeLetterList.setNestedScrollingEnabled(false);
        mFragmentHomeLetterList.setAdapter(mAlphabetAdapter);

    }

    @Override
    public void scrollStoreAt(int pos) {
        // Jumps without animation, unlike the smooth scroll used for the letter list.
        mFragmentHomeStoreList.scrollToPosition(pos);
    }

    @Override
    public void scrollLetterAt(int pos) {
        if (mFragmentHomeLetterList != null && mFragmentHomeLetterList.getAdapter() != null) {
            // Rebinds the whole letter list so the selection set by selectLetterAtPosition is
            // drawn, then smooth-scrolls to pos through the layout manager.
            mFragmentHomeLetterList.getAdapter().notifyDataSetChanged();
            mFragmentHomeLetterList.getLayoutManager().smoothScrollToPosition(mFragmentHomeLetterList, null, pos);
        }
    }

    @Override
    public void selectLetterAtPosition(int pos) {
        // Does nothing until showLetterList has created the alphabet adapter.
        if (mAlphabetAdapter != null) {
            mAlphabetAdapter.setSelectedPosition(pos);
            scrollLetterAt(pos);
        }
    }

    @Override
    public void clearScrollListener() {
        mFragmentHomeLetterList.clearOnScrollListeners();
    }

    @Override
    public void setScrollListener() {
        mFragmentHomeStoreList.addOnChildAttachStateChangeListener(mScrollListener);
    }

    private void fetchStore() {
        mPresenter.getStores();
    }

    @Override
    public void onLetterClicked(String letter) {
        mPresenter.onLetterClicked(letter);
    }

    @Override
    public void onRightButtonClick() {
        // With location available the presenter handles the click at once; otherwise the click is
        // remembered and the location status check runs, and the action is replayed later from
        // onLocationChanged or onLocationEnabled.
        if (LocationUtils.locationAvailable(getContext())) {
            rightButtonClicked = false;
            mPresenter.onHeaderRightButtonClick();
        } else {
            rightButtonClicked = true;
            mLocationManager.connect(true);
            checkLocationStatus(mLocationManager, true, this);
        }
    }

    @Override
    public void onClick() {
        // Opens the store search screen with fromWithdraw left unset, which its arguments bundle
        // turns into false.
        navigate(StoresFragmentDirections.actionSearchStore());
    }

    @Override
    public NestedScrollView getBaseNestedScroll() {
        return mFragmentStoreScroll;
    }

    @Override
    public int getTopMargin() {
        if (mStoresHeaderSearch != null) {
            // Cast assumes the search header's layout params are RelativeLayout params; returns 0
            // before the view is bound.
            return ((RelativeLayout.LayoutParams) mStoresHeaderSearch.getLayoutParams()).topMargin;
        }
        return 0;
    }

    @Override
    public int getHeaderSize() {
        if (mHeader != null) {
            // Also 0 before layout, since getHeight stays 0 until the header has been laid out.
            return mHeader.getHeight();
        }
        return 0;
    }

    @Override
    public void onStoreClicked(Store store) {
        navigateToStore(store);
    }

    private void navigateToStore(Store store) {
        // Both the presenter's showStore and a row click end here.
        navigate(StoresFragmentDirections.actionStoreDetails(store));
    }

    @Override
    public void onLocationDisabled() {
        // Disabled and unavailable location are handled alike: the presenter loses its location
        // and is told that it changed.
        mPresenter.setLocation(null);
        mPresenter.onLocationChange();
    }

    @Override
    public void onLocationUnavailable() {
        mPresenter.setLocation(null);
        mPresenter.onLocationChange();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored even when null, but a null location goes no further.
        mLocation = location;
        if (location != null) {
            // A pending header click takes priority: it is run instead of passing the location to
            // the presenter, which then gets no setLocation call from this path.
            if (rightButtonClicked) {
                rightButtonClicked = false;
                mPresenter.onHeaderRightButtonClick();
            } else {
                mPresenter.setLocation(location);
                mPresenter.onLocationChange();
            }
        }
    }

    @Override
    public void onPermissionsDenied() {
        // Denial only drops the location; unlike the disabled and unavailable cases, the presenter
        // is not told that it changed.
        mLocation = null;
        mPresenter.setLocation(null);
    }

    @Override
    public void onLocationEnabled() {
        // Runs the header action whether or not a click was pending, and clears any pending flag.
        rightButtonClicked = false;
        mPresenter.onHeaderRightButtonClick();
    }
}
