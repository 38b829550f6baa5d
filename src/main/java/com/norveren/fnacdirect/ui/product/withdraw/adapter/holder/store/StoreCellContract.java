/*
 * Pairs the two sides of a store cell: View is implemented by StoreCellViewHolder and driven by
 * the presenter, and UserActionListener is implemented by StoreCellPresenter and called by the
 * holder. Data flows from setItem into the View setters. Taps come back through onDetailClicked
 * and onAddToCartClicked, which reach the View's showDetail and addToCart with the bound store.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.store;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.norveren.fnacdirect.ui.product.withdraw.StoreAvailabilityEnum;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacservices.model.store.Store;

public class StoreCellContract {

    interface View {
        Context getContext();
        /**
         * Called by the presenter with the store id and the availability kind recorded when the
         * button was styled.
         */
        void addToCart(int pStoreId, StoreAvailabilityEnum pStoreAvailability);
        void showDetail(Store pStore);
        void setName(String pName);
        void setOpenText(String pOpenText);
        void setOpenColor(@ColorRes int pOpenColor);
        void setHourAvailability(String pHourAvailability);
        void setDistanceVisible(boolean pIsVisible);
        void setDistance(String pDistance);
        void setStoreAvailability(StoreAvailabilityEnum storeAvailability);
        /**
         * The resource-id overload sets fixed labels; the String overload below carries the
         * availability delay text as received.
         */
        void setStoreButtonText(@StringRes int pTextId);
        void setStoreButtonColor(@DrawableRes int pColorId);
        void setStoreButtonImage(@DrawableRes int pDrawableId);
        void setStoreButtonText(String pText);
		void showCT3();
		void hideCTA3();
		void showTextStoreStock(@ColorRes int pColor, String pText);
		void showImageStoreStock(@DrawableRes int pDrawable);
		void setWithDrawButtonEnabled(boolean pIsEnabled);
        /**
         * Hidden while an availability request is pending or after it fails; shown again on
         * success.
         */
        void toggleAvailability(boolean pIsVisible);
    }

    interface UserActionListener {
        void setItem(WithdrawItem pItem);
        void onDetailClicked();
        void onAddToCartClicked(StoreAvailabilityEnum storeAvailability);
    }
}
