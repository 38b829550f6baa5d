/*
 * Wraps the home "see more" title layout, whose only bound view is its LinearLayout root. Both
 * getRoot and the public field return that same object. bind has no child lookups, so it fails
 * only on a null or wrongly typed view.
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

public final class ViewHomeTitleSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeTitleSeeMore;

  private ViewHomeTitleSeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeTitleSeeMore) {
    this.rootView = rootView;
    this.homeTitleSeeMore = homeTitleSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root itself. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_home_title_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleSeeMoreBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null would reach the constructor and
    // produce a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a LinearLayout throws ClassCastException here, since there is no
    // missing-id path to report it.
    LinearLayout homeTitleSeeMore = (LinearLayout) rootView;

    return new ViewHomeTitleSeeMoreBinding((LinearLayout) rootView, homeTitleSeeMore);
  }
}
