/*
 * Connects the views of the reuse_store_event_fragment layout to typed fields, including a WebView
 * and two icon-plus-text rows for location and period. inflate builds the tree from the layout and
 * passes its root to bind. bind reuses the root itself as storeEventLayout and looks up the eleven
 * child views by id. It either returns a binding holding all of them or throws naming the first
 * missing id. Callers use the views through the fields and reach the whole tree through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ReuseStoreEventFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView; bind assigns the cast root to both, so the two fields always
     * refer to one view.
     */
    @NonNull
    public final RelativeLayout storeEventLayout;

    @NonNull
    public final TextView storeEventPageCategoryTitle;

    @NonNull
    public final TextView storeEventPageDescription;

    @NonNull
    public final ImageView storeEventPageLocationIcon;

    @NonNull
    public final RelativeLayout storeEventPageLocationLayout;

    @NonNull
    public final TextView storeEventPageLocationText;

    @NonNull
    public final ImageView storeEventPagePeriodIcon;

    @NonNull
    public final RelativeLayout storeEventPagePeriodLayout;

    @NonNull
    public final TextView storeEventPagePeriodText;

    @NonNull
    public final TextView storeEventPageSubCategoryTitle;

    @NonNull
    public final TextView storeEventPageViewCount;

    /**
     * Bound like any other child; bind does not configure or load it.
     */
    @NonNull
    public final WebView storeEventPageWebview;

    /**
     * Private so that instances come only from bind, with every view already checked.
     */
    private ReuseStoreEventFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout storeEventLayout, @NonNull TextView storeEventPageCategoryTitle,
            @NonNull TextView storeEventPageDescription, @NonNull ImageView storeEventPageLocationIcon,
            @NonNull RelativeLayout storeEventPageLocationLayout, @NonNull TextView storeEventPageLocationText,
            @NonNull ImageView storeEventPagePeriodIcon, @NonNull RelativeLayout storeEventPagePeriodLayout,
            @NonNull TextView storeEventPagePeriodText, @NonNull TextView storeEventPageSubCategoryTitle,
            @NonNull TextView storeEventPageViewCount, @NonNull WebView storeEventPageWebview) {
        this.rootView = rootView;
        this.storeEventLayout = storeEventLayout;
        this.storeEventPageCategoryTitle = storeEventPageCategoryTitle;
        this.storeEventPageDescription = storeEventPageDescription;
        this.storeEventPageLocationIcon = storeEventPageLocationIcon;
        this.storeEventPageLocationLayout = storeEventPageLocationLayout;
        this.storeEventPageLocationText = storeEventPageLocationText;
        this.storeEventPagePeriodIcon = storeEventPagePeriodIcon;
        this.storeEventPagePeriodLayout = storeEventPagePeriodLayout;
        this.storeEventPagePeriodText = storeEventPagePeriodText;
        this.storeEventPageSubCategoryTitle = storeEventPageSubCategoryTitle;
        this.storeEventPageViewCount = storeEventPageViewCount;
        this.storeEventPageWebview = storeEventPageWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReuseStoreEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReuseStoreEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always returns the root without attaching it, and the addView below does
        // the attaching. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.reuse_store_event_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReuseStoreEventFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the throw, with id holding the id whose lookup failed.
        missingId: {
            // The root's own view is taken directly rather than searched for, because the child
            // lookup only scans views below the root. A root that is not a RelativeLayout throws
            // ClassCastException here, before any id is checked.
            RelativeLayout storeEventLayout = (RelativeLayout) rootView;

            // Lookups run in this order, so with several views absent the category title is
            // reported ahead of later ones.
            id = R.id.store_event_page_category_title;
            TextView storeEventPageCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageCategoryTitle == null) {
                break missingId;
            }

            id = R.id.store_event_page_description;
            TextView storeEventPageDescription = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageDescription == null) {
                break missingId;
            }

            id = R.id.store_event_page_location_icon;
            ImageView storeEventPageLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageLocationIcon == null) {
                break missingId;
            }

            id = R.id.store_event_page_location_layout;
            // The location and period rows are RelativeLayout containers fetched separately from
            // the icon and text inside them, so each of the three must carry its own id.
            RelativeLayout storeEventPageLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageLocationLayout == null) {
                break missingId;
            }

            id = R.id.store_event_page_location_text;
            TextView storeEventPageLocationText = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageLocationText == null) {
                break missingId;
            }

            id = R.id.store_event_page_period_icon;
            ImageView storeEventPagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPagePeriodIcon == null) {
                break missingId;
            }

            id = R.id.store_event_page_period_layout;
            RelativeLayout storeEventPagePeriodLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPagePeriodLayout == null) {
                break missingId;
            }

            id = R.id.store_event_page_period_text;
            TextView storeEventPagePeriodText = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPagePeriodText == null) {
                break missingId;
            }

            id = R.id.store_event_page_sub_category_title;
            TextView storeEventPageSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageSubCategoryTitle == null) {
                break missingId;
            }

            id = R.id.store_event_page_view_count;
            TextView storeEventPageViewCount = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageViewCount == null) {
                break missingId;
            }

            id = R.id.store_event_page_webview;
            // The WebView is checked last; a layout lacking only this view still fails, naming
            // store_event_page_webview.
            WebView storeEventPageWebview = ViewBindings.findChildViewById(rootView, id);
            if (storeEventPageWebview == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as storeEventLayout, matching the first two
            // constructor parameters.
            return new ReuseStoreEventFragmentBinding((RelativeLayout) rootView, storeEventLayout,
                    storeEventPageCategoryTitle, storeEventPageDescription, storeEventPageLocationIcon,
                    storeEventPageLocationLayout, storeEventPageLocationText, storeEventPagePeriodIcon,
                    storeEventPagePeriodLayout, storeEventPagePeriodText, storeEventPageSubCategoryTitle,
                    storeEventPageViewCount, storeEventPageWebview);
        }
        // If the view count text is missing, for example, id is R.id.store_event_page_view_count
        // and its full resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
