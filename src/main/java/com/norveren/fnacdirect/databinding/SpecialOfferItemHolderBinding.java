/*
 * Binds the special_offer_item_holder layout: a LinearLayout root containing a content block, an
 * open text, a title, a title container and a WebView. Both inflate overloads inflate the layout
 * detached and hand its root to bind. bind resolves the five children by id in field order and
 * returns a binding only when all were found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class SpecialOfferItemHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentBloc;

    @NonNull
    public final TextView specialOfferItemOpen;

    @NonNull
    public final TextView specialOfferItemTitle;

    @NonNull
    public final RelativeLayout specialOfferItemTitleView;

    @NonNull
    public final WebView specialOfferItemWebview;

    private SpecialOfferItemHolderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentBloc, @NonNull TextView specialOfferItemOpen,
            @NonNull TextView specialOfferItemTitle,
            @NonNull RelativeLayout specialOfferItemTitleView,
            @NonNull WebView specialOfferItemWebview) {
        this.rootView = rootView;
        this.contentBloc = contentBloc;
        this.specialOfferItemOpen = specialOfferItemOpen;
        this.specialOfferItemTitle = specialOfferItemTitle;
        this.specialOfferItemTitleView = specialOfferItemTitleView;
        this.specialOfferItemWebview = specialOfferItemWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialOfferItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialOfferItemHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the item root itself; the optional addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.special_offer_item_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialOfferItemHolderBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it identifies the view that was
        // not found.
        int id;
        missingId: {
            // The content block is checked first; if it is missing, none of the four later ids are
            // searched.
            id = R.id.content_bloc;
            LinearLayout contentBloc = ViewBindings.findChildViewById(rootView, id);
            if (contentBloc == null) {
                break missingId;
            }

            id = R.id.special_offer_item_open;
            TextView specialOfferItemOpen = ViewBindings.findChildViewById(rootView, id);
            if (specialOfferItemOpen == null) {
                break missingId;
            }

            id = R.id.special_offer_item_title;
            TextView specialOfferItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (specialOfferItemTitle == null) {
                break missingId;
            }

            id = R.id.special_offer_item_title_view;
            // specialOfferItemTitleView is a RelativeLayout, distinct from the
            // specialOfferItemTitle TextView; if a layout gave this id to a view of another class,
            // the generic cast in the assignment would throw ClassCastException instead of taking
            // the null branch.
            RelativeLayout specialOfferItemTitleView = ViewBindings.findChildViewById(rootView, id);
            if (specialOfferItemTitleView == null) {
                break missingId;
            }

            id = R.id.special_offer_item_webview;
            // The WebView is found like any other child; creating it happens during inflation,
            // before bind runs.
            WebView specialOfferItemWebview = ViewBindings.findChildViewById(rootView, id);
            if (specialOfferItemWebview == null) {
                break missingId;
            }

            // All five references are non-null here, and the root must be a LinearLayout for the
            // cast to succeed.
            return new SpecialOfferItemHolderBinding((LinearLayout) rootView, contentBloc,
                    specialOfferItemOpen, specialOfferItemTitle, specialOfferItemTitleView,
                    specialOfferItemWebview);
        }
        // For example, a layout without special_offer_item_webview passes the first four checks
        // and reaches this line with id set to that WebView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
