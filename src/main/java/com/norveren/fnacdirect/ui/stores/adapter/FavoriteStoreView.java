/*
 * Binds a store into the pinned favorite-store block of a layout: its name, its open or closed
 * status in a colour from StoreUtils, its availability-hour text, up to three address lines and
 * the distance from the user. Views are looked up once in the constructor from the given root
 * view; initFavoriteStore fills and shows them, and hide collapses the block. Taps on the info
 * area go to a listener held through a weak reference.
 */
package com.norveren.fnacdirect.ui.stores.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.StoreUtils;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;

public class FavoriteStoreView {
    TextView mStoreFavoriteAvailabilityText;
    TextView mStoreFavoriteHourText;
    TextView mStoreFavoriteTitle;
    TextView mStoreFavoriteAddressLine1;
    TextView mStoreFavoriteAddressLine2;
    TextView mStoreFavoriteAddressLine3;
    ImageView mStoreFavoriteAvailabilityDot;
    ImageView mStoreFavoriteLocationImage;
    TextView mStoreFavoriteLocationText;
    TextView mStoreFavoriteLabel;

    /**
     * Optional sections: both are null-checked before their visibility changes, and the favorite
     * label is toggled together with infoView.
     */
    View infoView;
    View mAvailabilityView;
    private final Context mContext;
    private WeakReference<Listener> mListenerWeakReference;

    /**
     * Each field is read from favoriteStoreView by id; an id that is not found leaves its field
     * null.
     */
    public FavoriteStoreView(Context context, View favoriteStoreView, Listener listener) {
        mStoreFavoriteAvailabilityDot = favoriteStoreView.findViewById(R.id.store_favorite_availability_dot);
        mStoreFavoriteAvailabilityText = favoriteStoreView.findViewById(R.id.store_favorite_availability_text);
        mStoreFavoriteHourText = favoriteStoreView.findViewById(R.id.store_favorite_hour_text);
        mStoreFavoriteTitle = favoriteStoreView.findViewById(R.id.store_favorite_title);
        mStoreFavoriteAddressLine1 = favoriteStoreView.findViewById(R.id.store_favorite_address_line1);
        mStoreFavoriteAddressLine2 = favoriteStoreView.findViewById(R.id.store_favorite_address_line2);
        mStoreFavoriteAddressLine3 = favoriteStoreView.findViewById(R.id.store_favorite_address_line3);
        mStoreFavoriteLocationImage = favoriteStoreView.findViewById(R.id.store_favorite_location_image);
        infoView = favoriteStoreView.findViewById(R.id.store_favorite_info_layout);
        mStoreFavoriteLabel = favoriteStoreView.findViewById(R.id.store_favorite_list_title);
        mAvailabilityView = favoriteStoreView.findViewById(R.id.store_favorite_availability_layout);
        mStoreFavoriteLocationText = favoriteStoreView.findViewById(R.id.store_favorite_location_text);
        this.mContext = context;
        setListener(listener);
    }

    public void initFavoriteStore(Store favoriteStore) {

        // A null store collapses the block instead of being bound.
        if (favoriteStore == null) {
            hide();
            return;
        }

        if (infoView != null) {
            infoView.setVisibility(View.VISIBLE);
            mStoreFavoriteLabel.setVisibility(View.VISIBLE);
        }
        if (mAvailabilityView != null) {
            mAvailabilityView.setVisibility(View.VISIBLE);
        }

        // The lambda captures this store, so a tap reports the store bound at that time until
        // initFavoriteStore runs again.
        infoView.setOnClickListener(v -> getListener().onStoreClicked(favoriteStore));

        // Store name
        mStoreFavoriteTitle.setText(favoriteStore.getStoreName());
        // One colour resource drives both the availability dot and the status text.
        int colorId = StoreUtils.getColorId(favoriteStore);
        //Availability point
        Drawable backGround = mStoreFavoriteAvailabilityDot.getDrawable();
        // The dot's drawable is recoloured in place according to its type; shape, gradient and
        // plain colour drawables each need their own setter, and a drawable of any other type
        // keeps its colour.
        if (backGround instanceof ShapeDrawable) {
            ((ShapeDrawable) backGround).getPaint().setColor(ContextCompat.getColor(mContext, colorId));
        } else if (backGround instanceof GradientDrawable) {
            ((GradientDrawable) backGround).setColor(ContextCompat.getColor(mContext, colorId));
        } else if (backGround instanceof ColorDrawable) {
            ((ColorDrawable) backGround).setColor(ContextCompat.getColor(mContext, colorId));
        }

        //Availability text
        mStoreFavoriteAvailabilityText.setTextColor(ContextCompat.getColor(mContext, colorId));
        // StoreUtils.isOpen chooses between the open and closed status string resources.
        mStoreFavoriteAvailabilityText.setText(mContext.getString(StoreUtils.isOpen(favoriteStore) ? R.string.store_text_storeOpenStatus : R.string.store_text_storeClosedStatus));

        //Availability hour
        mStoreFavoriteHourText.setText(buildEndAvailability(favoriteStore));

        if (favoriteStore.getStoreAddress() != null && favoriteStore.getStoreAddress().getCity() != null) {
            mStoreFavoriteAddressLine1.setText(favoriteStore.getStoreAddress().getCity());
            mStoreFavoriteAddressLine1.setVisibility(View.VISIBLE);
        } else {
            mStoreFavoriteAddressLine1.setVisibility(View.GONE);
        }

        if (favoriteStore.getStoreAddress() != null && favoriteStore.getStoreAddress().getLine1() != null) {
            mStoreFavoriteAddressLine2.setText(favoriteStore.getStoreAddress().getLine1());
            mStoreFavoriteAddressLine2.setVisibility(View.VISIBLE);
        } else {
            mStoreFavoriteAddressLine2.setVisibility(View.GONE);
        }

        if (favoriteStore.getStoreAddress() != null && favoriteStore.getStoreAddress().getLine2() != null) {
            mStoreFavoriteAddressLine3.setText(favoriteStore.getStoreAddress().getLine2());
            mStoreFavoriteAddressLine3.setVisibility(View.VISIBLE);
        } else {
            mStoreFavoriteAddressLine3.setVisibility(View.GONE);
        }

        // Location from user
        Double distance = favoriteStore.getDistanceFromUser();
        // The distance shows only when the store carries one and location services are on; the
        // presenter's stopLoading sets it only when a user location is known.
        if (distance != null && LocationUtils.locationAvailable(mContext)) {
            mStoreFavoriteLocationText.setText(String.valueOf(buildDistanceFromUser(distance)));
            mStoreFavoriteLocationImage.setVisibility(View.VISIBLE);
            mStoreFavoriteLocationText.setVisibility(View.VISIBLE);
        } else {
            mStoreFavoriteLocationImage.setVisibility(View.GONE);
            mStoreFavoriteLocationText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the same sections that initFavoriteStore reveals, with the same null checks.
     */
    public void hide() {
        if (infoView != null) {
            infoView.setVisibility(View.GONE);
            mStoreFavoriteLabel.setVisibility(View.GONE);
        }
        if (mAvailabilityView != null) {
            mAvailabilityView.setVisibility(View.GONE);
        }
    }

    /**
     * Formatting is delegated to StoreUtils with this view's context.
     */
    private String buildDistanceFromUser(double distance) {
        return StoreUtils.buildDistanceFromUser(mContext, distance);
    }


    private String buildEndAvailability(Store store) {
        return StoreUtils.buildEndAvailability(mContext, store);
    }


    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    /**
     * Replaces any previous listener; since only a weak reference is kept, the caller must hold
     * the listener itself.
     */
    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public interface Listener {

        public void onStoreClicked(Store store);

    }
}
