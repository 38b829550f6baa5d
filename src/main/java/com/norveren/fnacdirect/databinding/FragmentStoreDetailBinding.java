/*
 * Wraps the fragment_store_detail layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and callers can also use bind
 * directly on a root inflated elsewhere. bind resolves the required children by id in a fixed
 * order and throws a NullPointerException naming the first missing id, so any returned instance
 * holds all its views. The root must be a ScrollView, and it is exposed both by getRoot and as
 * storeDetailScrollview.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout storeDetailFavoriteStoreDataLayout;

  @NonNull
  public final ConstraintLayout storeDetailFavoriteStoreLayout;

  @NonNull
  public final ImageView storeDetailFavoriteStoreSeparator;

  @NonNull
  public final SwitchCompat storeDetailFavoriteStoreSwitch;

  @NonNull
  public final LinearLayout storeDetailRootLayout;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ScrollView storeDetailScrollview;

  private FragmentStoreDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout storeDetailFavoriteStoreDataLayout,
      @NonNull ConstraintLayout storeDetailFavoriteStoreLayout,
      @NonNull ImageView storeDetailFavoriteStoreSeparator,
      @NonNull SwitchCompat storeDetailFavoriteStoreSwitch,
      @NonNull LinearLayout storeDetailRootLayout, @NonNull ScrollView storeDetailScrollview) {
    this.rootView = rootView;
    this.storeDetailFavoriteStoreDataLayout = storeDetailFavoriteStoreDataLayout;
    this.storeDetailFavoriteStoreLayout = storeDetailFavoriteStoreLayout;
    this.storeDetailFavoriteStoreSeparator = storeDetailFavoriteStoreSeparator;
    this.storeDetailFavoriteStoreSwitch = storeDetailFavoriteStoreSwitch;
    this.storeDetailRootLayout = storeDetailRootLayout;
    this.storeDetailScrollview = storeDetailScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // A failed lookup breaks out to the error path after this block; the return inside is reached
    // only when all five lookups succeed.
    missingId: {
      id = R.id.store_detail_favorite_store_data_layout;
      LinearLayout storeDetailFavoriteStoreDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailFavoriteStoreDataLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_favorite_store_layout;
      ConstraintLayout storeDetailFavoriteStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailFavoriteStoreLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_favorite_store_separator;
      ImageView storeDetailFavoriteStoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailFavoriteStoreSeparator == null) {
        break missingId;
      }

      id = R.id.store_detail_favorite_store_switch;
      SwitchCompat storeDetailFavoriteStoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailFavoriteStoreSwitch == null) {
        break missingId;
      }

      id = R.id.store_detail_root_layout;
      LinearLayout storeDetailRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailRootLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      ScrollView storeDetailScrollview = (ScrollView) rootView;

      return new FragmentStoreDetailBinding((ScrollView) rootView, storeDetailFavoriteStoreDataLayout,
          storeDetailFavoriteStoreLayout, storeDetailFavoriteStoreSeparator,
          storeDetailFavoriteStoreSwitch, storeDetailRootLayout, storeDetailScrollview);
    }
    // Turns the id into its resource name for the message. For example, the name ends in
    // store_detail_root_layout when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
