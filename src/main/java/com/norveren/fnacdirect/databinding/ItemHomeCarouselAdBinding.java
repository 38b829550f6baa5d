/*
 * Binds item_home_carousel_ad, whose root view is itself a RecyclerView. bind does no child
 * lookup. It casts the root once and exposes the same object both as the root and as
 * adCarouselRecyclerView.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class ItemHomeCarouselAdBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView adCarouselRecyclerView;

  private ItemHomeCarouselAdBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView adCarouselRecyclerView) {
    this.rootView = rootView;
    this.adCarouselRecyclerView = adCarouselRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_carousel_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarouselAdBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id-based error path, so a null root is reported directly
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot and adCarouselRecyclerView return the same object, so setting an adapter through
    // either changes the one view. A root of any other type fails here with ClassCastException.
    RecyclerView adCarouselRecyclerView = (RecyclerView) rootView;

    return new ItemHomeCarouselAdBinding((RecyclerView) rootView, adCarouselRecyclerView);
  }
}
