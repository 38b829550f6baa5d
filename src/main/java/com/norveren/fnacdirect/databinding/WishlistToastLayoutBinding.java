/*
 * Binds a RelativeLayout toast layout with a single TextView, built through inflate or from an
 * existing view through bind.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class WishlistToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wishlistToastText;

  private WishlistToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wishlistToastText) {
    this.rootView = rootView;
    this.wishlistToastText = wishlistToastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static WishlistToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts.
    // Attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wishlist_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, no labelled block is needed: a missing wishlist_toast_text throws
   * at once with its full resource name. rootView is cast to RelativeLayout only after that check.
   */
  @NonNull
  public static WishlistToastLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.wishlist_toast_text;
    TextView wishlistToastText = ViewBindings.findChildViewById(rootView, id);
    if (wishlistToastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WishlistToastLayoutBinding((RelativeLayout) rootView, wishlistToastText);
  }
}
