/*
 * Binds the fragment_caracteristics layout, whose root is itself a RecyclerView, so the one public
 * field listCaracteristic is the same object as getRoot(). No child lookup is needed: bind only
 * checks for null and casts, and both inflate overloads funnel into it.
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

public final class FragmentCaracteristicsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listCaracteristic;

  private FragmentCaracteristicsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listCaracteristic) {
    this.rootView = rootView;
    this.listCaracteristic = listCaracteristic;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaracteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaracteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_caracteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaracteristicsBinding bind(@NonNull View rootView) {
    // Guards against a caller passing null despite the annotation, failing with the message
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the list are the same view; the cast throws ClassCastException if the layout
    // root is not a RecyclerView.
    RecyclerView listCaracteristic = (RecyclerView) rootView;

    return new FragmentCaracteristicsBinding((RecyclerView) rootView, listCaracteristic);
  }
}
