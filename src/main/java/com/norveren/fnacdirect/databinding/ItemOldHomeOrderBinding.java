/*
 * Wraps a view tree inflated from item_old_home_order, which has a FrameLayout root and fourteen
 * required children, and gives callers typed references to those children. Callers can use either
 * inflate method, and both end in bind, or they can pass an already inflated view straight to
 * bind. bind looks up each child by its R.id in a fixed order and creates the instance only when
 * all fourteen are found. If any child is absent, bind throws instead. Every field is final, so an
 * instance always reflects the one view tree it was bound to.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Each instance belongs to the single root view passed to bind. To bind a different view tree,
 * call bind again and use the new instance.
 */
public final class ItemOldHomeOrderBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot, which returns it typed as FrameLayout
   * instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a ConstraintLayout Barrier helper. It draws nothing itself, and its position follows
   * the edge of the views it references in the layout.
   */
  @NonNull
  public final Barrier itemHomeOrderBarrier;

  @NonNull
  public final CardView itemHomeOrderCardView;

  @NonNull
  public final AppCompatImageView itemHomeOrderCloseImageView;

  @NonNull
  public final TextView itemHomeOrderDateTextView;

  /**
   * Typed as plain View, so without a cast only View-level calls such as visibility, background or
   * click listeners are available.
   */
  @NonNull
  public final View itemHomeOrderDetailBackground;

  @NonNull
  public final AppCompatTextView itemHomeOrderDetailTextView;

  /**
   * Also typed as plain View, separate from the detail background and detail text view above.
   */
  @NonNull
  public final View itemHomeOrderDetailView;

  @NonNull
  public final TextView itemHomeOrderMoreTextView;

  @NonNull
  public final AppCompatImageView itemHomeOrderNextImageView;

  @NonNull
  public final AppCompatImageView itemHomeOrderPayAndGoImageView;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemHomeOrderRecyclerView;

  @NonNull
  public final TextView itemHomeOrderStatusTextView;

  /**
   * A Group changes the visibility of all the views it references in one call. This field and
   * orderListGroup each control their own set.
   */
  @NonNull
  public final Group orderDetailButtonGroup;

  @NonNull
  public final Group orderListGroup;

  /**
   * The constructor is private, so instances come only from bind, which checks every child for
   * null before it gets here.
   */
  private ItemOldHomeOrderBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier itemHomeOrderBarrier, @NonNull CardView itemHomeOrderCardView,
      @NonNull AppCompatImageView itemHomeOrderCloseImageView,
      @NonNull TextView itemHomeOrderDateTextView, @NonNull View itemHomeOrderDetailBackground,
      @NonNull AppCompatTextView itemHomeOrderDetailTextView, @NonNull View itemHomeOrderDetailView,
      @NonNull TextView itemHomeOrderMoreTextView,
      @NonNull AppCompatImageView itemHomeOrderNextImageView,
      @NonNull AppCompatImageView itemHomeOrderPayAndGoImageView,
      @NonNull RecyclerView itemHomeOrderRecyclerView,
      @NonNull TextView itemHomeOrderStatusTextView, @NonNull Group orderDetailButtonGroup,
      @NonNull Group orderListGroup) {
    this.rootView = rootView;
    this.itemHomeOrderBarrier = itemHomeOrderBarrier;
    this.itemHomeOrderCardView = itemHomeOrderCardView;
    this.itemHomeOrderCloseImageView = itemHomeOrderCloseImageView;
    this.itemHomeOrderDateTextView = itemHomeOrderDateTextView;
    this.itemHomeOrderDetailBackground = itemHomeOrderDetailBackground;
    this.itemHomeOrderDetailTextView = itemHomeOrderDetailTextView;
    this.itemHomeOrderDetailView = itemHomeOrderDetailView;
    this.itemHomeOrderMoreTextView = itemHomeOrderMoreTextView;
    this.itemHomeOrderNextImageView = itemHomeOrderNextImageView;
    this.itemHomeOrderPayAndGoImageView = itemHomeOrderPayAndGoImageView;
    this.itemHomeOrderRecyclerView = itemHomeOrderRecyclerView;
    this.itemHomeOrderStatusTextView = itemHomeOrderStatusTextView;
    this.orderDetailButtonGroup = orderDetailButtonGroup;
    this.orderListGroup = orderListGroup;
  }

  /**
   * The covariant return type lets callers get the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no parent to resolve the root's layout_
   * attributes against.
   */
  @NonNull
  public static ItemOldHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always sets attach to false. The inflater still uses parent to build
    // layout params, and it returns the inflated root itself instead of parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_old_home_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldHomeOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the error.
    int id;
    // Each break skips the constructor call and lands at the throw below. The lookups run in
    // alphabetical order of id name, so if both item_home_order_date_text_view and
    // order_list_group are missing, only the date view is named.
    missingId: {
      id = R.id.item_home_order_barrier;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has this id. The assignment casts the result to Barrier, so a view of another type
      // under this id throws ClassCastException.
      Barrier itemHomeOrderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderBarrier == null) {
        break missingId;
      }

      id = R.id.item_home_order_card_view;
      CardView itemHomeOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderCardView == null) {
        break missingId;
      }

      id = R.id.item_home_order_close_image_view;
      AppCompatImageView itemHomeOrderCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderCloseImageView == null) {
        break missingId;
      }

      id = R.id.item_home_order_date_text_view;
      TextView itemHomeOrderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderDateTextView == null) {
        break missingId;
      }

      id = R.id.item_home_order_detail_background;
      View itemHomeOrderDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderDetailBackground == null) {
        break missingId;
      }

      id = R.id.item_home_order_detail_text_view;
      AppCompatTextView itemHomeOrderDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderDetailTextView == null) {
        break missingId;
      }

      id = R.id.item_home_order_detail_view;
      View itemHomeOrderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderDetailView == null) {
        break missingId;
      }

      id = R.id.item_home_order_more_text_view;
      TextView itemHomeOrderMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderMoreTextView == null) {
        break missingId;
      }

      id = R.id.item_home_order_next_image_view;
      AppCompatImageView itemHomeOrderNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderNextImageView == null) {
        break missingId;
      }

      id = R.id.item_home_order_pay_and_go_image_view;
      AppCompatImageView itemHomeOrderPayAndGoImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderPayAndGoImageView == null) {
        break missingId;
      }

      id = R.id.item_home_order_recycler_view;
      RecyclerView itemHomeOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_order_status_text_view;
      TextView itemHomeOrderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderStatusTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_button_group;
      Group orderDetailButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailButtonGroup == null) {
        break missingId;
      }

      id = R.id.order_list_group;
      Group orderListGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderListGroup == null) {
        break missingId;
      }

      // This cast requires the root to be a FrameLayout. Any other root type fails here with
      // ClassCastException, after all fourteen lookups have already succeeded.
      return new ItemOldHomeOrderBinding((FrameLayout) rootView, itemHomeOrderBarrier,
          itemHomeOrderCardView, itemHomeOrderCloseImageView, itemHomeOrderDateTextView,
          itemHomeOrderDetailBackground, itemHomeOrderDetailTextView, itemHomeOrderDetailView,
          itemHomeOrderMoreTextView, itemHomeOrderNextImageView, itemHomeOrderPayAndGoImageView,
          itemHomeOrderRecyclerView, itemHomeOrderStatusTextView, orderDetailButtonGroup,
          orderListGroup);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing close image
    // gives a name ending in :id/item_home_order_close_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to catch a missing-view error must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
