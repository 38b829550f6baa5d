/*
 * Binds the store_detail_sco_banner layout, whose whole content is a single ImageView, so rootView
 * and storeDetailScoBannerContainer hold the same object. Both inflate overloads inflate the
 * layout detached and pass the result to bind, which checks for null and casts without looking up
 * any child.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class StoreDetailScoBannerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView storeDetailScoBannerContainer;

    private StoreDetailScoBannerBinding(@NonNull ImageView rootView,
            @NonNull ImageView storeDetailScoBannerContainer) {
        this.rootView = rootView;
        this.storeDetailScoBannerContainer = storeDetailScoBannerContainer;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDetailScoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreDetailScoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params at inflation time; the addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.store_detail_sco_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreDetailScoBannerBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException named "rootView" instead of a less
        // specific failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The banner is the root itself, so there is no id lookup; a root that is not an ImageView
        // throws ClassCastException.
        ImageView storeDetailScoBannerContainer = (ImageView) rootView;

        return new StoreDetailScoBannerBinding((ImageView) rootView, storeDetailScoBannerContainer);
    }
}
