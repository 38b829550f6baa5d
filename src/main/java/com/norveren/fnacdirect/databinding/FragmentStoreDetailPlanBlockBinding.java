/*
 * Wraps the fragment_store_detail_plan_block layout, a RelativeLayout root holding a FrameLayout
 * container and an ImageView, both found by id. The inflate overloads pass the new tree to bind.
 * bind fails with a NullPointerException naming the first missing id, checking the container
 * first, so a returned instance has both views.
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

public final class FragmentStoreDetailPlanBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout storeDetailMapContainer;

  @NonNull
  public final ImageView storeDetailMapCross;

  private FragmentStoreDetailPlanBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout storeDetailMapContainer, @NonNull ImageView storeDetailMapCross) {
    this.rootView = rootView;
    this.storeDetailMapContainer = storeDetailMapContainer;
    this.storeDetailMapCross = storeDetailMapCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailPlanBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailPlanBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_detail_plan_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailPlanBlockBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a layout without the container reports
    // store_detail_map_container even if the cross is missing too.
    int id;
    missingId: {
      id = R.id.store_detail_map_container;
      FrameLayout storeDetailMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailMapContainer == null) {
        break missingId;
      }

      id = R.id.store_detail_map_cross;
      ImageView storeDetailMapCross = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailMapCross == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentStoreDetailPlanBlockBinding((RelativeLayout) rootView,
          storeDetailMapContainer, storeDetailMapCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
