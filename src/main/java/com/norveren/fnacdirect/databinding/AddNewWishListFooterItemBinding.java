/*
 * Binds a layout whose whole content is one TextView. inflate builds it from
 * R.layout.add_new_wish_list_footer_item, and bind wraps that view directly with no child lookups,
 * so getRoot is the only reference the binding offers.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class AddNewWishListFooterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AddNewWishListFooterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewWishListFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewWishListFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_new_wish_list_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewWishListFooterItemBinding bind(@NonNull View rootView) {
    // Runtime check despite the NonNull annotation: a null view fails here with the message
    // rootView instead of later. Any root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddNewWishListFooterItemBinding((TextView) rootView);
  }
}
