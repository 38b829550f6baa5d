/*
 * Wraps item_home_wish_list_carrousel, whose root is a CardView holding an image view and a text
 * view. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * result to bind. bind, also callable directly, finds the two children by ID and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeWishListCarrouselBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself with its CardView API.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView wishListImageView;

  @NonNull
  public final TextView wishListTextView;

  private ItemHomeWishListCarrouselBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView wishListImageView, @NonNull TextView wishListTextView) {
    this.rootView = rootView;
    this.wishListImageView = wishListImageView;
    this.wishListTextView = wishListTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWishListCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWishListCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the card itself; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_home_wish_list_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWishListCarrouselBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break here on null; id is set before each one, so the thrown message names the
    // first absent child.
    missingId: {
      id = R.id.wish_list_image_view;
      AppCompatImageView wishListImageView = ViewBindings.findChildViewById(rootView, id);
      if (wishListImageView == null) {
        break missingId;
      }

      id = R.id.wish_list_text_view;
      TextView wishListTextView = ViewBindings.findChildViewById(rootView, id);
      if (wishListTextView == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ItemHomeWishListCarrouselBinding((CardView) rootView, wishListImageView,
          wishListTextView);
    }
    // Example: if wish_list_text_view is missing, id is R.id.wish_list_text_view and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
