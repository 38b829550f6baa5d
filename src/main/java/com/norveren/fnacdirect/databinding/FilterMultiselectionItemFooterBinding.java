/*
 * Wraps the filter_multiselection_item_footer layout, whose only bound view is its RelativeLayout
 * root. bind therefore has no child lookups to make, and it just checks and casts the root.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class FilterMultiselectionItemFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FilterMultiselectionItemFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMultiselectionItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiselectionItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_multiselection_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMultiselectionItemFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so a null would pass through unless this check rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FilterMultiselectionItemFooterBinding((RelativeLayout) rootView);
  }
}
