/*
 * Builds the rows of a pickup-store list for one product and adds the product to the cart for a
 * chosen store. fetchStore picks the data source: with a last known location it loads all stores
 * and sorts them by distance, with location available but no fix it waits for a location callback,
 * and otherwise it loads the customer's own stores. Each result goes through getFiveFirst, which
 * rebuilds the shared row list as a header followed by pages of five store cells, with a footer
 * while stores remain. mOffset and mStortedList carry the paging state between footer clicks.
 * initWithContext must run before any method that uses mLocationManager.
 */
package com.norveren.fnacdirect.ui.product.withdraw;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.ICartDataManager;
import com.norveren.fnacservices.datamanager.IStoreDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.store.Store;

import java.util.List;

public class WithdrawPresenter extends BasePresenter implements LocationManager.Listener, LocationStatusListener {
    /**
     * View callbacks; its Context is read on each use rather than stored, and may be null, which
     * the code checks before formatting distances and before the add-to-cart toast.
     */
    final private WithdrawViewContract mView;
    final private IStoreDataManager mStoreDataManager;
    /**
     * Full store list being paged through; getFiveFirst replaces the reference without copying it.
     */
    private List<Store> mStortedList;
    private boolean mIsMP = false;
    private boolean mIsOnClickAvailable = false;
    /**
     * Row list supplied by the caller and changed in place; each change is followed by
     * mView.notifyAdapter().
     */
    final private List<WithdrawItem> mItemList;
    private LocationManager mLocationManager;
    private Prid mProductPrid;
    private AvailabilityOnFnacCom mAvailabilityOnFnacCom;
    /**
     * Index in mStortedList where the next page starts; getFiveFirst resets it to 0.
     */
    private int mOffset;
	private ICartDataManager cartDataManager;

    WithdrawPresenter(WithdrawViewContract view, List<WithdrawItem> itemList) {
        mView = view;
        mItemList = itemList;
        mStoreDataManager = new StoreDataManager();
		cartDataManager = new CartDataManager();
    }

    /**
     * Must run before fetchStore, askForLocation, the location callbacks and onCrossClicked, all
     * of which use mLocationManager.
     */
    void initWithContext(Context context) {
        mLocationManager = LocationManager.newInstance(context);
    }

    /**
     * The product and flags are saved first, so the location callbacks can rerun this method with
     * the same values and every built cell copies them.
     */
    void fetchStore(Prid productPrid, boolean isMP, boolean isOneClic, AvailabilityOnFnacCom availabilityOnFnacCom) {
        mProductPrid = productPrid;
        mIsMP = isMP;
        mAvailabilityOnFnacCom = availabilityOnFnacCom;
        mIsOnClickAvailable = isOneClic;
        if (LocationUtils.locationAvailable(mView.getContext())) {
            Location lastLocation = mLocationManager.getLastKnownLocation();
            if (lastLocation != null) {
                // A cached fix is used at once: all stores are fetched and sorted by distance from
                // it.
                fetchWSStore(lastLocation);
            } else {
                // No fix yet, so register as listener and connect; onLocationChanged then reruns
                // this method, which reads the last known location again.
                mLocationManager.setListener(this);
                mLocationManager.connect(true);
            }
        }
        else {
            // Without location, fall back to the customer's own store list, which is not sorted.
            getFavoriteStore();
        }

    }

    /**
     * Connects and lets the view check location settings with this presenter as
     * LocationStatusListener, so onLocationEnabled reloads the stores.
     */
    void askForLocation() {
        mLocationManager.connect(true);
        mView.checkLocationStatus(mLocationManager, this);
    }

    @Override
    public void onLocationChanged(Location lastLocation) {
        // The passed location is only tagged; the store fetch goes back through fetchStore and its
        // getLastKnownLocation path.
        fetchStore(mProductPrid, mIsMP, mIsOnClickAvailable, mAvailabilityOnFnacCom);
        BatchTrackingManager.INSTANCE.tagUserLocation(lastLocation);
    }

    @Override
    public void onLocationEnabled() {
        fetchStore(mProductPrid, mIsMP, mIsOnClickAvailable, mAvailabilityOnFnacCom);
    }

    @Override
    public void onLocationUnavailable() {

    }

    @Override
    public void onLocationDisabled() {
        mLocationManager.disconnect();
    }

    @Override
    public void onPermissionsDenied() {

    }

    /**
     * Starts a fresh paging pass with the header as the first row. Example with 12 non-null
     * stores: this shows indices 0-4 and a footer, the first footer click shows 5-9 and a footer,
     * the next shows 10-11 and no footer because i reaches 12.
     */
    void getFiveFirst(List<Store> storeList) {
        mOffset = 0;
        mStortedList = storeList;
        mItemList.clear();
        // header
        mItemList.add(new WithdrawItem(WithdrawFragment.WithdrawType.HEADER));
        showNextFiveOther();
    }

    void onWithDrawFooterClicked() {
        showNextFiveOther();
    }

    /**
     * Shows a store list passed in from outside, in its given order and without location or
     * sorting, after recording the product data each cell copies.
     */
    void showSearchList(List<Store> storeList, Prid productPrid, boolean isMP, boolean isOneclic, AvailabilityOnFnacCom webAvailability) {
        mProductPrid = productPrid;
        mIsMP = isMP;
        mAvailabilityOnFnacCom = webAvailability;
        mIsOnClickAvailable = isOneclic;

        getFiveFirst(storeList);
    }

    void onCrossClicked(FragmentActivity fragmentActivity) {
        mLocationManager.disconnect();
        if (fragmentActivity != null) {
            // Puts null under STORE_LIST_RESULT on the activity's intent, replacing any store list
            // stored there.
            fragmentActivity.getIntent().putParcelableArrayListExtra("STORE_LIST_RESULT", null);
        }
    }

    void onAddToCartClicked(int storeId, Float quantity, StoreAvailabilityEnum availability) {
        addToCart(storeId, quantity, availability);
    }

    /**
     * mProductPrid must already be set by fetchStore or showSearchList. The Context is read before
     * the request, and the success toast uses this value.
     */
    private void addToCart(int storeId, Float quantity, StoreAvailabilityEnum availability) {
        Context context = mView.getContext();
        sub(
            cartDataManager.addToCartForStoreWithdrawal(
                mProductPrid.getCatalog(),
                mProductPrid.getPrid(),
                storeId,
                quantity
            ),
            () -> {
                OmnitureManager.AddToCartType addToCartType = OmnitureManager.AddToCartType.PICKUP;
                // HALF_HOUR and ONE_HOUR get their own tracking type; any other availability keeps
                // PICKUP. A null availability makes this switch throw NullPointerException.
                switch (availability) {
                    case HALF_HOUR:
                        addToCartType = OmnitureManager.AddToCartType.HALF_HOUR;
                        break;
                    case ONE_HOUR:
                        addToCartType = OmnitureManager.AddToCartType.ONE_HOUR;
                        break;
                }
                OmnitureManager.trackAddProductToBasket((int) mProductPrid.getPrid(), false, addToCartType);
                mView.updateCartBadge();
                String.valueOf(mProductPrid.getPrid());
                BatchTrackingManager.INSTANCE.trackAddToCart("", Float.valueOf(-1), "");
                if(context != null){
                    mView.showToastMessage(context.getString(com.norveren.fnacdirect.R.string.productDetails_text_productAddedToCart));
                }
            },
            e -> {
                // On failure only the exception message is shown; the cart badge and tracking are
                // left untouched.
                mView.showToastMessage(e.getMessage());
            }
        );
    }

    /**
     * Appends up to five non-null stores starting at mOffset, then a footer if stores remain, and
     * saves the stop index in mOffset.
     */
    private void showNextFiveOther() {
        int i;
        checkFooter();
        for (i = mOffset; i < mStortedList.size() && i < mOffset + 5; i++) {
            Store store = mStortedList.get(i);
            if (store != null && i < mOffset + 5) {
                buildAndAddWithdrawItem(store);
            } else if (i >= mOffset + 5) {
                break;
            } else if (store == null) {
                // Raising mOffset pushes the loop bound one further, so null entries don't count
                // toward the five. Example: mOffset 0 and index 2 null gives mOffset 1, the loop
                // runs while i < 6 and shows indices 0, 1, 3, 4 and 5.
                mOffset++;
            }
        }
        //Load more if necessary
        if (i < mStortedList.size()) {
            // footer
            mItemList.add(new WithdrawItem(WithdrawFragment.WithdrawType.FOOTER));
        }

        mView.notifyAdapter();

        //Save the new offset for next calls
        mOffset = i;
    }

    /**
     * Drops a trailing footer so new cells follow the previous ones and only one footer is added
     * back at the end. The list must not be empty, since get(size - 1) would throw; callers reach
     * this with at least the header in place.
     */
    private void checkFooter() {
        WithdrawItem withdrawItem = mItemList.get(mItemList.size() - 1);
        if (withdrawItem != null && withdrawItem.getViewType() == WithdrawFragment.WithdrawType.FOOTER) {
            mItemList.remove(mItemList.size() - 1);
        }
    }

    /**
     * Replaces all rows with the header and the placeholder; mStortedList and mOffset keep their
     * values.
     */
    private void showPlaceHolder() {
        mItemList.clear();
        // header, then the "no result" placeholder
        mItemList.add(new WithdrawItem(WithdrawFragment.WithdrawType.HEADER));
        mItemList.add(new WithdrawItem(WithdrawFragment.WithdrawType.PLACEHOLDER));
        mView.notifyAdapter();
    }

    private void buildAndAddWithdrawItem(Store store) {
        // store cell
        WithdrawItem withdrawItem = new WithdrawItem(WithdrawFragment.WithdrawType.CELL);
        withdrawItem.setStore(store);
        // Title and distance stay unset when their data is missing, and distance also needs a
        // non-null Context.
        if (store.getStoreName() != null) {
            withdrawItem.setTitle(store.getStoreName());
        }
        if (store.getDistanceFromUser() != null && mView.getContext() != null) {
            withdrawItem.setDistance(StoreUtils.buildDistanceFromUser(mView.getContext(), store.getDistanceFromUser()));
        }
        // Each cell keeps the product values present when it was built, so later fetchStore or
        // showSearchList calls don't alter rows already added.
        withdrawItem.setMP(mIsMP);
        withdrawItem.setOneClicAvailable(mIsOnClickAvailable);
        withdrawItem.setPrid(mProductPrid);
        withdrawItem.setWebAvailability(mAvailabilityOnFnacCom);
        withdrawItem.setOpen(StoreUtils.isOpen(store));
        withdrawItem.setHourIndication(StoreUtils.buildEndAvailability(mView.getContext(), store));
        withdrawItem.setOpenString(StoreUtils.buildOpening(mView.getContext(), store));
        withdrawItem.setColorId(StoreUtils.getColorId(store));
        mItemList.add(withdrawItem);
    }

    private void getFavoriteStore() {
        sub(
            mStoreDataManager.fetchStoresForCustomer(),
            favoriteStoreList -> {
                // A null list counts as failure and shows a toast; an empty list only shows the
                // placeholder.
                if (favoriteStoreList != null) {
                    if (!favoriteStoreList.isEmpty()) {
                        getFiveFirst(favoriteStoreList);
                    } else {
                        showPlaceHolder();
                    }
                } else {
                    onStoreListGettingFailure();
                }
            },
            e -> {
                onStoreListGettingFailure();
            }
        );
    }

    private void fetchWSStore(Location location) {
        sub(
            mStoreDataManager.fetchStores(),
            storeList -> {
                // Here an empty list counts as failure, unlike in getFavoriteStore. The list is
                // sorted in place by distance from the given location before paging.
                if (storeList != null && !storeList.isEmpty()) {
                    StoreUtils.sortStoreByDistance(storeList, location);
                    getFiveFirst(storeList);
                } else {
                    onStoreListGettingFailure();
                }
            },
            e -> {
                onStoreListGettingFailure();
            }
        );
    }

    /**
     * Used by both fetch paths on error or missing results: a short toast, then the placeholder
     * rows.
     */
    private void onStoreListGettingFailure() {
        ToastUtils.makeText(mView.getContext(), "Aucun magasin trouvé", Toast.LENGTH_SHORT);
        showPlaceHolder();
    }

}
