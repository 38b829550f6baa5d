/*
 * Binds the full-screen map layout. inflate builds the tree from R.layout.activity_full_screen_map
 * and passes it to bind, which finds the map container FrameLayout and the ImageView by id and
 * wraps them with the RelativeLayout root. Only those two lookups can fail. The third field is the
 * root itself, so in a bound instance storeDetailMapLayout and getRoot always point at the same
 * object.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ActivityFullScreenMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullScreenMapContainer;

  @NonNull
  public final ImageView storeDetailMapCross;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout storeDetailMapLayout;

  private ActivityFullScreenMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fullScreenMapContainer, @NonNull ImageView storeDetailMapCross,
      @NonNull RelativeLayout storeDetailMapLayout) {
    this.rootView = rootView;
    this.fullScreenMapContainer = fullScreenMapContainer;
    this.storeDetailMapCross = storeDetailMapCross;
    this.storeDetailMapLayout = storeDetailMapLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams and the layout root is
    // returned; addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_screen_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenMapBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.full_screen_map_container;
      FrameLayout fullScreenMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapContainer == null) {
        break missingId;
      }

      id = R.id.store_detail_map_cross;
      ImageView storeDetailMapCross = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailMapCross == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById only searches below the root, so
      // the root is cast and reused instead of looked up; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout storeDetailMapLayout = (RelativeLayout) rootView;

      return new ActivityFullScreenMapBinding((RelativeLayout) rootView, fullScreenMapContainer,
          storeDetailMapCross, storeDetailMapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
