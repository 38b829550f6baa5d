/*
 * Binds a layout whose root is a LinearLayout to typed fields for an ImageView, four LinearLayout
 * rows, an AppCompatTextView and a WishListIconView. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind. Every route ends in bind,
 * which looks up each child by id and builds the holder. A missing child makes bind throw rather
 * than return a partly filled object, so every public field is non-null once an instance exists.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.WishListIconView;

public final class FragmentProductShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout productDetailActionBarAlert;

  @NonNull
  public final LinearLayout productDetailActionBarCompare;

  @NonNull
  public final LinearLayout productDetailActionBarShare;

  @NonNull
  public final AppCompatTextView productDetailActionBarTextWishlist;

  @NonNull
  public final LinearLayout productDetailActionBarWishlist;

  @NonNull
  public final WishListIconView productDetailActionBarWishlistView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentProductShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout productDetailActionBarAlert,
      @NonNull LinearLayout productDetailActionBarCompare,
      @NonNull LinearLayout productDetailActionBarShare,
      @NonNull AppCompatTextView productDetailActionBarTextWishlist,
      @NonNull LinearLayout productDetailActionBarWishlist,
      @NonNull WishListIconView productDetailActionBarWishlistView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.productDetailActionBarAlert = productDetailActionBarAlert;
    this.productDetailActionBarCompare = productDetailActionBarCompare;
    this.productDetailActionBarShare = productDetailActionBarShare;
    this.productDetailActionBarTextWishlist = productDetailActionBarTextWishlist;
    this.productDetailActionBarWishlist = productDetailActionBarWishlist;
    this.productDetailActionBarWishlistView = productDetailActionBarWishlistView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching happens below through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_alert;
      LinearLayout productDetailActionBarAlert = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarAlert == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_compare;
      LinearLayout productDetailActionBarCompare = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarCompare == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_share;
      LinearLayout productDetailActionBarShare = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarShare == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_text_wishlist;
      AppCompatTextView productDetailActionBarTextWishlist = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarTextWishlist == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_wishlist;
      LinearLayout productDetailActionBarWishlist = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarWishlist == null) {
        break missingId;
      }

      id = R.id.product_detail_action_bar_wishlist_view;
      WishListIconView productDetailActionBarWishlistView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailActionBarWishlistView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the view passed in is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentProductShareBinding((LinearLayout) rootView, imageView,
          productDetailActionBarAlert, productDetailActionBarCompare, productDetailActionBarShare,
          productDetailActionBarTextWishlist, productDetailActionBarWishlist,
          productDetailActionBarWishlistView);
    }
    // id still holds the last id tried. If imageView is found but the alert row is not, the
    // message names product_detail_action_bar_alert. When several views are missing, only the
    // first in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
