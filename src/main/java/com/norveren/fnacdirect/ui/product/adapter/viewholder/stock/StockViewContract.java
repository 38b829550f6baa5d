/*
 * Defines the operations a product stock section exposes to its presenter. Most of them show or
 * hide the web, store, basket and pick-up parts of the section, or set their labels, icons and
 * colours from Android resource ids. The rest hand events outward: cart badge, more stores,
 * delivery options, pay-and-go and the context used to resolve resources.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.stock;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.List;

public interface StockViewContract {

    /**
     * The floating-button setters take resource ids. The implementation passes them unchanged to
     * whoever draws the floating button, rather than resolving them itself.
     */
    void setFloatingButtonText(@StringRes int textId);
    void setFloatingButtonDrawable(@DrawableRes int drawableResId);
    void showFloatingAddToBasketButton();
    void setAddToBasketButtonText(@StringRes int textId);
    void showAddToBasketButton();
    void setAddToBasketButtonAsOneClick();
    void setPickUpFromStoreButtonBackground(@DrawableRes int drawableResId);
    void setPickUpFromStoreButtonLabel(@StringRes int textId);
    void setPickUpFromStoreButtonLabel(String text);
    void hideWebAvailabilityLayout();
    void showWebAvailabilityLayout();
    void hideAddToBasketButtonLayout();
    void showStoreAvailabilityDetailLayout();
    void hideStoreAvailabilityDetailLayout();
    void showStoreAvailabilityLayout();
    void hideStoreAvailabilityLayout();
    void showPickUpFromStoreButton();
    void hidePickUpFromStoreButton();
    void hideView();
    void updateCartBadge();
    void setAddToBasketButtonEnabled(boolean enabled);
    /**
     * colorResId is a colour resource id, not a packed ARGB value. StockViewHolder resolves it
     * through ContextCompat.getColor.
     */
    void setAvailabilityInStoreStatusLabel(int colorResId, String labelText);
    void setAvailabilityInStoreIcon(int iconResId);
    void setPickUpFromStoreButton(int iconResId);
    void setWebAvailabilityStatusIcon(int iconResId);
    void setWebAvailibilityStatusLabel(int colorResId, String labelText);
    void setFloatingButtonIcon(int iconResId);
    void setFloatingButtonRoundedIcon(int roundedDrawableResId);
    void setFloatingButtonColor(int backgroundColorResId);
    void setWebDeliveryDetail(SpannableString webDelivery);
    void setWebDeliveryDetail(String webDelivery);
    void hideWebDeliveryDetail();
    void showWebDeliveryDetail();
    void hideWebDeliveryOption();
    void showWebDeliveryOption();
    /**
     * StockViewHolder unboxes this Boolean when its store delivery detail view exists, so callers
     * must pass a non-null value.
     */
    void showNoStoreView(Boolean hideStoreDelivery);
    void setAndShowStoreDeliveryDetail(String deliveryDetail);
    void onMoreStoreClicked();
    void hideFloatingButton();
    void onProductStockDeliveryOptionClicked(List<ShippingMethod> shippingMethods);
    void setPickUpFromStoreButtonEnabled(boolean enabled);
    /**
     * Despite the name this is a command, not a query: it hands storeId to the host and returns
     * nothing.
     */
    void isPayAndGo(String storeId);
    Context getContext();
    void showToastMessage();
    /**
     * StockViewHolder appends the text after a single space and ignores null or blank text.
     */
    void appendTextWebStock(String text);

}
