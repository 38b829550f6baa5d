/*
 * Binds the fragment_grouped_shelves layout, whose root is itself the shelves RecyclerView.
 * inflate builds the view and passes it to bind, which does no id lookups and stores the same
 * object both as the root and as shelvesList.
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

public final class FragmentGroupedShelvesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shelvesList;

  private FragmentGroupedShelvesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shelvesList) {
    this.rootView = rootView;
    this.shelvesList = shelvesList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupedShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupedShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_grouped_shelves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupedShelvesBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the list, so the field cannot be missing. A non-RecyclerView root
    // fails with ClassCastException instead.
    RecyclerView shelvesList = (RecyclerView) rootView;

    return new FragmentGroupedShelvesBinding((RecyclerView) rootView, shelvesList);
  }
}
