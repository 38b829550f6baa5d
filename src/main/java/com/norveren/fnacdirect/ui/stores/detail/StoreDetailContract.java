/*
 * Declares the two interfaces of the store detail screen. View lists what the screen can display
 * or navigate to: the toolbar, favourite switch, confirm pop-up, map, hours, contact details,
 * address, ads and event. UserActionListener lists the lifecycle events, clicks and data handed on
 * for handling. Only method signatures appear here, with no state.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.content.Context;
import android.location.Location;

import androidx.annotation.DrawableRes;

import com.norveren.fnacdirect.mobileservices.LatLng;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.store.DayHour;
import com.norveren.fnacservices.model.store.ExceptionalDayHour;
import com.norveren.fnacservices.model.store.Store;
import com.norveren.fnacservices.model.store.StoreAddress;

import java.util.List;

public class StoreDetailContract {
    /**
     * Package-private, so only types in this package can implement it.
     */
    interface View {
        Context getContext();

        void enableSwitch();

        void disableSwitch();

        void showFavoriteView(boolean showTitle);

        void hideFavoriteView();

        void setSwitchValue(boolean switchValue);

        void showConfirmPopUp();

        /**
         * Takes the store name, a background drawable resource and two status strings for the
         * toolbar.
         */
        void initToolBar(String storeName, @DrawableRes int storeBackgroundDrawable, String timeStatus, String timeStatusSign);

        void initConfirmPopUp(String storeName);

        void showInStoreView();

        void showOutStoreView();

        void updateAds();

        void showAdvertiseView();

        void goToScoStartScreen();

        void updatePin(int pinRes);

        void showFullScreenMap(LatLng lastMapLocation, boolean isFavorite);

        /**
         * Takes a Location centre and a drawable resource for the pin, while showFullScreenMap
         * takes a LatLng.
         */
        void showMap(Location center, @DrawableRes int pinRes);

        void showHours(List<DayHour> hours, List<ExceptionalDayHour> exceptionalHours);

        void showContactView(String phone, String email);

        void showAddress(StoreAddress storeAddress);

        void showEventView(Post eventPost, Store mStore);
    }

    /**
     * Public, unlike View, so code outside this package can hold and call it.
     */
    public interface UserActionListener {
        void onViewCreated();

        void onAdvertiseClicked(Post post);

        void onStoreRetrieved(Store store);

        void onSwitchFavoriteOn();

        void onSwitchFavoriteOff();

        void onConfirmChangePreferredStore();

        void onCancelChangePreferredStore();

        void onSCOBannerCLicked();

        void onMapCrossClicked();

        void onMapClicked(LatLng latLng);

        /**
         * Receives a list of posts and returns nothing.
         */
        void getAds(List<Post> postList);

    }
}
