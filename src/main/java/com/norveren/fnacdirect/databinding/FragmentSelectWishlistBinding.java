/*
 * Binds the fragment_select_wishlist layout: a LinearLayout root containing an AppCompatImageView
 * close icon, a title TextView, a ProgressBar and a RecyclerView. inflate creates the views,
 * optionally adds the root to a parent, then delegates to bind. bind fetches the four children by
 * id in that order. An instance is built only when all four are found, so callers can use every
 * field without null checks. Otherwise bind throws a NullPointerException naming the first id not
 * found.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding wrapper to interact with the `fragment_select_wishlist` XML layout.
 * see R.layout.fragment_select_wishlist 
 */
public final class FragmentSelectWishlistBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
     * fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView fragmentSelectWishListIcnClose;

    @NonNull
    public final TextView fragmentSelectWishListTextTitle;

    @NonNull
    public final ProgressBar fragmentSelectWishlistDefaultLoader;

    @NonNull
    public final RecyclerView fragmentSelectWishlistRecycleviewWishList;

    /**
     * Private; every argument has already passed a null check in bind.
     */
    private FragmentSelectWishlistBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView fragmentSelectWishListIcnClose,
            @NonNull TextView fragmentSelectWishListTextTitle,
            @NonNull ProgressBar fragmentSelectWishlistDefaultLoader,
            @NonNull RecyclerView fragmentSelectWishlistRecycleviewWishList) {
        this.rootView = rootView;
        this.fragmentSelectWishListIcnClose = fragmentSelectWishListIcnClose;
        this.fragmentSelectWishListTextTitle = fragmentSelectWishListTextTitle;
        this.fragmentSelectWishlistDefaultLoader = fragmentSelectWishlistDefaultLoader;
        this.fragmentSelectWishlistRecycleviewWishList = fragmentSelectWishlistRecycleviewWishList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root even when a parent is given.
        // With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_select_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectWishlistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup writes id first. The labeled block breaks on the first null, leaving id
            // at that view's id for the error below.
            id = R.id.fragment_select_wish_list_icn_close;
            AppCompatImageView fragmentSelectWishListIcnClose =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSelectWishListIcnClose == null) {
                break missingId;
            }

            id = R.id.fragment_select_wish_list_text_title;
            TextView fragmentSelectWishListTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSelectWishListTextTitle == null) {
                break missingId;
            }

            id = R.id.fragment_select_wishlist_default_loader;
            ProgressBar fragmentSelectWishlistDefaultLoader =
                    (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSelectWishlistDefaultLoader == null) {
                break missingId;
            }

            id = R.id.fragment_select_wishlist_recycleview_wishList;
            RecyclerView fragmentSelectWishlistRecycleviewWishList =
                    (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSelectWishlistRecycleviewWishList == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null. The root cast happens here,
            // after the children are found.
            return new FragmentSelectWishlistBinding((LinearLayout) rootView, fragmentSelectWishListIcnClose,
                    fragmentSelectWishListTextTitle, fragmentSelectWishlistDefaultLoader,
                    fragmentSelectWishlistRecycleviewWishList);
        }
        // Example: if the ProgressBar is absent, the break skips the RecyclerView check and the
        // message ends with id/fragment_select_wishlist_default_loader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
