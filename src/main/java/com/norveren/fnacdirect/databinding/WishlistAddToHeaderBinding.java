/*
 * Binds a RelativeLayout header layout with two ImageViews: inflate creates the tree, bind
 * resolves the back and reset images by ID, and the private constructor stores them as final
 * fields.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class WishlistAddToHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wishlistItemHeaderBack;

  @NonNull
  public final ImageView wishlistItemHeaderReset;

  private WishlistAddToHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView wishlistItemHeaderBack, @NonNull ImageView wishlistItemHeaderReset) {
    this.rootView = rootView;
    this.wishlistItemHeaderBack = wishlistItemHeaderBack;
    this.wishlistItemHeaderReset = wishlistItemHeaderReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root, and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static WishlistAddToHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after the
   * tree is inflated unattached.
   */
  @NonNull
  public static WishlistAddToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_add_to_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The back view is looked up first, so if both are missing the error names
   * wishlist_item_header_back. rootView is cast to RelativeLayout only after both are found, so a
   * wrong root type surfaces as ClassCastException.
   */
  @NonNull
  public static WishlistAddToHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.wishlist_item_header_back;
      ImageView wishlistItemHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemHeaderBack == null) {
        break missingId;
      }

      id = R.id.wishlist_item_header_reset;
      ImageView wishlistItemHeaderReset = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemHeaderReset == null) {
        break missingId;
      }

      return new WishlistAddToHeaderBinding((RelativeLayout) rootView, wishlistItemHeaderBack,
          wishlistItemHeaderReset);
    }
    // Runs only when a break left the block; id then holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
