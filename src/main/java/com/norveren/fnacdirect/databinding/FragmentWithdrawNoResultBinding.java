/*
 * Wraps the fragment_withdraw_no_result layout, exposing only its LinearLayout root; no child
 * views are looked up.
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

public final class FragmentWithdrawNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWithdrawNoResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here; the view is added to it below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawNoResultBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit test is the only check, and its
    // NullPointerException message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWithdrawNoResultBinding((LinearLayout) rootView);
  }
}
