/*
 * Gives typed, non-null access to the views of the item_home_order layout, whose root is a
 * CardView. Both inflate overloads build the tree and pass its root to bind, which checks thirteen
 * child ids in a fixed order. The binding is built only when every id resolves; otherwise bind
 * throws with the resource name of the first missing id. The root appears twice: as the private
 * rootView returned by getRoot and as the public itemHomeOrderCardView field, both the same
 * object. Besides ordinary views, the binding exposes a Barrier and two Groups, which are looked
 * up like any other child.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemHomeOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier itemHomeOrderBarrier;

  /**
   * Same object as rootView; bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final CardView itemHomeOrderCardView;

  @NonNull
  public final AppCompatImageView itemHomeOrderCloseImageView;

  @NonNull
  public final TextView itemHomeOrderDateTextView;

  /**
   * This field and itemHomeOrderDetailView are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View itemHomeOrderDetailBackground;

  @NonNull
  public final AppCompatTextView itemHomeOrderDetailTextView;

  @NonNull
  public final View itemHomeOrderDetailView;

  @NonNull
  public final TextView itemHomeOrderMoreTextView;

  @NonNull
  public final AppCompatImageView itemHomeOrderNextImageView;

  @NonNull
  public final AppCompatImageView itemHomeOrderPayAndGoImageView;

  @NonNull
  public final RecyclerView itemHomeOrderRecyclerView;

  @NonNull
  public final TextView itemHomeOrderStatusTextView;

  @NonNull
  public final Group orderDetailButtonGroup;

  @NonNull
  public final Group orderListGroup;

  /**
   * Private, so instances come only from bind, and callers never see a partly filled binding.
   */
  private ItemHomeOrderBinding(@NonNull CardView rootView, @NonNull Barrier itemHomeOrderBarrier,
      @NonNull CardView itemHomeOrderCardView,
      @NonNull AppCompatImageView itemHomeOrderCloseImageView,
      @NonNull TextView itemHomeOrderDateTextView, @NonNull View itemHomeOrderDetailBackground,
      @NonNull AppCompatTextView itemHomeOrderDetailTextView, @NonNull View itemHomeOrderDetailView,
      @NonNull TextView itemHomeOrderMoreTextView,
      @NonNull AppCompatImageView itemHomeOrderNextImageView,
      @NonNull AppCompatImageView itemHomeOrderPayAndGoImageView,
      @NonNull RecyclerView itemHomeOrderRecyclerView, @NonNull TextView itemHomeOrderStatusTextView,
      @NonNull Group orderDetailButtonGroup, @NonNull Group orderListGroup) {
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value the inflated CardView instead of
    // parent, while parent's layout params still apply. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in this order and stop at the first null. The break skips the constructor call
    // and lands on the error path, with id naming the failed view. Example: if both the date text
    // view and the recycler view are missing, the message names only
    // item_home_order_date_text_view.
    missingId: {
      id = R.id.item_home_order_barrier;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with a ClassCastException rather than returning null.
      Barrier itemHomeOrderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderBarrier == null) {
        break missingId;
      }

      // The card view field is the root itself, so it is cast here instead of searched for among
      // the children. A root that is not a CardView throws ClassCastException.
      CardView itemHomeOrderCardView = (CardView) rootView;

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
      // Group and Barrier are found by id like ordinary views, and a layout without them fails the
      // same way as one missing a visible view.
      Group orderDetailButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailButtonGroup == null) {
        break missingId;
      }

      id = R.id.order_list_group;
      Group orderListGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderListGroup == null) {
        break missingId;
      }

      return new ItemHomeOrderBinding((CardView) rootView, itemHomeOrderBarrier, itemHomeOrderCardView,
          itemHomeOrderCloseImageView, itemHomeOrderDateTextView, itemHomeOrderDetailBackground,
          itemHomeOrderDetailTextView, itemHomeOrderDetailView, itemHomeOrderMoreTextView,
          itemHomeOrderNextImageView, itemHomeOrderPayAndGoImageView, itemHomeOrderRecyclerView,
          itemHomeOrderStatusTextView, orderDetailButtonGroup, orderListGroup);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
