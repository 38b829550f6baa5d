/*
 * Binds the fragment_search_header layout: a RelativeLayout root holding a cross ImageView, a
 * RelativeLayout search space and a title TextView. inflate creates the tree and delegates to
 * bind. bind fetches the three children by id in a fixed order, stops at the first one missing and
 * reports it through a NullPointerException. The root is exposed twice, through getRoot and
 * through fragmentSearchRootLayout, and both refer to the same object.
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
 * A view binding wrapper to interact with the `fragment_search_header` XML layout.
 * see R.layout.fragment_search_header 
 */
public final class FragmentSearchHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fragmentSearchHeaderCross;

    /**
     * Not looked up. bind assigns the root itself here, so this field and getRoot always return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout fragmentSearchRootLayout;

    @NonNull
    public final RelativeLayout searchHeaderSearchSpace;

    @NonNull
    public final TextView searchHeaderTitle;

    private FragmentSearchHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fragmentSearchHeaderCross, @NonNull RelativeLayout fragmentSearchRootLayout,
            @NonNull RelativeLayout searchHeaderSearchSpace, @NonNull TextView searchHeaderTitle) {
        this.rootView = rootView;
        this.fragmentSearchHeaderCross = fragmentSearchHeaderCross;
        this.fragmentSearchRootLayout = fragmentSearchRootLayout;
        this.searchHeaderSearchSpace = searchHeaderSearchSpace;
        this.searchHeaderTitle = searchHeaderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added to the parent afterwards. This
        // keeps bind working on the inflated root, whereas inflating attached would return the
        // parent. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_search_header_cross;
            ImageView fragmentSearchHeaderCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchHeaderCross == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a RelativeLayout. It sets no
            // id, so such a failure is not reported as a missing view.
            RelativeLayout fragmentSearchRootLayout = (RelativeLayout) rootView;

            id = R.id.search_header_search_space;
            RelativeLayout searchHeaderSearchSpace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderSearchSpace == null) {
                break missingId;
            }

            id = R.id.search_header_title;
            TextView searchHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderTitle == null) {
                break missingId;
            }

            return new FragmentSearchHeaderBinding((RelativeLayout) rootView, fragmentSearchHeaderCross,
                    fragmentSearchRootLayout, searchHeaderSearchSpace, searchHeaderTitle);
        }
        // id holds the last id tried. For example, it is search_header_title when the cross and
        // the search space were found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
