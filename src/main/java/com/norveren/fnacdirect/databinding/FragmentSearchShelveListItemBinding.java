/*
 * Binds the fragment_search_shelve_list_item layout, a RelativeLayout row with two ImageViews and
 * a title TextView. Both inflate overloads end in bind, which resolves the arrow, the image and
 * the title by id and stops at the first one absent. The row root is stored twice, as rootView for
 * getRoot and as searchShelveItemRoot. Anything set on either field therefore acts on the same
 * view.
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

/**
 * A view binding wrapper to interact with the `fragment_search_shelve_list_item` XML layout.
 * see R.layout.fragment_search_shelve_list_item 
 */
public final class FragmentSearchShelveListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView searchShelveItemArrow;

    @NonNull
    public final ImageView searchShelveItemImage;

    @NonNull
    public final RelativeLayout searchShelveItemRoot;

    @NonNull
    public final TextView searchShelveItemTitle;

    private FragmentSearchShelveListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView searchShelveItemArrow, @NonNull ImageView searchShelveItemImage,
            @NonNull RelativeLayout searchShelveItemRoot, @NonNull TextView searchShelveItemTitle) {
        this.rootView = rootView;
        this.searchShelveItemArrow = searchShelveItemArrow;
        this.searchShelveItemImage = searchShelveItemImage;
        this.searchShelveItemRoot = searchShelveItemRoot;
        this.searchShelveItemTitle = searchShelveItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchShelveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater cannot derive layout params for the root from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchShelveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the row root. With attachToParent true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_search_shelve_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchShelveListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_shelve_item_arrow;
            ImageView searchShelveItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchShelveItemArrow == null) {
                break missingId;
            }

            id = R.id.search_shelve_item_image;
            ImageView searchShelveItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchShelveItemImage == null) {
                break missingId;
            }

            // The root is taken directly as this field. This step changes no id, so id still holds
            // the image id until the title lookup overwrites it.
            RelativeLayout searchShelveItemRoot = (RelativeLayout) rootView;

            id = R.id.search_shelve_item_title;
            TextView searchShelveItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchShelveItemTitle == null) {
                break missingId;
            }

            return new FragmentSearchShelveListItemBinding((RelativeLayout) rootView, searchShelveItemArrow,
                    searchShelveItemImage, searchShelveItemRoot, searchShelveItemTitle);
        }
        // getResourceName turns the stored int into a readable name. For example, the name ends in
        // id/search_shelve_item_title when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
