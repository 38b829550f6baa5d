/*
 * Wraps the bottom_sheet_create_new_wishlist layout, whose FrameLayout root is the only view it
 * exposes, once as the root and once under the container field name. inflate builds the view tree
 * and passes its root to bind, which performs a null check and a cast and looks up no children.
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

public final class BottomSheetCreateNewWishlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCreateNewWishlistContainer;

  private BottomSheetCreateNewWishlistBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetCreateNewWishlistContainer) {
    this.rootView = rootView;
    this.bottomSheetCreateNewWishlistContainer = bottomSheetCreateNewWishlistContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateNewWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateNewWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout params. Attaching happens below and only when
    // asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_create_new_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateNewWishlistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, and a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout bottomSheetCreateNewWishlistContainer = (FrameLayout) rootView;

    return new BottomSheetCreateNewWishlistBinding((FrameLayout) rootView,
        bottomSheetCreateNewWishlistContainer);
  }
}
