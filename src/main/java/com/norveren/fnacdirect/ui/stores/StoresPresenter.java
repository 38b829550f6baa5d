/*
 * Drives the store locator screen: getStores fetches the store list once and caches it, then
 * manageStoreList either sorts every store alphabetically with a letter index or, when location is
 * on and known, keeps the stores closest to the user. Both paths end in getFavoriteStore, which
 * picks the store to pin at the top (the customer's favorite or the nearest store) and reaches
 * stopLoading to reveal the list. mFilteredStoreList is the caller's own list object, cleared and
 * refilled here, and mLetterList indexes the first letters of its names for the alphabet bar.
 * setLocationListener must run before a list is handled while location services are on, since
 * manageStoreList then reads mLocationManager.
 */
package com.norveren.fnacdirect.ui.stores;

import android.location.Location;

import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacservices.datamanager.CustomerDataManager;
import com.norveren.fnacservices.datamanager.ICustomerDataManager;
import com.norveren.fnacservices.datamanager.IStoreDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.store.Store;

import java.util.ArrayList;
import java.util.List;

public class StoresPresenter extends BasePresenter {
    private final IStoreDataManager mStoreDataManager;
    /**
     * Same list object passed to the constructor, so the caller sees every clear and add made
     * here; it is never reassigned.
     */
    private final List<Store> mFilteredStoreList;
    /**
     * Set by onGeolocAsked and never reset: once true, findThreeClosestStore keeps every store
     * within range instead of only the first three.
     */
    private boolean geolocModeAsked = false;
    private ICustomerDataManager customerDataManager = new CustomerDataManager();
    private StoresViewContract mView;
    /**
     * Stops a second fetch from starting while one is pending; reset on both success and failure.
     */
    private boolean mGetStoreInProgress = false;
    private Location mLocation;
    private Store mDisplayStore;
    /**
     * Full list from the last non-empty fetch; it stays null until then, and that null is what
     * makes getStores fetch.
     */
    private List<Store> mStoreList;
    /**
     * Distinct lowercase first letters of the filtered store names, rebuilt by getLetters.
     */
    private List<Character> mLetterList;
    /**
     * Letter last selected while scrolling, so onScrollStore only updates the bar when the first
     * letter changes.
     */
    private String mCurrentChar;
    private LocationManager mLocationManager;


    StoresPresenter(StoresViewContract storesView, List<Store> storeList) {
        mView = storesView;
        mStoreDataManager = new StoreDataManager();
        mFilteredStoreList = storeList;
    }

    private synchronized boolean isGetStoreInProgress() {
        return mGetStoreInProgress;
    }

    private synchronized void setGetStoreInProgress(boolean mGetStoreInProgress) {
        this.mGetStoreInProgress = mGetStoreInProgress;
    }

    /**
     * With no cached list, starts one fetch unless one is already pending; once a list is cached,
     * it just re-filters against the current location.
     */
    void getStores() {
        if (mStoreList == null) {
            if (!isGetStoreInProgress()) {
                setGetStoreInProgress(true);
                sub(mStoreDataManager.fetchStores(),
                        this::onStoreListGot,
                        (throwable) -> onStoreListGettingFailure());
            }
        } else {
            manageStoreList();
        }
    }

    void getLetters() {
        // Keeps the filtered list's order and drops duplicates: "paris", "Pau", "lyon" give
        // ['p','l']. Null stores and empty names are skipped.
        mLetterList = new ArrayList<>();
        for (Store store : mFilteredStoreList) {
            if (store != null && store.getStoreName() != null && store.getStoreName().length() > 0 && !mLetterList.contains(store.getStoreName().toLowerCase().charAt(0))) {
                mLetterList.add(store.getStoreName().toLowerCase().charAt(0));
            }
        }
    }


    void onLetterClicked(String letter) {
        // The scroll listener stays detached while the view is moved programmatically and is
        // reattached on every exit path below.
        mView.clearScrollListener();
        // letter is expected to be one of mLetterList's entries, as the alphabet adapter sends.
        int initialPosList = mLetterList.indexOf(letter.charAt(0));
        int position = getPositionfirstStoreWithLetterIndex(initialPosList);

        if (position != -1)
        {
            mView.scrollStoreAt(position);
            mView.scrollLetterAt(initialPosList);
            mView.setScrollListener();
            return;
        }

        // Search in all other
        //Search before current letter
        for (int i = initialPosList - 1; i > -1; i--) {
            position = getPositionfirstStoreWithLetterIndex(i);
            if (position != -1) {
                mView.scrollStoreAt(position);
                mView.scrollLetterAt(i);
                mView.setScrollListener();
                return;
            }
        }

        //Search after current letter
        for (int i = initialPosList + 1; i < mLetterList.size(); i++) {
            position = getPositionfirstStoreWithLetterIndex(i);
            if (position != -1) {
                mView.scrollStoreAt(position);
                mView.scrollLetterAt(i);
                mView.setScrollListener();
                return;
            }
        }
        // scroll to top
        mView.scrollStoreAt(0);
        mView.scrollLetterAt(0);
        mView.setScrollListener();
    }

    void onScrollStore(String name) {
        if (name == null || name.length() < 1 || mLetterList == null) {
            return;
        }
        // Case-sensitive comparison with the stored letter; mCurrentChar changes only when the
        // name's first character is found in mLetterList.
        if (mCurrentChar == null || !name.startsWith(mCurrentChar)) {
            char nameChar = name.charAt(0);
            int position = mLetterList.indexOf(nameChar);
            if (position >= 0 && position < mLetterList.size()) {
                mCurrentChar = String.valueOf(nameChar);
                mView.selectLetterAtPosition(position);
            }
        }
    }

    void setLocation(Location location) {
        mLocation = location;
    }

    void onLocationChange() {
        getStores();
    }

    void onViewStarted() {
         /* Hide the main content */
        mView.hideContent();
        /* Display Loading ... */
        mView.showProgress();
        OmnitureManager.trackStoreLocatorFromMenu();
        BatchTrackingManager.INSTANCE.tagStorePage();
    }

    void onGeolocAsked() {
        geolocModeAsked = true;
        getStores();
    }

    void onHeaderRightButtonClick() {
        mView.onStartDataLoading();
        // A single filtered store opens directly; otherwise the map receives both the filtered
        // list and the full list.
        if (mFilteredStoreList.size() == 1) {
            mView.showStore(mFilteredStoreList.get(0));
        } else {
            mView.onShowMapClicked(mFilteredStoreList, mStoreList);
        }
    }

    void setLocationListener(LocationManager mLocationManager) {
        this.mLocationManager = mLocationManager;
    }

    /**
     * Final step of every load path: shows the letter bar only when there is no location, reveals
     * the list, and shows or hides mDisplayStore when a customer exists; with no customer the
     * favorite block is left as it is here.
     */
    private void stopLoading() {
        Customer customer = customerDataManager.getCustomer();
        if (mLocation == null) {
            //set the alphabet with all letter
            mView.showLetterList(mLetterList);
        } else {
            //get favorite store and set distance from user
            if (customer != null) {
                if (customer.getFavoriteStore() != null) {
                    Store favoriteStore = customer.getFavoriteStore();
                    // With a location, the favorite's distance is written onto the store object
                    // itself, so the favorite view can display it.
                    float distance = StoreUtils.getDistance(favoriteStore, mLocation);
                    favoriteStore.setDistanceFromUser((double) distance);
                }
            }
        }
        setLocationAvailable();
        /* Display the content */
        mView.showStoreList();
        if (customer != null) {
            /* Show / Hide the customer favorite store */
            if (mDisplayStore != null) {
                mView.showFavoriteStore(mDisplayStore);
            } else {
                mView.hideFavoriteStore();
            }
        }
    }

    /**
     * Get the position in the store list with the index corresponding to the letter
     * @param indexLetter List index corresponding to the letter
     * @return index or -1
     */
    private int getPositionfirstStoreWithLetterIndex(int indexLetter) {
        // Lowercases both sides, so "Lyon" matches letter 'l'; an index at or past the list size,
        // or a missing list, gives -1.
        if (mFilteredStoreList != null && mLetterList != null && mLetterList.size() > indexLetter) {
            String currentLetter = String.valueOf(mLetterList.get(indexLetter)).toLowerCase();
            for (Store store : mFilteredStoreList) {
                if (store.getStoreName() != null &&
                        store.getStoreName().toLowerCase().startsWith(currentLetter)) {
                    // indexOf returns the first equal element, which is this store, since it is
                    // the first match found.
                    return mFilteredStoreList.indexOf(store);
                }
            }
        }
        return -1;
    }

    /**
     * The pinned store is the customer's favorite when one is set, else the nearest store; with no
     * customer the block is hidden.
     */
    private void getFavoriteStore() {
        Customer customer = customerDataManager.getCustomer();
        if (customer != null) {
            mDisplayStore = customer.getFavoriteStore();
            if (mDisplayStore == null) {
                getNearestStore();
            } else {
                stopLoading();
            }
        } else {
            mView.hideFavoriteStore();
            stopLoading();
        }
    }

    private void getNearestStore() {
        // Nothing is pinned without a non-empty filtered list, a location and enabled location
        // services; otherwise the first filtered store is used, which after distance sorting is
        // the closest.
        if (mFilteredStoreList == null || mFilteredStoreList.isEmpty() || mLocation == null || !LocationUtils.locationAvailable(mView.getContext())) {
            mView.hideFavoriteStore();
        } else {
            mDisplayStore = mFilteredStoreList.get(0);
        }
        stopLoading();
    }

    //apply default store list without geoloc
    private void sortAndDisplayStore() {
        // manageStoreList cleared the list, so this refills it with every store in sorted order
        // before the letters are derived.
        mFilteredStoreList.addAll(mStoreList);
        StoreUtils.sortStoreList(mFilteredStoreList);
        getLetters();
        getFavoriteStore();
    }


    private void manageStoreList() {
        mFilteredStoreList.clear();
        // Location counts as unknown unless services are on and the location manager has a last
        // known fix; the alphabetical path then clears mLocation so that stopLoading shows the
        // letter bar.
        if (!LocationUtils.locationAvailable(mView.getContext()) || mLocationManager.getLastKnownLocation() == null) {
            setLocation(null);
            sortAndDisplayStore();
        } else {
            findThreeClosestStore();
            getFavoriteStore();
        }
    }

    private void findThreeClosestStore() {
        //sort Store by distance
        StoreUtils.sortStoreByDistance(mStoreList, mLocation);
        //save store
        int iStore = 0;
        // Without geoloc mode the loop keeps the first three stores by distance and stops; in
        // geoloc mode it scans every store and keeps those whose distance divided by 1000 is at
        // most 100, so 85000 is kept and 120000 is not.
        geolocStore:
        for (Store store : mStoreList) {
            if (iStore == 3 && !geolocModeAsked) {
                break geolocStore;
            } else if (geolocModeAsked && ((store.getDistanceFromUser() / 1000) <= 100)) {
                mFilteredStoreList.add(store);
            } else if (!geolocModeAsked) {
                mFilteredStoreList.add(store);
            }
            iStore++;
        }
        // In geoloc mode one kept store opens its detail and more than one opens the map; the
        // plain nearest-three list does neither.
        mView.setTitleGeolocListStore();
        mView.hideLetterList();
        //display map_image or direct detail
        if (geolocModeAsked && mFilteredStoreList.size() == 1) {
            //set store at top of activity
            mView.showStore(mFilteredStoreList.get(0));
        }
        else if (geolocModeAsked) {
            //display map with the filtered stores
            mView.showMap(mFilteredStoreList, mStoreList);
        }
        // get nearest store before stop progressBar
        getNearestStore();
    }


    private void onStoreListGot(List<Store> storeList) {
        setGetStoreInProgress(false);
        // A null or empty result leaves mStoreList null, so the next getStores call fetches again.
        if ((storeList != null) && (storeList.size() > 0)) {
            //save all store
            mStoreList = storeList;
            OmnitureManager.trackStoreLocator("", storeList.size());
            manageStoreList();
        }
    }


    /**
     * Only hides progress; the cache stays empty, so a later getStores call retries.
     */
    private void onStoreListGettingFailure() {
        setGetStoreInProgress(false);
        mView.hideProgress();
    }

    private void setLocationAvailable(){
        // Location counts as available only when services are on and a location has been set.
        mView.setLocationAvailable(LocationUtils.locationAvailable(mView.getContext()) && mLocation != null);
    }

}
