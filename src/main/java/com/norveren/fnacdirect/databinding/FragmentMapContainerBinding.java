/*
 * Binds the map container layout, whose root FrameLayout is itself the only exposed view, so no
 * child lookup is needed. Inflating hands the root to bind, which checks it for null and casts it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class FragmentMapContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FragmentMapContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapContainerBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as the same FrameLayout object, so anything added through
    // either field goes into the layout root. A root of another type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentMapContainerBinding((FrameLayout) rootView, container);
  }
}
