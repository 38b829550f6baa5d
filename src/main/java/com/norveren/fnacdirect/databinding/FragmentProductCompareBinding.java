/*
 * Wraps the root LinearLayout of the fragment_product_compare layout and exposes no child views.
 * inflate creates the tree and hands it to bind, which checks the root for null and casts it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class FragmentProductCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentProductCompareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives layout parameters only and the returned view is the
    // layout root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCompareBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so it is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the top view is a LinearLayout.
    return new FragmentProductCompareBinding((LinearLayout) rootView);
  }
}
