/*
 * Binds a parcel tab item, a ConstraintLayout from item_order_parcel_tab holding one text view.
 * inflate creates the tree and passes its root to bind. bind finds tv_parcel_tab and keeps it, so
 * callers set the tab label through tvParcelTab and insert the item through getRoot.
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

public final class ItemOrderParcelTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParcelTab;

  private ItemOrderParcelTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParcelTab) {
    this.rootView = rootView;
    this.tvParcelTab = tvParcelTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderParcelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderParcelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout itself, which bind requires.
    View root = inflater.inflate(R.layout.item_order_parcel_tab, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderParcelTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this view is absent the block exits with id at tv_parcel_tab, and the exception
      // reports that name.
      id = R.id.tv_parcel_tab;
      TextView tvParcelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelTab == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemOrderParcelTabBinding((ConstraintLayout) rootView, tvParcelTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
