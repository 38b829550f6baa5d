/*
 * Holds typed references to the children of the search_list_item layout: a RelativeLayout root
 * with two icons, a text and a thin bottom bar. Both inflate overloads inflate the layout detached
 * and pass its root to bind. bind resolves each child by id and returns a binding only when all
 * four were found, so every public field of a returned instance is non-null.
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

public final class SearchListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView searchListItemCross;

    @NonNull
    public final ImageView searchListItemImage;

    @NonNull
    public final TextView searchListItemText;

    @NonNull
    public final View searchTinyBottomGreyBar;

    private SearchListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView searchListItemCross, @NonNull ImageView searchListItemImage,
            @NonNull TextView searchListItemText, @NonNull View searchTinyBottomGreyBar) {
        this.rootView = rootView;
        this.searchListItemCross = searchListItemCross;
        this.searchListItemImage = searchListItemImage;
        this.searchListItemText = searchListItemText;
        this.searchTinyBottomGreyBar = searchTinyBottomGreyBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the inflater returns its root rather than parent;
        // parent still supplies layout params, and the later addView requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.search_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListItemBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so after a break it names
        // exactly the view that was not found.
        int id;
        // Lookups run in field order and the first null breaks out of the labelled block, skipping
        // the rest; for example, if search_list_item_image is absent, id is left at that value and
        // the text and bar are never searched.
        missingId: {
            id = R.id.search_list_item_cross;
            // findChildViewById assigns its result through a generic cast, so a view with the
            // right id but the wrong class throws ClassCastException here instead of returning
            // null.
            ImageView searchListItemCross = ViewBindings.findChildViewById(rootView, id);
            if (searchListItemCross == null) {
                break missingId;
            }

            id = R.id.search_list_item_image;
            ImageView searchListItemImage = ViewBindings.findChildViewById(rootView, id);
            if (searchListItemImage == null) {
                break missingId;
            }

            id = R.id.search_list_item_text;
            TextView searchListItemText = ViewBindings.findChildViewById(rootView, id);
            if (searchListItemText == null) {
                break missingId;
            }

            id = R.id.search_tiny_bottom_grey_bar;
            View searchTinyBottomGreyBar = ViewBindings.findChildViewById(rootView, id);
            if (searchTinyBottomGreyBar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new SearchListItemBinding((RelativeLayout) rootView, searchListItemCross,
                    searchListItemImage, searchListItemText, searchTinyBottomGreyBar);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
