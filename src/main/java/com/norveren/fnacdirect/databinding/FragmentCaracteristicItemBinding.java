/*
 * Binds the fragment_caracteristic_item layout, a LinearLayout root with two TextViews and an
 * ImageView, into one object with a public final field per view. Callers either inflate the layout
 * through it or bind a view tree they already have. Both paths end in bind, which requires all
 * three children and otherwise throws a NullPointerException with the resource name of the first
 * id not found.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentCaracteristicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productCaracteristicItemName;

  @NonNull
  public final ImageView productCaracteristicItemSeparator;

  @NonNull
  public final TextView productCaracteristicItemValue;

  private FragmentCaracteristicItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productCaracteristicItemName,
      @NonNull ImageView productCaracteristicItemSeparator,
      @NonNull TextView productCaracteristicItemValue) {
    this.rootView = rootView;
    this.productCaracteristicItemName = productCaracteristicItemName;
    this.productCaracteristicItemSeparator = productCaracteristicItemSeparator;
    this.productCaracteristicItemValue = productCaracteristicItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaracteristicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaracteristicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; with
    // attaching requested, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_caracteristic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaracteristicItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run name, separator, value; if two of them are missing, only the first in this
      // order is reported.
      id = R.id.product_caracteristic_item_name;
      TextView productCaracteristicItemName = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicItemName == null) {
        break missingId;
      }

      id = R.id.product_caracteristic_item_separator;
      ImageView productCaracteristicItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicItemSeparator == null) {
        break missingId;
      }

      id = R.id.product_caracteristic_item_value;
      TextView productCaracteristicItemValue = ViewBindings.findChildViewById(rootView, id);
      if (productCaracteristicItemValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, when the view
      // given to bind is not a LinearLayout.
      return new FragmentCaracteristicItemBinding((LinearLayout) rootView,
          productCaracteristicItemName, productCaracteristicItemSeparator,
          productCaracteristicItemValue);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
