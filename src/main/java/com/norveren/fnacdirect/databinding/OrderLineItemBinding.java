/*
 * Wraps one order line row: a RelativeLayout root with seven children, namely five text views for
 * cancel, quantity, status, title and a watch link, plus two image views for the picture and a
 * separator. inflate creates the row from the layout and passes it to bind. bind can also be given
 * an already-inflated row, for example one being reused. bind either resolves every child and
 * returns a binding whose fields are all non-null, or throws on the first child it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class OrderLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderLineItemCancel;

  @NonNull
  public final ImageView orderLineItemImage;

  @NonNull
  public final TextView orderLineItemQuantity;

  @NonNull
  public final ImageView orderLineItemSeparator;

  @NonNull
  public final TextView orderLineItemStatus;

  @NonNull
  public final TextView orderLineItemTitle;

  @NonNull
  public final TextView orderLineItemWatchLink;

  private OrderLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderLineItemCancel, @NonNull ImageView orderLineItemImage,
      @NonNull TextView orderLineItemQuantity, @NonNull ImageView orderLineItemSeparator,
      @NonNull TextView orderLineItemStatus, @NonNull TextView orderLineItemTitle,
      @NonNull TextView orderLineItemWatchLink) {
    this.rootView = rootView;
    this.orderLineItemCancel = orderLineItemCancel;
    this.orderLineItemImage = orderLineItemImage;
    this.orderLineItemQuantity = orderLineItemQuantity;
    this.orderLineItemSeparator = orderLineItemSeparator;
    this.orderLineItemStatus = orderLineItemStatus;
    this.orderLineItemTitle = orderLineItemTitle;
    this.orderLineItemWatchLink = orderLineItemWatchLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no container layout params; a list row is normally inflated with
    // its parent through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params without adding the view. The row
    // is added only when attachToParent is true, and a null parent in that case throws in addView.
    View root = inflater.inflate(R.layout.order_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing child. If
    // order_line_item_quantity cannot be found, the message names it, and status, title and watch
    // link are never searched.
    missingId: {
      id = R.id.order_line_item_cancel;
      TextView orderLineItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemCancel == null) {
        break missingId;
      }

      id = R.id.order_line_item_image;
      ImageView orderLineItemImage = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemImage == null) {
        break missingId;
      }

      id = R.id.order_line_item_quantity;
      TextView orderLineItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemQuantity == null) {
        break missingId;
      }

      id = R.id.order_line_item_separator;
      ImageView orderLineItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemSeparator == null) {
        break missingId;
      }

      id = R.id.order_line_item_status;
      TextView orderLineItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemStatus == null) {
        break missingId;
      }

      id = R.id.order_line_item_title;
      TextView orderLineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemTitle == null) {
        break missingId;
      }

      id = R.id.order_line_item_watch_link;
      TextView orderLineItemWatchLink = ViewBindings.findChildViewById(rootView, id);
      if (orderLineItemWatchLink == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. Five arguments
      // are TextViews and two are ImageViews, so order must follow the constructor exactly or
      // fields would silently point at the wrong views.
      return new OrderLineItemBinding((RelativeLayout) rootView, orderLineItemCancel,
          orderLineItemImage, orderLineItemQuantity, orderLineItemSeparator, orderLineItemStatus,
          orderLineItemTitle, orderLineItemWatchLink);
    }
    // Converts the id left by the failed lookup into its full resource name for the message; an id
    // these resources do not contain throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
