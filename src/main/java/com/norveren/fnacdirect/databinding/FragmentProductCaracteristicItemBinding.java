/*
 * Binds one characteristic row under a LinearLayout root: a name text, a separator image and a
 * value text. Inflating always goes through bind, which finds the three children by ID in a fixed
 * order (name, separator, value) and reports the first absent one by its resource name. A
 * successful bind yields a holder whose final fields point at that single row's views.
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

public final class FragmentProductCaracteristicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productCaracteristicItemName;

  @NonNull
  public final ImageView productCaracteristicItemSeparator;

  @NonNull
  public final TextView productCaracteristicItemValue;

  private FragmentProductCaracteristicItemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProductCaracteristicItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used: the row root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCaracteristicItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root, while a non-null parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_product_caracteristic_item, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCaracteristicItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    // Any null lookup breaks out with id still holding that view's ID, skipping the return below.
    missingId: {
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

      // The cast to LinearLayout comes after the lookups, so a different root type throws
      // ClassCastException even when all three children exist.
      return new FragmentProductCaracteristicItemBinding((LinearLayout) rootView,
          productCaracteristicItemName, productCaracteristicItemSeparator,
          productCaracteristicItemValue);
    }
    // For a row lacking only the separator, id still holds
    // R.id.product_caracteristic_item_separator here, and the message ends in
    // id/product_caracteristic_item_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
