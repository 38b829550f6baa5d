/*
 * Wraps the root LinearLayout of the fragment_product_click_and_go_layer_pay layout and exposes no
 * child views. inflate builds the tree and hands it to bind, which checks the root for null and
 * casts it.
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

public final class FragmentProductClickAndGoLayerPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentProductClickAndGoLayerPayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductClickAndGoLayerPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductClickAndGoLayerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters and bind gets the layout's
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_click_and_go_layer_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductClickAndGoLayerPayBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is not a LinearLayout.
    return new FragmentProductClickAndGoLayerPayBinding((LinearLayout) rootView);
  }
}
