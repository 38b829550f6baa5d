/*
 * Wraps a view tree inflated from item_order_detail_multi_parcel_cancel_product, which has a
 * FrameLayout root and eight required children, including a LinearLayout, two images, a
 * RecyclerView and a plain View. Both inflate methods end in bind. bind looks up each child by id
 * in a fixed order and builds the binding only when every lookup succeeds. If any view is absent,
 * bind throws with that view's full resource name. The binding holds final references only, so it
 * stays tied to the one view tree it was created from.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailMultiParcelCancelProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ItemOrderDetailCancelProductBinding uses the same id name, cancel_product_container. Lookups
   * search only below the given root, so each binding finds the view in its own tree.
   */
  @NonNull
  public final ConstraintLayout cancelProductContainer;

  /**
   * A LinearLayout child. It is a separate view from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final ImageView orderParcelBackgroundImageView;

  @NonNull
  public final ImageView orderParcelImageView;

  @NonNull
  public final TextView orderProductsCountTextView;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderProductsRecyclerView;

  /**
   * Typed as plain View, so only View-level calls such as visibility or click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View overView;

  /**
   * The id name title_text_view is also used by ItemOrderDetailAddressBinding. Each lookup still
   * resolves inside its own root.
   */
  @NonNull
  public final TextView titleTextView;

  private ItemOrderDetailMultiParcelCancelProductBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cancelProductContainer, @NonNull LinearLayout orderContainer,
      @NonNull ImageView orderParcelBackgroundImageView, @NonNull ImageView orderParcelImageView,
      @NonNull TextView orderProductsCountTextView,
      @NonNull RecyclerView orderProductsRecyclerView, @NonNull View overView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelProductContainer = cancelProductContainer;
    this.orderContainer = orderContainer;
    this.orderParcelBackgroundImageView = orderParcelBackgroundImageView;
    this.orderParcelImageView = orderParcelImageView;
    this.orderProductsCountTextView = orderProductsCountTextView;
    this.orderProductsRecyclerView = orderProductsRecyclerView;
    this.overView = overView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailMultiParcelCancelProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailMultiParcelCancelProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the FrameLayout root itself is returned for bind, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_order_detail_multi_parcel_cancel_product, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailMultiParcelCancelProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the error.
    int id;
    // The lookups run in alphabetical order of id name, with order_products_recycler_view coming
    // before over_view. If both are missing, only the RecyclerView id is reported.
    missingId: {
      id = R.id.cancel_product_container;
      ConstraintLayout cancelProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelProductContainer == null) {
        break missingId;
      }

      id = R.id.order_container;
      LinearLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_parcel_background_image_view;
      ImageView orderParcelBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderParcelBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.order_parcel_image_view;
      ImageView orderParcelImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderParcelImageView == null) {
        break missingId;
      }

      id = R.id.order_products_count_text_view;
      TextView orderProductsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsCountTextView == null) {
        break missingId;
      }

      id = R.id.order_products_recycler_view;
      RecyclerView orderProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new ItemOrderDetailMultiParcelCancelProductBinding((FrameLayout) rootView,
          cancelProductContainer, orderContainer, orderParcelBackgroundImageView,
          orderParcelImageView, orderProductsCountTextView, orderProductsRecyclerView, overView,
          titleTextView);
    }
    // For example, a missing overView gives a message ending in :id/over_view, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
