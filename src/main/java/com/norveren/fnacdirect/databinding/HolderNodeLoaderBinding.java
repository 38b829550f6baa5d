/*
 * Wraps the holder_node_loader layout, whose only exposed view is its LinearLayout root; no child
 * views are looked up. inflate inflates the layout, optionally adds it to the parent, and hands
 * the result to bind, which checks for null and casts.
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

public final class HolderNodeLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HolderNodeLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNodeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNodeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_node_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNodeLoaderBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root before the cast; a root that is not a
    // LinearLayout still fails on the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderNodeLoaderBinding((LinearLayout) rootView);
  }
}
