/*
 * Holds typed references to the views of the item_sco_cart layout, whose root is a SwipeLayout.
 * Either inflate overload creates the layout and passes its root to bind. bind looks up fourteen
 * required child views by id, one after another, and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Callers then read the public final
 * fields instead of searching the view tree themselves, and getRoot returns the view to place in a
 * list row or container.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.norveren.fnacdirect.R;

public final class ItemScoCartBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar productNetworkProgressBar;

  @NonNull
  public final TextView productNetworkTxv;

  @NonNull
  public final View productNoNetworkView;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final View productOldPriceStroke;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final LinearLayout productRatingContainer;

  @NonNull
  public final TextView productRatingCount;

  /**
   * Points at the same SwipeLayout object as rootView, because bind takes it by casting the root
   * rather than by looking up an id.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Only bind calls this private constructor, so every argument has already passed its null check
   * and every field is set once.
   */
  private ItemScoCartBinding(@NonNull SwipeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull ConstraintLayout productContainer, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull ProgressBar productNetworkProgressBar,
      @NonNull TextView productNetworkTxv, @NonNull View productNoNetworkView,
      @NonNull TextView productOldPrice, @NonNull View productOldPriceStroke,
      @NonNull TextView productPrice, @NonNull TextView productQuantity,
      @NonNull RatingBar productRatingBar, @NonNull LinearLayout productRatingContainer,
      @NonNull TextView productRatingCount, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productNetworkProgressBar = productNetworkProgressBar;
    this.productNetworkTxv = productNetworkTxv;
    this.productNoNetworkView = productNoNetworkView;
    this.productOldPrice = productOldPrice;
    this.productOldPriceStroke = productOldPriceStroke;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productRatingBar = productRatingBar;
    this.productRatingContainer = productRatingContainer;
    this.productRatingCount = productRatingCount;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here would make inflate return the parent instead of the new root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_sco_cart, parent, false);
    // Passing true requires a non-null parent, since the root is added straight through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoCartBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Views are checked in this order, so when several are missing the exception names the first
    // one only. For example, if both product_image and product_name are absent, bind stops at
    // product_image and reports it.
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.product_container;
      ConstraintLayout productContainer = ViewBindings.findChildViewById(rootView, id);
      if (productContainer == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_network_progressBar;
      ProgressBar productNetworkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productNetworkProgressBar == null) {
        break missingId;
      }

      id = R.id.product_network_txv;
      TextView productNetworkTxv = ViewBindings.findChildViewById(rootView, id);
      if (productNetworkTxv == null) {
        break missingId;
      }

      id = R.id.product_no_network_view;
      View productNoNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (productNoNetworkView == null) {
        break missingId;
      }

      id = R.id.product_old_price;
      TextView productOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.product_old_price_stroke;
      View productOldPriceStroke = ViewBindings.findChildViewById(rootView, id);
      if (productOldPriceStroke == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_rating_bar;
      RatingBar productRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingBar == null) {
        break missingId;
      }

      id = R.id.product_rating_container;
      LinearLayout productRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (productRatingContainer == null) {
        break missingId;
      }

      id = R.id.product_rating_count;
      TextView productRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (productRatingCount == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no id lookup is done here. A root of any other
      // type throws ClassCastException at this cast, even when all fourteen children were found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new ItemScoCartBinding((SwipeLayout) rootView, deleteBtn, productContainer,
          productImage, productName, productNetworkProgressBar, productNetworkTxv,
          productNoNetworkView, productOldPrice, productOldPriceStroke, productPrice,
          productQuantity, productRatingBar, productRatingContainer, productRatingCount,
          swipeLayout);
    }
    // Turns the integer id into its package:type/entry resource name so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
