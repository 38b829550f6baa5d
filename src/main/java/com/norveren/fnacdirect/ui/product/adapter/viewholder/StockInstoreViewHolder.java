/*
 * Shows a product's stock in a physical store and, for marketplace items, sets up the floating
 * basket button through a listener. bind stores the item and starts a store lookup. If location is
 * available, it uses the last known fix or connects for an update; otherwise it asks the presenter
 * for the favourite store. The presenter calls back with a store list, a favourite store or an
 * availability, and each path ends in a fetchAvailability call, whose result sets the stock label,
 * colour and icon. The location manager is disconnected once a location outcome has been handled.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.StockInstoreItem;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.product.StoreAvailability;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;
import java.util.List;

@SuppressWarnings("doc")
public class StockInstoreViewHolder extends AbstractViewHolder implements StockInStoreView, LocationManager.Listener {

    /**
     * Weak, so the holder does not keep the listener alive; every call site goes through
     * getListener and checks for null.
     */
    private WeakReference<Listener> mListener;
    /**
     * Kept so that asynchronous presenter and location callbacks use the most recently bound item.
     */
    private StockInstoreItem mItem;
    private LocationManager mLocationMananger;
    private StockInStorePresenter presenter;
    private ViewTreeObserver.OnPreDrawListener mPreDrawListener;

    //Views
    ImageView mProductCheckStockStore;
    TextView mProductStockTextStore;
    RelativeLayout mProductAddToBasketFloatingButtonSpace;

    public static int getLayoutResId() {
        return R.layout.fragment_product_stock_instore;
    }

    public interface Listener {
        void setCTAButtonDrawable(@DrawableRes int drawableResId);

        void setCTAButtonRoundDrawable(@DrawableRes int drawableResId);

        void onNewTextCTA(@StringRes int stringResId);

        void setCTAButtonLeftIcon(@DrawableRes int leftIcon);

        void setCTAButtonColor(@ColorRes int fnacColorId);

        void showCTA();

        void onBindButtonSpace(int y);
    }

    /**
     * @param itemView      StockInstoreViewHolder
     * @param viewlifeCycle Lifecycle observed by the presenter
     * @param listener      StockInstoreViewHolder.Listener
     */
    public StockInstoreViewHolder(View itemView, LifecycleOwner viewlifeCycle, Listener listener) {
        super(itemView);
        mProductCheckStockStore = itemView.findViewById(R.id.product_availability_store_status_icon);
        mProductStockTextStore = itemView.findViewById(R.id.product_availability_store_status_label);
        mProductAddToBasketFloatingButtonSpace = itemView.findViewById(R.id.product_add_to_basket_floating_button_location);
        setListener(listener);

        // Each holder gets its own location manager and receives its callbacks.
        mLocationMananger = LocationManager.newInstance(itemView.getContext());
        mLocationMananger.setListener(this);

        presenter = new StockInStorePresenter(this);
        // The presenter observes the supplied lifecycle, not the holder's attachment state.
        viewlifeCycle.getLifecycle().addObserver(presenter);
    }

    @Override
    public void bind(AbstractItem data) {
        // StockInstore Item
        super.bind(data);

        // For data of another type, mItem keeps the previously bound item, and the marketplace
        // check below uses that item.
        if (data instanceof StockInstoreItem) {
            mItem = (StockInstoreItem) data;
            fetchStoreStock();
        }

        // Marketplace items reserve the space for the floating button and restyle the
        // call-to-action button; other items hide the space.
        if (mItem.isMp()){
            mProductAddToBasketFloatingButtonSpace.setVisibility(View.VISIBLE);

            if (getListener() != null) {
                getListener().setCTAButtonDrawable(R.drawable.selector_fnac_button);
                getListener().setCTAButtonRoundDrawable(R.drawable.selector_fnac_button_round);
                getListener().setCTAButtonLeftIcon(R.drawable.basket);
                getListener().setCTAButtonColor(R.color.colorFnacButton);

                // In-store mode swaps the add-to-basket wording for the order wording.
                int textRessource = R.string.productDetail_button_addToBasket;
                if (StoreUtils.isInStoreMode()) {
                    textRessource = R.string.productDetail_button_orderProduct;
                }

                getListener().onNewTextCTA(textRessource);
            }

            // The pre-draw listener is added on the first marketplace bind only, so a holder keeps
            // a single one (a recycled holder is rebound detached, where a removal would miss it).
            // It runs on every frame and, while the bound item is marketplace, reports the CTA
            // position, returning true so drawing goes on.
            if (mPreDrawListener == null) {
                mPreDrawListener = () -> {
                    if (mItem.isMp()) {
                        pushSearchBarTopPosition();
                        if (getListener() != null)
                            getListener().showCTA();
                    }
                    return true;
                };
                mProductAddToBasketFloatingButtonSpace.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
            }

        }else{
            mProductAddToBasketFloatingButtonSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the vertical window coordinate of the button space, index 1 of the position array,
     * so the listener can place the button.
     */
    private void pushSearchBarTopPosition() {
        if (getListener() != null) {
            int[] location = UIUtils.getPositionInWindows(mProductAddToBasketFloatingButtonSpace);
            getListener().onBindButtonSpace(location[1]);
        }
    }

    private void showImageStoreStock(int imageResId) {
        if (mProductCheckStockStore != null) {
            mProductCheckStockStore.setVisibility(View.VISIBLE);
            mProductCheckStockStore.setImageResource(imageResId);
        }
    }

    private void showTextStoreStock(int colorId, String label) {
        if (mProductStockTextStore != null) {
            mProductStockTextStore.setText(label);
            mProductStockTextStore.setTextColor(ContextCompat.getColor(itemView.getContext(), colorId));
        }
    }

    /**
     * Decision order: a last known location goes straight to the nearest-store lookup; no fix yet
     * means connecting and waiting for a location callback; no location access means falling back
     * to the favourite store.
     */
    private void fetchStoreStock() {
        if (LocationUtils.locationAvailable(itemView.getContext())) {
            Location location = mLocationMananger.getLastKnownLocation();
            if (location != null) {
                presenter.fetchNearestStore(location);
                mLocationMananger.disconnect();
            } else {
                // After connecting, the outcome arrives through onLocationChanged,
                // onLocationUnavailable or onPermissionsDenied, and each of them disconnects.
                mLocationMananger.connect(true);
            }
        } else {
            presenter.fetchFavoriteStore(mItem);
        }
    }

    /**
     * Falls back to the favourite store when the utility finds no closest store in the list.
     */
    private void findClosestStore(List<Store> storesList, Location location, StockInstoreItem item) {
        Store store = StoreUtils.getClosestStore(location, storesList);

        if (store != null) {
            presenter.fetchAvailability(store, item);
        } else {
            presenter.fetchFavoriteStore(item);
        }
    }

    @Override
    public void onFetchStoreAvailabilitySuccess(StoreAvailability storeAvailability) {
        Context context = itemView.getContext();
        // A null availability becomes an empty label, which is still passed to the colour and icon
        // helpers.
        boolean hasStock = storeAvailability != null;
        String stockRange = hasStock ? storeAvailability.getLabel() : "";

        int colorId = ProductUtils.getStockStoreColorId(stockRange, context);
        int imageId = ProductUtils.getStockStoreImageId(stockRange, context);

        // In France the raw label is shown; elsewhere it is mapped through ProductUtils.
        showTextStoreStock(colorId, ContextManager.INSTANCE.isFrance() ? stockRange : ProductUtils.getStockStoreLabel(stockRange, context));
        showImageStoreStock(imageId);
    }

    @Override
    public void onFetchFavoriteStore(Store store) {
        presenter.fetchAvailability(store, mItem);
    }

    @Override
    public void onFetchNearestStore(List<Store> storesList, Location currentLocation) {
        // An empty store list falls back to the favourite store. The manager is disconnected in
        // either case.
        if (!storesList.isEmpty()) {
            findClosestStore(storesList, currentLocation, mItem);
        } else {
            presenter.fetchFavoriteStore(mItem);
        }

        mLocationMananger.disconnect();
    }

    @Override
    public void onLocationDisabled() {
        // Nothing to do here
    }

    @Override
    public void onLocationEnabled() {
        // Nothing to do here
    }

    @Override
    public void onLocationUnavailable() {
        // Without a usable location, the favourite store is used instead.
        presenter.fetchFavoriteStore(mItem);
        mLocationMananger.disconnect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fresh location runs the nearest-store lookup, stops further updates and passes the
        // location to the tracking manager.
        presenter.fetchNearestStore(location);
        mLocationMananger.disconnect();
        BatchTrackingManager.INSTANCE.tagUserLocation(location);
    }

    @Override
    public void onPermissionsDenied() {
        // Denied permission falls back to the favourite store, like an unavailable location.
        presenter.fetchFavoriteStore(mItem);
        mLocationMananger.disconnect();
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }
}
