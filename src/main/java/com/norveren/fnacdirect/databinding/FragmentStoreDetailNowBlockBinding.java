/*
 * Wraps the fragment_store_detail_now_block layout, whose LinearLayout root is also the only bound
 * view, so bind does no id lookups and only casts the root.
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

public final class FragmentStoreDetailNowBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout storeNowTitle;

  private FragmentStoreDetailNowBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout storeNowTitle) {
    this.rootView = rootView;
    this.storeNowTitle = storeNowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailNowBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailNowBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_detail_now_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailNowBlockBinding bind(@NonNull View rootView) {
    // A null root ends here with a NullPointerException whose message is rootView. The check is
    // explicit because no id lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout storeNowTitle = (LinearLayout) rootView;

    return new FragmentStoreDetailNowBlockBinding((LinearLayout) rootView, storeNowTitle);
  }
}
