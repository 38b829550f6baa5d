/*
 * Drives the stock section of a product screen. bindData takes a StockItem, fills in web
 * availability, delivery text and basket buttons on the StockViewContract, and then, for items
 * whose isMP() is false, looks up a store and that store's availability for the item. The store is
 * either the one closest to the device, found through the LocationManager callbacks this class
 * listens to, or the customer's favorite store, which is used whenever location, the store list or
 * a closest store is unavailable. A store result restyles the pick-up and basket buttons, and can
 * switch the basket call-to-action to Pay&Go. Button presses add the item to the cart through the
 * cart data manager and report the addition to the tracking managers. mItem, mStore, showCTA and
 * the pick-up flags are shared by these asynchronous steps.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.stock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.adapter.model.StockItem;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.NumberUtils;
import com.norveren.fnacdirect.util.PriceUtils;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.ICartDataManager;
import com.norveren.fnacservices.datamanager.IProductDataManager;
import com.norveren.fnacservices.datamanager.IStoreDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.datamanager.StoreDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.StoreAvailability;
import com.norveren.fnacservices.model.settings.AppContext;
import com.norveren.fnacservices.model.store.Store;

import java.util.List;

import static com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager.AddToCartType.CLASSIC;
import static com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager.AddToCartType.HALF_HOUR;
import static com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager.AddToCartType.ONE_HOUR;
import static com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager.AddToCartType.PICKUP;

/**
 * Listens to LocationManager so that a location that arrives after connect(true) can still trigger
 * the nearest-store lookup; every visible change goes through mView.
 */
public class StockPresenter extends BasePresenter implements LocationManager.Listener {
    private final StockViewContract mView;
    private final IProductDataManager mProductDataManager;
    private final IStoreDataManager mStoreDataManager;
    private final ICartDataManager mCartManager;
    private final LocationManager mLocationMananger;
    /**
     * Store whose availability was last requested or returned. It is read by onWithdrawPressed, by
     * onFetchStoreAvailabilitySuccess for the store name, and for the Pay&Go store id.
     */
    private Store mStore;
    /**
     * Becomes true once the web basket button or the store pick-up button is enabled (it is OR-ed
     * in bindWebStock and onFetchStoreAvailabilitySuccess). When it is still false after a store
     * result or failure, the floating button is hidden.
     */
    private boolean showCTA = false;
    /**
     * Set by bindData; every other method dereferences it, so bindData must run before any click
     * handler or fetch.
     */
    private StockItem mItem;
    /**
     * Set by setStorePickUpStyle and read only by addWithDrawProductToCart to pick the Omniture
     * add-to-cart type.
     */
    private boolean isOneHourAvailable= false;
    private boolean isHalfHourAvailable=  false;

    StockPresenter(StockViewContract view) {
        mView = view;
        mProductDataManager = new ProductDataManager();
        mStoreDataManager = new StoreDataManager();
        mCartManager = new CartDataManager();
        // The listener is registered at construction, so the connect(true) call in fetchStoreStock
        // reports back through onLocationChanged, onLocationUnavailable or onPermissionsDenied.
        mLocationMananger = LocationManager.newInstance(view.getContext());
        mLocationMananger.setListener(this);
    }

    void bindData(StockItem item) {
        mItem = item;
        // A first pass with no store availability, so the buttons are styled right away;
        // onFetchStoreAvailabilitySuccess and onFetchStoreAvailabilityFailed run it again later.
        manageColorTextButtonWeb(null);
        if (isInStore()) {
            mView.hideStoreAvailabilityDetailLayout();
            mView.hideWebAvailabilityLayout();
            mView.hideStoreAvailabilityLayout();
        } else {
            mView.showStoreAvailabilityLayout();
            mView.showWebAvailabilityLayout();
            mView.showStoreAvailabilityDetailLayout();
        }
        bindWebStock();
        // isMP() items skip the store lookup completely, so mStore stays null for them and a
        // withdraw press opens the store list instead.
        if (mItem.isMP()) {
            mView.hideStoreAvailabilityLayout();
            mView.hideWebDeliveryOption();
        } else {
            fetchStoreStock();
        }
    }
    private boolean isInStore() {
        return LocationUtils.isInStorePreferences();
    }

    void onProductStockDeliveryOptionClicked() {
        mView.onProductStockDeliveryOptionClicked(mItem.getShippingMethod());
    }

    void onMoreStoreClicked() {
        mView.onMoreStoreClicked();
    }

    void onAddToBasketPressed() {
        addProductToCart();
    }

    /**
     * Without a known store there is nothing to withdraw from, so the user is sent to choose a
     * store.
     */
    void onWithdrawPressed() {
        if (mStore != null) {
            addWithDrawProductToCart();
        } else {
            onMoreStoreClicked();
        }
    }
    /**
     * Adds the item through the cart manager with its offer id, isMP flag and price. The success
     * callback tracks the addition with Adjust, Omniture (type CLASSIC) and Batch, shows a toast
     * and refreshes the cart badge. A failure toasts the exception message.
     */
    private void addProductToCart() {
        Prid prid = mItem.getPrid();
        final long productId = prid.getPrid();
        final int catalogId = prid.getCatalog();

        // The context is read once, before the request, and the success and error callbacks both
        // use that captured value.
        Context context = mView.getContext();

        sub(mCartManager.addProductToBasket(catalogId, productId,
                mItem.getOfferId(), mItem.isMP(), mItem.getPrice()),
                () -> {

                    trackAddItemToBasket();
                    if (context != null) {
                        mView.showToastMessage();
                    }

                    OmnitureManager.trackAddProductToBasket((int) mItem.getPrid().getPrid(), false, CLASSIC);

                    final String idSKU = mItem.getPrid() != null ? String.valueOf(mItem.getPrid().getPrid()) : null;
                    final String catalogID = mItem.getPrid() != null ? String.valueOf(mItem.getPrid().getCatalog()) : null;
                    AppContext appContext = ContextManager.INSTANCE.getAppContext();
                    // Without an AppContext the Batch event is sent with a null currency rather
                    // than being skipped. The quantity is always 1.
                    String currency = appContext != null ? appContext.getCurrency() : null;
                    BatchTrackingManager.INSTANCE.trackAddToCart(idSKU,
                        mItem.getDisplayName(), catalogID,
                        currency, mItem.getPrice(), mItem.getItemType(),1);
                    mView.updateCartBadge();
                },
                e -> ToastUtils.makeText(context, e.getMessage(), Toast.LENGTH_SHORT));
    }

    /**
     * Adjust expects a ProductItem, so a temporary one is built holding only the prid, price info
     * and title taken from the StockItem.
     */
    private void trackAddItemToBasket() {
        final ProductItem item = new ProductItem();
        item.setPrid(mItem.getPrid());
        item.setInfosPrice(mItem.getInfosPrice());
        item.setTitle(mItem.getTitle());
        AdjustManager.getInstance().onUserAddToBasket(item);
    }

    /**
     * Same cart call as addProductToCart, but the Omniture type reflects store pick-up and no
     * Adjust event is sent. The badge is refreshed before the Batch event and the toast.
     */
    private void addWithDrawProductToCart() {
        final Prid prid = mItem.getPrid();
        Context context = mView.getContext();

        sub(mCartManager.addProductToBasket(prid.getCatalog(), prid.getPrid(),
                mItem.getOfferId(), mItem.isMP(), mItem.getPrice()),
                () -> {
                    // The one-hour flag is checked before the half-hour flag, so if both are true
                    // the type is ONE_HOUR; with neither set it is PICKUP.
                    OmnitureManager.AddToCartType addToCartType = isOneHourAvailable? ONE_HOUR : (isHalfHourAvailable? HALF_HOUR : PICKUP);
                    OmnitureManager.trackAddProductToBasket((int) mItem.getPrid().getPrid(), false, addToCartType);
                    mView.updateCartBadge();

                    final String idSKU = prid != null ? String.valueOf(prid.getPrid()) : null;
                    final String catalogID = prid != null ? String.valueOf(mItem.getPrid().getCatalog()): null;
                    AppContext appContext = ContextManager.INSTANCE.getAppContext();
                    String currency = appContext != null ? appContext.getCurrency() : null;
                    BatchTrackingManager.INSTANCE.trackAddToCart(idSKU,
                        mItem.getDisplayName(), catalogID,
                        currency, mItem.getPrice(), mItem.getItemType(),1);


                    if (context != null) {
                        mView.showToastMessage();
                    }
                }, e -> ToastUtils.makeText(mView.getContext(), e.getMessage(), Toast.LENGTH_SHORT)
                );
    }

    /**
     * Fills the web availability block from the item's web status and the delivery text, and
     * enables the basket button when ProductUtils allows it for that status. Without web
     * availability the whole web layout is hidden.
     */
    private void bindWebStock() {
        String deliveryDetailStr;
        SpannableString deliveryDetailStrSpan;
        if (mItem.getWebAvailability() != null) {
            final int color = ProductUtils.getStockWebColorId(mItem.getWebAvailability().getStatus());
            final int webAvailabilityImage = ProductUtils.getStockWebImageId(mItem.getWebAvailability().getStatus());
            final String status = ProductUtils.getStockWebLabel(mItem.getWebAvailability().getLabel(), mItem.getWebAvailability().getStatus(), mView.getContext());
            final boolean shouldEnableButton = ProductUtils.getButtonEnableStatus(mItem.getWebAvailability().getStatus());

            // The delivery text comes only from the carriage cost. For example, a cost of 0 gives
            // the free-shipping string, 4.99 gives the "available from" string with the formatted
            // price, and a negative cost gives null.
            if (mItem.getCarriageCost() != null) {
                deliveryDetailStr = getWebDeliveryString(mItem.getCarriageCost());
            } else {
                // With no carriage cost and web status 0, the delivery option row is hidden as
                // well as the detail.
                if (mItem.getWebAvailability().getStatus() == 0) {
                    mView.hideWebDeliveryOption();
                }
                deliveryDetailStr = null;
            }

            // Only the detail text is lowercased before this check, so a match depends on the case
            // of the resource string itself. A zero carriage cost returns the free-shipping
            // resource text unchanged, which is the case this branch handles.
            if (deliveryDetailStr != null && deliveryDetailStr.toLowerCase().contains(mView.getContext().getString(R.string.productDetail_text_freeShipping))) {
                final String textToColor = mView.getContext().getString(R.string.productDetail_text_free);
                deliveryDetailStr = deliveryDetailStr.replace(mView.getContext().getString(R.string.productDetail_text_delivery), mView.getContext().getString(R.string.productDetail_text_deliveryTitle));
                deliveryDetailStrSpan = new SpannableString(deliveryDetailStr);
                // The span covers the first occurrence of the "free" text after the delivery
                // wording has been replaced by the title wording, so the search runs on the
                // replaced string.
                final int startPos = deliveryDetailStr.indexOf(textToColor);
                final int endPos = startPos + textToColor.length();
                deliveryDetailStrSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mView.getContext(), R.color.colorRedPrice)), startPos, endPos, 0);
                deliveryDetailStrSpan.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, 0);
                mView.setWebDeliveryDetail(deliveryDetailStrSpan);
            } else if (deliveryDetailStr != null && deliveryDetailStr.toLowerCase().contains(mView.getContext().getString(R.string.productDetail_text_delivery))) {
                final String textToColor = mView.getContext().getString(R.string.productDetail_text_delivery);

                final String replaceText = mView.getContext().getString(R.string.productDetail_text_deliveryTitle);
                deliveryDetailStr = deliveryDetailStr.replace(textToColor, replaceText);

                deliveryDetailStrSpan = new SpannableString(deliveryDetailStr);
                // The red bold span starts right after the title length. Trace: with a title of
                // length 9 and a replaced string of length 30, characters 9 to 30 are coloured,
                // which assumes the title now begins the string.
                final int colorStart = replaceText.length();
                final int colorEnd = deliveryDetailStr.length();
                deliveryDetailStrSpan.setSpan(new ForegroundColorSpan(Color.RED), colorStart, colorEnd, 0);
                deliveryDetailStrSpan.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, 0);
                mView.setWebDeliveryDetail(deliveryDetailStrSpan);
            } else {
                // Can be null here when there is no carriage cost or the cost is negative.
                mView.setWebDeliveryDetail(deliveryDetailStr);
            }
            mView.setWebAvailibilityStatusLabel(color, status);
            mView.setWebAvailabilityStatusIcon(webAvailabilityImage);
            mView.setAddToBasketButtonEnabled(shouldEnableButton);
            // OR-ed rather than assigned, so a later store result cannot hide a basket button that
            // the web status has already enabled.
            showCTA |= shouldEnableButton;
        } else {
            mView.hideWebAvailabilityLayout();
        }
    }

    /**
     * Picks the basket call-to-action from the first rule that matches, in this order: a Pay&Go
     * store availability, web status 0 (buttons hidden), isMP() or in-store preference (floating
     * button only), one-click, and then the default. The argument is null before any store result
     * and after a store failure, so the Pay&Go branch can only apply after
     * onFetchStoreAvailabilitySuccess.
     */
    private void manageColorTextButtonWeb(StoreAvailability storeAvailabilityItem) {
        if (mItem.getWebAvailability() != null && ProductUtils.isPreOrder(mItem.getWebAvailability().getStatus(), mItem.getWebAvailability().getSubLabel())) {
            // The pre-order sub-label is added to the web stock text on every call, whichever
            // button branch follows.
            mView.appendTextWebStock(mItem.getWebAvailability().getSubLabel());
        }

        if (storeAvailabilityItem != null && ProductUtils.isInstoreAndPayAndGo(storeAvailabilityItem)) {
            mView.setFloatingButtonText(R.string.productDetail_button_pickUpNow);
            setCTAStyle(R.drawable.selector_fnac_button_pay_and_go, R.color.product_CTA_principal_instore_pay_and_go,
                    R.drawable.selector_fnac_button_pay_and_go_round, R.drawable.clickcollect_clock);
            mView.setAddToBasketButtonText(StoreUtils.isInStoreMode() ? R.string.productDetail_button_orderProduct : R.string.productDetail_button_addToBasket);
            // mStore is already set here, because both store fetch paths assign it before the
            // success handler runs.
            String storeId = mStore != null ? String.valueOf(mStore.getStoreId()) : null;
            mView.isPayAndGo(storeId);
            mView.showAddToBasketButton();
            mView.showFloatingAddToBasketButton();
        } else if (mItem.getWebAvailability() != null && mItem.getWebAvailability().getStatus() == 0) {
            mView.hideAddToBasketButtonLayout();
            mView.hideFloatingButton();
        } else if (mItem.isMP() || isInStore()) {
            setCTAStyle(R.drawable.selector_fnac_button, R.color.colorFnacButton,
                    R.drawable.selector_fnac_button_round, R.drawable.basket);
            mView.setFloatingButtonText(StoreUtils.isInStoreMode() ? R.string.productDetail_button_orderProduct : R.string.productDetail_button_addToBasket);
            mView.hideAddToBasketButtonLayout();
            mView.showFloatingAddToBasketButton();
        } else if (mItem.isOneClickAvailable()) {
            mView.setAddToBasketButtonAsOneClick();
            // Like the else branch below, without web availability this falls back to the
            // standard one-click style.
            if (mItem.getWebAvailability() != null && ProductUtils.isPreOrder(mItem.getWebAvailability().getStatus(), mItem.getWebAvailability().getSubLabel())) {
                setCTAStyle(R.drawable.selector_green_store_button, R.color.product_CTA_principal_pre_order,
                        R.drawable.selector_fnac_button_round_green, R.drawable.one_click_basket);
                mView.setFloatingButtonText(R.string.productDetail_button_preorde1click);
                mView.setAddToBasketButtonText(R.string.productDetail_button_preOrder);
            } else {
                setCTAStyle(R.drawable.selector_fnac_button, R.color.colorFnacButton,
                        R.drawable.selector_fnac_button_round, R.drawable.one_click_basket);
                mView.setFloatingButtonText(R.string.productDetail_button_buy1click);
                mView.setAddToBasketButtonText(StoreUtils.isInStoreMode() ? R.string.productDetail_button_orderProduct : R.string.productDetail_button_addToBasket);
            }
            mView.showAddToBasketButton();
            mView.showFloatingAddToBasketButton();
        } else {
            // Without web availability this branch falls back to the standard basket style when
            // the item is neither marketplace, in-store, nor one-click eligible.
            if (mItem.getWebAvailability() != null && ProductUtils.isPreOrder(mItem.getWebAvailability().getStatus(), mItem.getWebAvailability().getSubLabel())) {
                setCTAStyle(R.drawable.selector_green_store_button, R.color.product_CTA_principal_pre_order,
                        R.drawable.selector_fnac_button_round_green, R.drawable.basket);
                mView.setFloatingButtonText(R.string.productDetail_button_preorderOnline);
                mView.hideAddToBasketButtonLayout();
                mView.showFloatingAddToBasketButton();

            } else {
                setCTAStyle(R.drawable.selector_fnac_button, R.color.colorFnacButton,
                        R.drawable.selector_fnac_button_round, R.drawable.basket);
                mView.setFloatingButtonText(StoreUtils.isInStoreMode() ? R.string.productDetail_button_orderProduct : R.string.productDetail_button_addToBasket);
                mView.hideAddToBasketButtonLayout();
                mView.showFloatingAddToBasketButton();
            }
        }
    }

    /**
     * Applies the four floating-button visuals in one place, so every branch sets the background
     * drawable, color, rounded icon and icon together.
     */
    private void setCTAStyle(int drawable, int floatingButtonColor, int floatingButtonRoundedIcon, int floatingButtonIcon) {
        mView.setFloatingButtonDrawable(drawable);
        mView.setFloatingButtonColor(floatingButtonColor);
        mView.setFloatingButtonRoundedIcon(floatingButtonRoundedIcon);
        mView.setFloatingButtonIcon(floatingButtonIcon);
    }

    /**
     * Its only caller, onFetchStoreAvailabilitySuccess, passes a non-null availability. The second
     * block runs whenever the availability is not Pay&Go, so it can restyle a button that the
     * first block already styled.
     */
    private void manageColorTextButtonStore(final StoreAvailability storeAvailabilityItem) {
        //If we have Pay&Go availabilty, the pick-up button is hidden
        if (storeAvailabilityItem != null && ProductUtils.isInstoreAndPayAndGo(storeAvailabilityItem)) {
            mView.hidePickUpFromStoreButton();
        }
        //Marketplace products do not show this button
        else if (mItem.isMP()) {
            mView.hidePickUpFromStoreButton();
        } else if (storeAvailabilityItem != null && mItem.isOneClickAvailable()) {
            setStorePickUpStyle(storeAvailabilityItem);
        }
        //No Pay&Go availability eligible, apply the stock management rules
        if (!ProductUtils.isInstoreAndPayAndGo(storeAvailabilityItem)) {
            // This reads the web availability sub-label even though the status comes from the
            // store, so without web availability the pre-order style is not applied.
            if (storeAvailabilityItem != null && mItem.getWebAvailability() != null && ProductUtils.isPreOrder(storeAvailabilityItem.getStatus(), mItem.getWebAvailability().getSubLabel())) {
                mView.setPickUpFromStoreButtonLabel(R.string.productDetail_button_preorderInStore);
                mView.setPickUpFromStoreButtonBackground(R.drawable.selector_green_store_button);
                mView.setPickUpFromStoreButton(R.drawable.basket);
                mView.showPickUpFromStoreButton();
            } else {
                setStorePickUpStyle(storeAvailabilityItem);
            }
        }
    }

    /**
     * Starts from the generic pick-up label. A non-zero status replaces it with the store's
     * availability delay text, and then status 3, half-hour and one-hour availability override it,
     * checked in that order. Trace: status 3 with half-hour availability gives the green pre-order
     * store style, and isHalfHourAvailable stays unchanged.
     */
    private void setStorePickUpStyle(StoreAvailability storeAvailabilityItem) {
        mView.setPickUpFromStoreButtonLabel(R.string.productDetail_button_pickUpInStore);
        if (storeAvailabilityItem != null) {
            if (storeAvailabilityItem.getStatus() != 0) {
                mView.setPickUpFromStoreButtonLabel(storeAvailabilityItem.getAvailabilityDelay());
            }
            mView.setPickUpFromStoreButtonBackground(R.drawable.selector_grey_withdraw_button);
            mView.setPickUpFromStoreButton(R.drawable.collect_shop);
            if (storeAvailabilityItem.getStatus() == 3) {
                mView.setPickUpFromStoreButtonBackground(R.drawable.selector_green_store_button);
                mView.setPickUpFromStoreButtonLabel(R.string.productDetails_button_preOrderStore);
                mView.setPickUpFromStoreButton(R.drawable.collect_shop);
            } else if (storeAvailabilityItem.getIsAvailableInHalfHour()) {
                mView.setPickUpFromStoreButtonBackground(R.drawable.selector_green_withdraw_button);
                mView.setPickUpFromStoreButtonLabel(R.string.productDetail_button_pickUpHalfHour);
                mView.setPickUpFromStoreButton(R.drawable.half_hour);
                isHalfHourAvailable  = true;
            } else if (storeAvailabilityItem.getIsAvailableInOneHour()) {
                mView.setPickUpFromStoreButtonBackground(R.drawable.selector_green_withdraw_button);
                mView.setPickUpFromStoreButtonLabel(R.string.productDetail_button_pickUp1Hour);
                mView.setPickUpFromStoreButton(R.drawable.retrait_1h_xsmall);
                isOneHourAvailable = true;
            }
        }
        // Shown even when storeAvailabilityItem is null, in which case only the generic label has
        // been set.
        mView.showPickUpFromStoreButton();
    }

    /**
     * With location available, a last known position is used at once. Otherwise connect(true) asks
     * for a fix and the result arrives in onLocationChanged or one of the failure callbacks.
     * Without location the favorite store is used.
     */
    private void fetchStoreStock() {
        if (LocationUtils.locationAvailable(mView.getContext())) {
            Location location = mLocationMananger.getLastKnownLocation();
            if (location != null) {
                fetchNearestStore(location);
            } else {
                mLocationMananger.connect(true);
            }
        } else {
            fetchFavoriteStore();
        }
    }

    /**
     * Shows the detail row first and hides it again only for a negative cost. The zero check
     * allows a tolerance of 0.001, so 0.0005 counts as free shipping, while 0.002 takes the priced
     * branch.
     */
    private String getWebDeliveryString(float carriageCost) {
        String deliveryDetailStr;
        mView.showWebDeliveryDetail();
        if (NumberUtils.isEqual(carriageCost, 0.0, 0.001)) {
            deliveryDetailStr = mView.getContext().getResources().getString(R.string.productDetail_text_freeShipping);
        } else if (carriageCost > 0) {
            deliveryDetailStr = mView.getContext().getResources().getString(R.string.productDetail_text_shippingAvailableFrom, PriceUtils.Companion.formatPrice(carriageCost));
        } else {
            mView.hideWebDeliveryDetail();
            deliveryDetailStr = null;
        }
        return deliveryDetailStr;
    }

    /**
     * The request returns a store paired with its availability. mStore must be assigned before the
     * success handler runs, because that handler reads the store name when the availability is
     * non-null.
     */
    private void fetchFavoriteStore() {
        if (mItem != null && mItem.getPrid() != null) {
            sub(mProductDataManager.fetchStoreAvailabilityFromCustomer(mItem.getPrid()),
                    pairStoreStoreAvailability -> {
                        mStore = pairStoreStoreAvailability.component1();
                        onFetchStoreAvailabilitySuccess(pairStoreStoreAvailability.component2());
                    },
                    this::onFetchStoreAvailabilityFailed);
        }
    }

    /**
     * Disconnects the location manager right after subscribing, whichever branch was taken, so
     * onLocationChanged leads to at most this one lookup per connect. A failure loading the store
     * list falls back to the favorite store.
     */
    private void fetchNearestStore(Location location) {
        if (location != null) {
            sub(mStoreDataManager.fetchStores(),
                    storeList -> findClosestStore(storeList, location, mItem),
                    e -> fetchFavoriteStore());
        } else {
            fetchFavoriteStore();
        }
        mLocationMananger.disconnect();
    }

    private void findClosestStore(List<Store> storeList, Location location, StockItem item) {
        // Fall back to the favorite store when no closest store is found
        final Store closestStore = StoreUtils.getClosestStore(location, storeList);
        if (closestStore != null) {
            fetchAvailability(closestStore, item);
        } else {
            fetchFavoriteStore();
        }
    }

    /**
     * mStore is assigned before the request so that the success handler can show this store's
     * name.
     */
    private void fetchAvailability(Store store, StockItem item) {
        mStore = store;
        final Prid prid = item.getPrid();
        sub(mProductDataManager.fetchStoreAvailability(prid.getPrid(), prid.getCatalog(), mStore.getStoreGuid()),
                this::onFetchStoreAvailabilitySuccess,
                this::onFetchStoreAvailabilityFailed);
    }

    /**
     * Availability may be null. In that case only the layout visibility and the showCTA checks
     * below run, and the labels and buttons keep their earlier state.
     */
    private void onFetchStoreAvailabilitySuccess(@Nullable StoreAvailability availability) {
        if (availability != null) {
            Context context = mView.getContext();
            String label = availability.getLabel();
            // Color and icon are taken from the raw label, before the non-France relabelling below
            // changes the text.
            int color = ProductUtils.getStockStoreColorId(label, context);
            int image = ProductUtils.getStockStoreImageId(label, context);
            if(!ContextManager.INSTANCE.isFrance()) {
                label = ProductUtils.getStockStoreLabel(label, context);
            }
            boolean enableStoreStatus = ProductUtils.getButtonEnableStoreStatus(availability);

            mView.setAndShowStoreDeliveryDetail(mStore.getStoreName());
            mView.setAvailabilityInStoreStatusLabel(color, label);
            mView.setAvailabilityInStoreIcon(image);
            mView.setPickUpFromStoreButtonEnabled(enableStoreStatus);
            showCTA |= enableStoreStatus;

            // The store buttons are styled before the web pass, and the web pass now receives the
            // availability, so a Pay&Go store can replace the basket call-to-action chosen during
            // bindData.
            manageColorTextButtonStore(availability);
            manageColorTextButtonWeb(availability);
            mView.showWebDeliveryOption();
        }
        // An isMP() item with the in-store preference hides the whole view.
        if (mItem.isMP() && isInStore()) {
            mView.hideView();
        }
        if (!isInStore() && !mItem.isMP()) {
            mView.showStoreAvailabilityLayout();
            mView.showStoreAvailabilityDetailLayout();
            mView.showPickUpFromStoreButton();
        } else {
            mView.hideStoreAvailabilityLayout();
        }
        // Runs after both the web and store passes, so the floating button is hidden only when
        // neither the basket nor the pick-up button was enabled.
        if (!showCTA) {
            mView.hideFloatingButton();
        }
    }

    /**
     * Restyles the basket call-to-action with no store availability and passes showCTA so the
     * no-store view can reflect whether a purchase button is still available.
     */
    private void onFetchStoreAvailabilityFailed(Throwable throwable) {
        mView.showNoStoreView(showCTA);
        manageColorTextButtonWeb(null);
        if (mItem.isMP() && isInStore()) {
            mView.hideView();
        }
        if (!showCTA) {
            mView.hideFloatingButton();
        }
    }

    @Override
    public void onLocationEnabled() {

    }

    @Override
    public void onLocationDisabled() {
    }

    /**
     * No fix can be obtained, so the favorite store is used and location updates stop.
     */
    @Override
    public void onLocationUnavailable() {
        fetchFavoriteStore();
        mLocationMananger.disconnect();
    }

    /**
     * The location is passed on to Batch for user tagging after the store lookup has started;
     * fetchNearestStore disconnects the manager.
     */
    @Override
    public void onLocationChanged(Location location) {
        fetchNearestStore(location);
        BatchTrackingManager.INSTANCE.tagUserLocation(location);
    }

    /**
     * The same fallback as onLocationUnavailable: use the favorite store and stop location
     * updates.
     */
    @Override
    public void onPermissionsDenied() {
        fetchFavoriteStore();
        mLocationMananger.disconnect();
    }

}
