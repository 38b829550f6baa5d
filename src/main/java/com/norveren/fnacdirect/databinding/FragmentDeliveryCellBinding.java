/*
 * Binds the fragment_delivery_cell layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the description text, the price ExponentView and the title text by
 * id. An instance exists only after all three lookups succeed, and its fields are set once in the
 * private constructor.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class FragmentDeliveryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryItemDescription;

  @NonNull
  public final ExponentView deliveryItemPrice;

  @NonNull
  public final TextView deliveryItemTitle;

  private FragmentDeliveryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryItemDescription, @NonNull ExponentView deliveryItemPrice,
      @NonNull TextView deliveryItemTitle) {
    this.rootView = rootView;
    this.deliveryItemDescription = deliveryItemDescription;
    this.deliveryItemPrice = deliveryItemPrice;
    this.deliveryItemTitle = deliveryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root view is returned detached.
   */
  @NonNull
  public static FragmentDeliveryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params, and attaching is deferred to the
    // next step. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_delivery_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCellBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delivery_item_description;
      TextView deliveryItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemDescription == null) {
        break missingId;
      }

      id = R.id.delivery_item_price;
      ExponentView deliveryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemPrice == null) {
        break missingId;
      }

      id = R.id.delivery_item_title;
      TextView deliveryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeliveryCellBinding((ConstraintLayout) rootView, deliveryItemDescription,
          deliveryItemPrice, deliveryItemTitle);
    }
    // id still holds the lookup that failed. For example, if the description is found but the
    // price is absent, the message names delivery_item_price, in the package:type/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
