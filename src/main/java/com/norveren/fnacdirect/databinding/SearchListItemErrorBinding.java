/*
 * Binds the search_list_item_error layout: a RelativeLayout root holding an error TextView and a
 * bottom bar whose id, search_tiny_bottom_grey_bar, is also used by the regular search row.
 * inflate delegates to bind, which resolves the two children by id and throws if either is
 * missing. A binding that is returned therefore has both fields non-null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class SearchListItemErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView searchListItemTextError;

    @NonNull
    public final View searchTinyBottomGreyBar;

    private SearchListItemErrorBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView searchListItemTextError, @NonNull View searchTinyBottomGreyBar) {
        this.rootView = rootView;
        this.searchListItemTextError = searchListItemTextError;
        this.searchTinyBottomGreyBar = searchTinyBottomGreyBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself; attaching is done by hand afterwards,
        // which fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_list_item_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListItemErrorBinding bind(@NonNull View rootView) {
        int id;
        // The error text is looked up first, so when both views are absent the exception names
        // search_list_item_text_error, not the bar.
        missingId: {
            id = R.id.search_list_item_text_error;
            TextView searchListItemTextError = ViewBindings.findChildViewById(rootView, id);
            if (searchListItemTextError == null) {
                break missingId;
            }

            id = R.id.search_tiny_bottom_grey_bar;
            View searchTinyBottomGreyBar = ViewBindings.findChildViewById(rootView, id);
            if (searchTinyBottomGreyBar == null) {
                break missingId;
            }

            // Only reached when both children exist; the root must be a RelativeLayout or the cast
            // throws.
            return new SearchListItemErrorBinding((RelativeLayout) rootView,
                    searchListItemTextError, searchTinyBottomGreyBar);
        }
        // The id left over from the failed lookup is turned into its resource name so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
