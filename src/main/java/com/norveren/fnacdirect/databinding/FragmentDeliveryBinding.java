/*
 * Binds the fragment_delivery layout, whose root is a RecyclerView used directly as deliveryList,
 * so both fields name one object. bind only rejects null and casts; the inflate overloads create
 * the tree and pass it along.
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

public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView deliveryList;

  private FragmentDeliveryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView deliveryList) {
    this.rootView = rootView;
    this.deliveryList = deliveryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    // An attachToParent of true needs a non-null parent, which is used here to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView deliveryList = (RecyclerView) rootView;

    return new FragmentDeliveryBinding((RecyclerView) rootView, deliveryList);
  }
}
