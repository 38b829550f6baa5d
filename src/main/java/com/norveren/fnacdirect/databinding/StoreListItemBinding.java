/*
 * Binds the store_list_item row, a RelativeLayout holding eleven named children: address lines,
 * availability views, an hours text, location views, a title and a bottom bar. Both inflate
 * overloads inflate the layout detached and hand its root to bind. bind resolves every child by id
 * in field order and builds the binding only when all eleven are present. A missing child stops
 * the lookups and produces a NullPointerException naming that id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class StoreListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView storeListItemAddressLine1;

    @NonNull
    public final TextView storeListItemAddressLine2;

    @NonNull
    public final TextView storeListItemAddressLine3;

    @NonNull
    public final ImageView storeListItemAvailabilityDot;

    /**
     * A nested container of its own, found by id like the leaf views; the availability dot and
     * text are bound separately rather than through it.
     */
    @NonNull
    public final RelativeLayout storeListItemAvailabilityLayout;

    @NonNull
    public final TextView storeListItemAvailabilityText;

    @NonNull
    public final View storeListItemBotGreyBar;

    @NonNull
    public final TextView storeListItemHourText;

    @NonNull
    public final ImageView storeListItemLocationImage;

    @NonNull
    public final TextView storeListItemLocationText;

    @NonNull
    public final TextView storeListItemTitle;

    private StoreListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView storeListItemAddressLine1, @NonNull TextView storeListItemAddressLine2,
            @NonNull TextView storeListItemAddressLine3,
            @NonNull ImageView storeListItemAvailabilityDot,
            @NonNull RelativeLayout storeListItemAvailabilityLayout,
            @NonNull TextView storeListItemAvailabilityText,
            @NonNull View storeListItemBotGreyBar, @NonNull TextView storeListItemHourText,
            @NonNull ImageView storeListItemLocationImage,
            @NonNull TextView storeListItemLocationText, @NonNull TextView storeListItemTitle) {
        this.rootView = rootView;
        this.storeListItemAddressLine1 = storeListItemAddressLine1;
        this.storeListItemAddressLine2 = storeListItemAddressLine2;
        this.storeListItemAddressLine3 = storeListItemAddressLine3;
        this.storeListItemAvailabilityDot = storeListItemAvailabilityDot;
        this.storeListItemAvailabilityLayout = storeListItemAvailabilityLayout;
        this.storeListItemAvailabilityText = storeListItemAvailabilityText;
        this.storeListItemBotGreyBar = storeListItemBotGreyBar;
        this.storeListItemHourText = storeListItemHourText;
        this.storeListItemLocationImage = storeListItemLocationImage;
        this.storeListItemLocationText = storeListItemLocationText;
        this.storeListItemTitle = storeListItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the row root; parent contributes layout params, and with
        // attachToParent true it must be non-null for addView.
        View root = inflater.inflate(R.layout.store_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreListItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception after the block names the first child
        // that could not be found.
        int id;
        missingId: {
            id = R.id.store_list_item_address_line1;
            TextView storeListItemAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAddressLine1 == null) {
                break missingId;
            }

            id = R.id.store_list_item_address_line2;
            TextView storeListItemAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAddressLine2 == null) {
                break missingId;
            }

            id = R.id.store_list_item_address_line3;
            TextView storeListItemAddressLine3 = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAddressLine3 == null) {
                break missingId;
            }

            // Lookups search the whole subtree below the root, so the dot and the availability
            // text are found even if they sit inside another child such as the availability
            // layout.
            id = R.id.store_list_item_availability_dot;
            ImageView storeListItemAvailabilityDot = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAvailabilityDot == null) {
                break missingId;
            }

            id = R.id.store_list_item_availability_layout;
            // A view carrying this id but not a RelativeLayout makes the generic cast in this
            // assignment throw ClassCastException rather than take the null branch.
            RelativeLayout storeListItemAvailabilityLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAvailabilityLayout == null) {
                break missingId;
            }

            id = R.id.store_list_item_availability_text;
            TextView storeListItemAvailabilityText = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemAvailabilityText == null) {
                break missingId;
            }

            id = R.id.store_list_item_bot_grey_bar;
            // The bar is typed as plain View, so any view class under this id is accepted.
            View storeListItemBotGreyBar = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemBotGreyBar == null) {
                break missingId;
            }

            // The hours text is checked after the availability views; for example, when only it is
            // missing, eight lookups run and the message names store_list_item_hour_text.
            id = R.id.store_list_item_hour_text;
            TextView storeListItemHourText = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemHourText == null) {
                break missingId;
            }

            // The location image and text are separate lookups, and a row missing only the text
            // fails on the second one.
            id = R.id.store_list_item_location_image;
            ImageView storeListItemLocationImage = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemLocationImage == null) {
                break missingId;
            }

            id = R.id.store_list_item_location_text;
            TextView storeListItemLocationText = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemLocationText == null) {
                break missingId;
            }

            // The title is looked up last, so a layout missing only the title still performs all
            // ten earlier lookups before failing.
            id = R.id.store_list_item_title;
            TextView storeListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeListItemTitle == null) {
                break missingId;
            }

            // All eleven references are non-null here; the root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new StoreListItemBinding((RelativeLayout) rootView, storeListItemAddressLine1,
                    storeListItemAddressLine2, storeListItemAddressLine3,
                    storeListItemAvailabilityDot, storeListItemAvailabilityLayout,
                    storeListItemAvailabilityText, storeListItemBotGreyBar, storeListItemHourText,
                    storeListItemLocationImage, storeListItemLocationText, storeListItemTitle);
        }
        // Only reached through a break, so id always holds the id whose lookup returned null, and
        // getResourceName turns it into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
