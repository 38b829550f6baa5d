/*
 * Gives typed, non-null access to the two child views of the item_home_order_carousel layout, an
 * image and a quantity text, under a ConstraintLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind resolves both ids in order and throws with the first missing
 * one's resource name if either is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeOrderCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView orderImageView;

  @NonNull
  public final TextView orderItemQuantity;

  private ItemHomeOrderCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView orderImageView, @NonNull TextView orderItemQuantity) {
    this.rootView = rootView;
    this.orderImageView = orderImageView;
    this.orderItemQuantity = orderItemQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is returned because attachToRoot is false. With
    // attachToParent true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_home_order_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderCarouselBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // If order_image_view is missing, order_item_quantity is never looked up and the error names
    // the image view.
    missingId: {
      id = R.id.order_image_view;
      AppCompatImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.order_item_quantity;
      TextView orderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQuantity == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeOrderCarouselBinding((ConstraintLayout) rootView, orderImageView,
          orderItemQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
