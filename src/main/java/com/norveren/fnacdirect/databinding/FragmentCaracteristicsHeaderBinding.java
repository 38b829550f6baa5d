/*
 * Wraps the fragment_caracteristics_header layout: a RelativeLayout root holding a TextView and an
 * ImageView, both exposed as typed fields. bind finds the two children by id in order and reports
 * the first missing one through a NullPointerException. The third field, summaryHeaderLayout, is
 * not looked up because it is the root view itself. Both inflate overloads route through bind
 * after building the tree.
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

public final class FragmentCaracteristicsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caracteristicHeaderTitle;

  @NonNull
  public final ImageView deliveryHeaderClose;

  @NonNull
  public final RelativeLayout summaryHeaderLayout;

  private FragmentCaracteristicsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caracteristicHeaderTitle, @NonNull ImageView deliveryHeaderClose,
      @NonNull RelativeLayout summaryHeaderLayout) {
    this.rootView = rootView;
    this.caracteristicHeaderTitle = caracteristicHeaderTitle;
    this.deliveryHeaderClose = deliveryHeaderClose;
    this.summaryHeaderLayout = summaryHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaracteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaracteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent, since it is used for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_caracteristics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaracteristicsHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.caracteristic_header_title;
      TextView caracteristicHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (caracteristicHeaderTitle == null) {
        break missingId;
      }

      // Only two ids are checked here, so a missing title is reported even when the close image is
      // also absent.
      id = R.id.delivery_header_close;
      ImageView deliveryHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeaderClose == null) {
        break missingId;
      }

      // summaryHeaderLayout and rootView point to the same RelativeLayout, so changes made through
      // either field affect the same view.
      RelativeLayout summaryHeaderLayout = (RelativeLayout) rootView;

      return new FragmentCaracteristicsHeaderBinding((RelativeLayout) rootView,
          caracteristicHeaderTitle, deliveryHeaderClose, summaryHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
