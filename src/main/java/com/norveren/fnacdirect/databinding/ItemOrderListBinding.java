/*
 * Binds one order-list entry: a FrameLayout whose layout item_order_list holds fourteen views.
 * Among them are text views for label, date, status, delivery type and product count, images for
 * parcel, pay-and-go and seller, two LinearLayout containers, a product RecyclerView, a plain
 * View, and the ConstraintLayout helpers Barrier and Group. inflate builds the tree and hands its
 * root to bind. bind looks every view up once, in the fixed order shown, and the private
 * constructor copies them into final fields. Callers then fill the entry through those fields and
 * place it through getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper. It is found like any other child, so a layout without
   * R.id.barrier makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icSellerOrderList;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderDeliveryTypeTextView;

  @NonNull
  public final TextView orderLabelTextView;

  @NonNull
  public final ImageView orderParcelImageView;

  @NonNull
  public final ImageView orderPayGoImageView;

  @NonNull
  public final TextView orderProductsCountTextView;

  @NonNull
  public final RecyclerView orderProductsRecyclerView;

  @NonNull
  public final TextView orderStatusTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final Group payGoGroup;

  @NonNull
  public final LinearLayout sellerDetailContainer;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping, say, two TextViews compiles but binds each field to the wrong view.
   */
  private ItemOrderListBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView icSellerOrderList, @NonNull LinearLayout orderContainer,
      @NonNull TextView orderDateTextView, @NonNull TextView orderDeliveryTypeTextView,
      @NonNull TextView orderLabelTextView, @NonNull ImageView orderParcelImageView,
      @NonNull ImageView orderPayGoImageView, @NonNull TextView orderProductsCountTextView,
      @NonNull RecyclerView orderProductsRecyclerView, @NonNull TextView orderStatusTextView,
      @NonNull View overView, @NonNull Group payGoGroup,
      @NonNull LinearLayout sellerDetailContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.icSellerOrderList = icSellerOrderList;
    this.orderContainer = orderContainer;
    this.orderDateTextView = orderDateTextView;
    this.orderDeliveryTypeTextView = orderDeliveryTypeTextView;
    this.orderLabelTextView = orderLabelTextView;
    this.orderParcelImageView = orderParcelImageView;
    this.orderPayGoImageView = orderPayGoImageView;
    this.orderProductsCountTextView = orderProductsCountTextView;
    this.orderProductsRecyclerView = orderProductsRecyclerView;
    this.orderStatusTextView = orderStatusTextView;
    this.overView = overView;
    this.payGoGroup = payGoGroup;
    this.sellerDetailContainer = sellerDetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned, not the parent; bind relies on
    // getting that root.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // A true flag requires a non-null parent, to which the entry is appended.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and breaks out on null, so id always names the first view
    // missing in this order. If order_status_text_view and over_view were both absent, the
    // exception would name order_status_text_view, since it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ic_seller_order_list;
      ImageView icSellerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (icSellerOrderList == null) {
        break missingId;
      }

      id = R.id.order_container;
      LinearLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_date_text_view;
      TextView orderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.order_delivery_type_text_view;
      TextView orderDeliveryTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTypeTextView == null) {
        break missingId;
      }

      id = R.id.order_label_text_view;
      TextView orderLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderLabelTextView == null) {
        break missingId;
      }

      id = R.id.order_parcel_image_view;
      ImageView orderParcelImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderParcelImageView == null) {
        break missingId;
      }

      id = R.id.order_pay_go_image_view;
      ImageView orderPayGoImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderPayGoImageView == null) {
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

      id = R.id.order_status_text_view;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.over_view;
      // Found through the generic View type, so any view class with this id satisfies the lookup.
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.pay_go_group;
      Group payGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGoGroup == null) {
        break missingId;
      }

      id = R.id.seller_detail_container;
      LinearLayout sellerDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerDetailContainer == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed; the cast needs the layout root to be a
      // FrameLayout.
      return new ItemOrderListBinding((FrameLayout) rootView, barrier, icSellerOrderList,
          orderContainer, orderDateTextView, orderDeliveryTypeTextView, orderLabelTextView,
          orderParcelImageView, orderPayGoImageView, orderProductsCountTextView,
          orderProductsRecyclerView, orderStatusTextView, overView, payGoGroup,
          sellerDetailContainer);
    }
    // id here is the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
