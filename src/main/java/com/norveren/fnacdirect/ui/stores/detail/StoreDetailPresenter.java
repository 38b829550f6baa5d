/*
 * Drives the store detail screen: it takes the store, fills the view with toolbar, hours, address,
 * contact and map, and handles the favorite-store switch and the store's event posts.
 * onStoreRetrieved has to run before onViewCreated, because buildStoreViews reads mStore right
 * away. A favorite change goes from onSwitchFavoriteOn or onSwitchFavoriteOff, through a confirm
 * popup when one is needed, into a customer-manager request passed to sub. The success callback of
 * that request updates tracking, the saved favorite and the pin; the error callback puts the
 * switch back. mCustomer is set only by setStoreMapPicto, and the favorite requests read its guid.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.util.ConnectionUtils;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.datamanager.IStoreDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.request.FavoriteStoreInfo;
import com.norveren.fnacservices.model.store.Store;

import java.util.List;

public class StoreDetailPresenter extends BasePresenter implements StoreDetailContract.UserActionListener {

    private final StoreDetailContract.View mView;
    /**
     * Set while the map is drawn and passed to the full-screen map; the favorite requests below do
     * not update it.
     */
    private boolean isFavorite = false;
    private Store mStore;
    /**
     * Stays null until setStoreMapPicto receives a stored customer.
     */
    private Customer mCustomer;

    private final IStoreDataManager mStoreDataManager = new StoreDataManager();
    private final ICustomerDataManager customerManager = new CustomerDataManager();

    StoreDetailPresenter(StoreDetailContract.View view) {
        mView = view;
    }

    @Override
    public void onStoreRetrieved(Store store) {
        mStore = store;

        // Records the store in the store history in the background; the screen is built later, in
        // onViewCreated.
        mStoreDataManager.saveStoreHistoricAsync(store);
    }

    @Override
    public void onViewCreated() {
        buildStoreViews();

        // The map pin and the favorite switch need the store's address and identity, so they are
        // built only once a store has been received.
        if (mStore != null) {
            setStoreMapPicto(customerManager.getCustomer());
        }
    }

    private void buildStoreViews() {
        Context context = mView.getContext();
        String openingStatus = StoreUtils.isOpen(mStore) ? context.getString(R.string.store_text_storeOpenStatus) : context.getString(R.string.store_text_storeClosedStatus);
        mView.initToolBar(mStore.getStoreName(), StoreUtils.getColorId(mStore), openingStatus, StoreUtils.buildEndAvailability(context, mStore));
        // Picks the in-store or out-of-store variant of the screen from a stored preference, not
        // from the store itself.
        if (LocationUtils.isInStorePreferences()) {
            mView.showInStoreView();
        } else {
            mView.showOutStoreView();
        }


        mView.initConfirmPopUp(mStore.getStoreName());
        mView.showHours(mStore.getTimetable(), mStore.getExceptionalTimetable());
        mView.showAddress(mStore.getStoreAddress());
        mView.showContactView(mStore.getStoreEmail(), formatPhone());
        mView.showAdvertiseView();
    }

    /**
     * Picks the map pin and the favorite switch state. With no stored customer, the plain pin is
     * shown and the favorite section is hidden, so the switch cannot be used.
     */
    private void setStoreMapPicto(Customer customer) {
        if (customer != null) {
            mCustomer = customer;
            Store customerFavoriteStore = customer.getFavoriteStore();
            Location location = mStore.getStoreAddress().getLocation();
            // Reset first so that a value from an earlier call cannot carry over.
            isFavorite = false;

            if (customerFavoriteStore != null && customerFavoriteStore.equals(mStore)) {
                isFavorite = true;
            }

            // Store.equals decides favorite status; a match also switches the pin to the liked
            // icon.
            if (mStore.equals(customerFavoriteStore)) {
                isFavorite = true;
                mView.showMap(location, R.drawable.localisation_like_yellow);
            } else {
                mView.showMap(location, R.drawable.localisation_yellow_small);
            }

            mView.showFavoriteView(isFavorite);
        } else {
            Location location = mStore.getStoreAddress().getLocation();
            mView.showMap(location, R.drawable.localisation_yellow_small);
            mView.hideFavoriteView();
        }
    }

    /**
     * Strips all spaces, then cuts at the first "(". For example, "+33 1 23 (0,15)" becomes
     * "+33123(0,15)", then "+33123". A null phone gives "".
     */
    private String formatPhone() {
        String phone = "";
        if (mStore.getStoreTel() != null) {
            phone = mStore.getStoreTel().replace(" ", "");
            int index = phone.indexOf("(");
            if (index >= 0) {
                phone = phone.substring(0, index);
            }
        }
        return phone;
    }

    @Override
    public void onSwitchFavoriteOff() {
        // The switch stays disabled until the request succeeds or fails, and both callbacks enable
        // it again, so toggles cannot overlap.
        mView.disableSwitch();

        // A null store id in FavoriteStoreInfo asks for the favorite to be cleared.
        sub(customerManager.changeFavoriteStore(new FavoriteStoreInfo(mCustomer.getGuidCustomer(), null)), () -> {
                    AdjustManager.getInstance().onUserFavoriteStore(null);
                    BatchTrackingManager.INSTANCE.tagFavoriteStore(null);
                    customerManager.saveFavoriteStore(null);

                    mView.updatePin(R.drawable.localisation_yellow_small);
                    mView.enableSwitch();
                    ToastUtils.makeText(mView.getContext(), "Removed", Toast.LENGTH_SHORT);
                }
                , (exception) -> {
                    // The removal failed, so the switch goes back to on.
                    mView.setSwitchValue(true);
                    mView.enableSwitch();
                    ToastUtils.makeText(mView.getContext(), "fail to forget store", Toast.LENGTH_SHORT);
                });
    }

    @Override
    public void onSwitchFavoriteOn() {
        // The popup is shown when a favorite already exists (so it would be replaced) or when no
        // customer is known; otherwise the change is sent at once.
        if (mCustomer == null || mCustomer.getFavoriteStore() != null) {
            mView.showConfirmPopUp();
        } else {
            changeFavoriteStore();
        }
    }

    @Override
    public void onConfirmChangePreferredStore() {
        changeFavoriteStore();
    }

    @Override
    public void onCancelChangePreferredStore() {
        // The uncheck happens between disableSwitch and enableSwitch, the same pairing used around
        // the favorite requests, so it is not taken as a user toggle.
        mView.disableSwitch();
        mView.setSwitchValue(false);
        mView.enableSwitch();
    }

    @Override
    public void onMapCrossClicked() {
    }

    @Override
    public void getAds(List<Post> ads) {
        // Without a store there is no id to fetch with, and ads is left as it is.
        if (mStore == null) {
            return;
        }
        sub(mStoreDataManager.fetchStoreEventList(String.valueOf(mStore.getStoreId())),
                (eventList) -> fetchStoreEventListSuccess(ads, eventList),
                (exception -> ToastUtils.makeText(mView.getContext(), "fail to get Adds", Toast.LENGTH_SHORT)));
    }

    /**
     * Refills the caller's list in place, keeping only events that have event post data, then
     * tells the view to refresh. For example, three events with one missing its data leave two
     * entries in ads.
     */
    private void fetchStoreEventListSuccess(List<Post> ads, List<Post> eventList) {
        ads.clear();
        for (Post event : eventList) {
            if (event.getEventPostData() != null) {
                ads.add(event);
            }
        }
        mView.updateAds();
    }

    @Override
    public void onMapClicked(LatLng storeLocation) {
        mView.showFullScreenMap(storeLocation, isFavorite);
    }

    @Override
    public void onSCOBannerCLicked() {
        // With no connection the tap does nothing.
        if (ConnectionUtils.haveInternetConnection(mView.getContext())) {
            mView.goToScoStartScreen();
        }
    }

    @Override
    public void onAdvertiseClicked(Post post) {
        mView.showEventView(post, mStore);
    }

    /**
     * Sends the store id as a string. The switch stays disabled until the request completes.
     */
    private void changeFavoriteStore() {
        mView.disableSwitch();
        BatchTrackingManager.INSTANCE.tagFavoriteStore(mStore);

        sub(customerManager.changeFavoriteStore(new FavoriteStoreInfo(mCustomer.getGuidCustomer(), mStore.getStoreId().toString()))
                , () -> {
                    AdjustManager.getInstance().onUserFavoriteStore(mStore.getStoreId().toString());
                    BatchTrackingManager.INSTANCE.tagFavoriteStore(mStore);
                    customerManager.saveFavoriteStore(mStore);

                    ToastUtils.makeText(mView.getContext(), "added", Toast.LENGTH_SHORT);
                    mView.enableSwitch();
                    mView.updatePin(R.drawable.localisation_like_yellow);
                }
                , (exception) -> {
                    // The change failed: the switch goes back to off and the Adjust favorite is
                    // cleared.
                    mView.setSwitchValue(false);
                    mView.enableSwitch();
                    ToastUtils.makeText(mView.getContext(), "fail to like store", Toast.LENGTH_SHORT);
                    AdjustManager.getInstance().onUserFavoriteStore(null);
                });
    }
}
