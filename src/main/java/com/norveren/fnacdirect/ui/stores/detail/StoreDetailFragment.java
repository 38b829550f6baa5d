/*
 * Shows the detail screen for one store, which it reads from the navigation arguments in onCreate.
 * onCreateView inflates the layout, adds the map child fragment if needed, and builds one block
 * object per section. It then hands the store to the presenter, which calls back the View methods
 * here to fill those blocks. Clicks in the blocks come back through the Listener methods and are
 * mostly forwarded to the presenter, while address and contact actions go to BaseFragment helpers.
 * onCreate has to run before onCreateView, and the blocks have to exist before the presenter calls
 * any show method.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.mobileservices.SupportMapFragment;
import com.norveren.fnacdirect.model.TabBarItem;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreAddressView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreContactView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreDetailConfirmPopUpView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreFavoriteView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreHoursView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreMapView;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreNowAdapter;
import com.norveren.fnacdirect.ui.stores.detail.adapter.StoreNowView;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.common.CountrySettings;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.settings.Switches;
import com.norveren.fnacservices.model.store.DayHour;
import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreAddress;

import java.util.List;

public class StoreDetailFragment extends BaseFragment implements StoreDetailContract.View, StoreAddressView.Listener,
        StoreContactView.Listener, StoreFavoriteView.Listener, StoreDetailConfirmPopUpView.Listener,
        StoreNowAdapter.Listener, StoreMapView.Listener {

    /**
     * The tag joins both class names. checkNestedFragment uses it to find or add the map child
     * fragment, and StoreMapView receives the same tag, so both refer to that one fragment.
     */
    private static final String MAP_FRAGMENT_TAG = StoreDetailFragment.class.getCanonicalName() + ":" + SupportMapFragment.class.getCanonicalName();
    /**
     * Zoom value passed as the last argument of the StoreMapView constructor.
     */
    private static final int ZOOM_MAP = 11;

    /**
     * Same key string that StoreDetailFragmentArgs uses for the store in bundles and saved state.
     */
    public static final String STORE = "store";

    /**
     * Assigned in onCreate and read in onCreateView, so it is null if the view is built before
     * onCreate has run.
     */
    private StoreDetailFragmentArgs args;

    private Toolbar mToolbar;

    /**
     * Built when the field is initialised, with this fragment as its view, so it exists before any
     * lifecycle callback; every user action ends up here.
     */
    private final StoreDetailContract.UserActionListener mPresenter = new StoreDetailPresenter(this);

    private StoreMapView mMapBlock;
    private StoreHoursView mHoursBlock;
    private StoreAddressView mAddressBlock;
    private StoreContactView mContactBlock;
    private StoreFavoriteView mFavoriteBlock;
    private StoreDetailConfirmPopUpView mConfirmPopUp;
    private StoreNowView mNowBlock;
    /**
     * Kept as fields so the banner's visibility can be set from eligibility and the separator can
     * be hidden together with the favorite block.
     */
    ImageView mStoreDetailScoBannerContainer;
    View mStoreDetailFavoriteStoreSeparator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_store_detail, container, false);

        // Runs before the blocks are built, so the map container already has its child fragment
        // (or the restored one) when StoreMapView is created.
        checkNestedFragment(savedInstanceState);

        mStoreDetailScoBannerContainer = rootView.findViewById(R.id.store_detail_sco_banner_container);
        mStoreDetailFavoriteStoreSeparator = rootView.findViewById(R.id.store_detail_favorite_store_separator);

        // A banner click goes to the presenter, which can answer through goToScoStartScreen.
        rootView.findViewById(R.id.store_detail_sco_banner_container)
                .setOnClickListener(view -> mPresenter.onSCOBannerCLicked());

        Store store = args.getStore();
        Switches switches = ContextManager.INSTANCE.getSwitches();
        // All four conditions must hold, and a null Switches short-circuits to false before
        // getPayAndGo is called. Example: pay-and-go switch on, country FRANCE, store not eligible
        // gives false, so the banner is GONE.
        boolean isStoreEligible = switches != null &&
                switches.getPayAndGo() &&
                ContextManager.INSTANCE.getCurrentCountry() == CountrySettings.FRANCE &&
                store.getPayGoEligible();
        mStoreDetailScoBannerContainer
                .setVisibility(isStoreEligible ?
                                View.VISIBLE : View.GONE);


        // Each block receives the root view and looks up its own children in it. They must be
        // created before onStoreRetrieved below, because the presenter's callbacks such as
        // showHours dereference these fields.
        mMapBlock = new StoreMapView(getContext(), getChildFragmentManager(), MAP_FRAGMENT_TAG, rootView, this, ZOOM_MAP);
        mHoursBlock = new StoreHoursView(getContext(), rootView);
        mAddressBlock = new StoreAddressView(getContext(), rootView, this);
        mFavoriteBlock = new StoreFavoriteView(getContext(), rootView, this);
        mContactBlock = new StoreContactView(getContext(), rootView, this);
        mNowBlock = new StoreNowView(getContext(), rootView, mPresenter, this);
        mConfirmPopUp = new StoreDetailConfirmPopUpView(getContext(), this);

        // Starts the presenter's flow. It decides which show, init and hide methods of this view
        // to call for this store.
        mPresenter.onStoreRetrieved(store);

        return rootView;
    }

    /**
     * Adds the map fragment only when no fragment with the tag exists, for example on first
     * creation; after recreation the child FragmentManager already holds one, so no second map is
     * added. Nothing happens while the fragment has no activity. The fragment comes from the
     * FragmentFactory using the activity's class loader and gets savedInstanceState, which is null
     * on first creation, as its arguments. commit() does not run the transaction immediately.
     */
    private void checkNestedFragment(Bundle savedInstanceState) {
        if (getActivity() != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) == null) {
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                SupportMapFragment nestedFragment = (SupportMapFragment) getChildFragmentManager().getFragmentFactory().instantiate(getActivity().getClassLoader(),
                        com.norveren.fnacdirect.mobileservices.SupportMapFragment.class.getName());
                nestedFragment.setArguments(savedInstanceState);
                fragmentTransaction.add(R.id.store_detail_map_container, nestedFragment, MAP_FRAGMENT_TAG);
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException when the store key is missing or holds null,
        // so a successful onCreate always leaves a non-null store in args.
        args = StoreDetailFragmentArgs.fromBundle(getArguments());
    }


    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells the presenter once the view hierarchy exists, which is after onCreateView has
        // built the blocks.
        mPresenter.onViewCreated();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hideKeyboard();
        onStopDataLoading();
    }

    @Override
    public void initToolBar(String storeName, int color, String availability, String timeLimit) {

        showToolbar();
        View actionBarLayout = inflateToolbar(R.layout.toolbar_store_detail);
        actionBarLayout.setVisibility(View.VISIBLE);

        mToolbar = actionBarLayout.findViewById(R.id.toolbar_store_detail_root);

        // Sets the toolbar's start and end content insets to zero, so the custom layout is not
        // indented.
        mToolbar.setContentInsetsAbsolute(0, 0);


        TextView toolbarTitle = mToolbar.findViewById(R.id.toolbar_store_detail_title);
        toolbarTitle.setText(storeName);

        TextView timeLimitTextView = mToolbar.findViewById(R.id.toolbar_store_detail_hour_text);
        timeLimitTextView.setText(timeLimit);

        TextView availabilityTextView = mToolbar.findViewById(R.id.toolbar_store_detail_availability_text);
        availabilityTextView.setText(availability);
        availabilityTextView.setTextColor(ContextCompat.getColor(getContext(), color));


        ImageView availabilityDot = mToolbar.findViewById(R.id.toolbar_store_detail_availability_dot);

        // How the dot is recoloured depends on its drawable type: a ShapeDrawable through its
        // Paint, and a GradientDrawable or ColorDrawable through setColor. Any other drawable type
        // keeps its color.
        Drawable dotDrawable = availabilityDot.getDrawable();
        if (dotDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) dotDrawable).getPaint().setColor(ContextCompat.getColor(getContext(), color));
        } else if (dotDrawable instanceof GradientDrawable) {
            ((GradientDrawable) dotDrawable).setColor(ContextCompat.getColor(getContext(), color));
        } else if (dotDrawable instanceof ColorDrawable) {
            ((ColorDrawable) dotDrawable).setColor(ContextCompat.getColor(getContext(), color));
        }

        initActionBar(mToolbar);
        // The custom back button uses the activity's normal back handling.
        mToolbar.findViewById(R.id.toolbar_store_detail_back).setOnClickListener(v -> getActivity().onBackPressed());
    }


    /**
     * When the presenter selects the in-store view, the itinerary button is hidden;
     * showOutStoreView shows it again.
     */
    @Override
    public void showInStoreView() {
        mAddressBlock.hideItineraryButton();
    }

    @Override
    public void showOutStoreView() {
        mAddressBlock.showItineraryButton();
    }

    @Override
    public void showHours(List<DayHour> dayHours, List<ExceptionalDayHour> exceptionalDayHours) {
        mHoursBlock.initHours(dayHours, exceptionalDayHours);
    }

    @Override
    public void showMap(Location storeLocation, int markerId) {
        mMapBlock.initMap(storeLocation, markerId);
    }

    @Override
    public void showAddress(StoreAddress address) {
        mAddressBlock.initAddress(address);
    }

    @Override
    public void showContactView(String phone, String mail) {
        mContactBlock.initContact(phone, mail);
    }

    @Override
    public void showConfirmPopUp() {
        mConfirmPopUp.show();
    }

    @Override
    public void initConfirmPopUp(String storeName) {
        mConfirmPopUp.initDialog(storeName);
    }

    @Override
    public void showAdvertiseView() {
        mNowBlock.initAdvertise();
    }

    @Override
    public void updateAds() {
        mNowBlock.updateAds();
    }

    /**
     * Switches to the pay-and-go tab; the presenter calls it after a banner click.
     */
    @Override
    public void goToScoStartScreen() {
        navigate(TabBarItem.PAY_AND_GO);
    }

    @Override
    public void showFavoriteView(boolean showFavorites) {
        mFavoriteBlock.initfavoriteChecker(showFavorites);
    }

    @Override
    public void showFullScreenMap(LatLng storeLocation, boolean isLocationServiceAvailable) {
        showFullMap(storeLocation, isLocationServiceAvailable);
    }

    /**
     * Builds the event action with both values; actionStoreEvent throws IllegalArgumentException
     * if either is null.
     */
    @Override
    public void showEventView(Post event, Store store) {
        navigate(StoreDetailFragmentDirections.actionStoreEvent(event, store));
    }

    @Override
    public void setSwitchValue(boolean switchValue) {
        // Only changes the favorite switch's checked state; enableSwitch and disableSwitch below
        // turn the block's listener on or off.
        mFavoriteBlock.setChecked(switchValue);
    }

    @Override
    public void enableSwitch() {
        mFavoriteBlock.enableListener();
    }

    @Override
    public void disableSwitch() {
        mFavoriteBlock.disableListener();
    }

    @Override
    public void hideFavoriteView() {
        // The separator is hidden together with the block, so no divider is left without a section
        // under it.
        mFavoriteBlock.hide();
        mStoreDetailFavoriteStoreSeparator.setVisibility(View.GONE);
    }

    @Override
    public void updatePin(int markerId) {
        mMapBlock.updatePin(markerId);
    }

    /**
     * The address, contact and map blocks report clicks here. Itinerary, mail and call go to
     * BaseFragment helpers, while map, favorite, confirm pop-up and advertise actions go to the
     * presenter.
     */
    @Override
    public void onLetsGoClicked(Location storeLocation) {
        showItinerary(storeLocation);
    }

    @Override
    public void onMailClicked(String email) {
        showMailIntent(email);
    }

    @Override
    public void onPhoneClicked(String phoneNumber) {
        showCallIntent(phoneNumber);
    }

    @Override
    public void onMapClicked(LatLng storeLocation) {
        mPresenter.onMapClicked(storeLocation);
    }

    @Override
    public void onMapCrossClicked() {
        mPresenter.onMapCrossClicked();
    }

    @Override
    public void onSwitchFavoriteOff() {
        mPresenter.onSwitchFavoriteOff();
    }

    @Override
    public void onSwitchFavoriteOn() {
        mPresenter.onSwitchFavoriteOn();
    }

    @Override
    public void onConfirmChangePreferredStore() {
        mPresenter.onConfirmChangePreferredStore();
    }

    @Override
    public void onCancelChangePreferredStore() {
        mPresenter.onCancelChangePreferredStore();
    }

    @Override
    public void onAdvertiseClicked(Post post) {
        mPresenter.onAdvertiseClicked(post);
    }

    /**
     * Only delegates to the BaseFragment implementation, with the same arguments.
     */
    @Override
    public void checkLocationStatus(LocationManager locationManager, boolean showDialog, LocationStatusListener listener) {
        super.checkLocationStatus(locationManager, showDialog, listener);
    }

}
