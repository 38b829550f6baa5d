/*
 * Wraps one row of the orders list: a RelativeLayout root with nine children. Four are text views
 * for date, number, order and status, one is a LinearLayout container for media, and four are
 * image views for pay-and-go, an arrow, a bottom grey bar and a left coloured bar. inflate creates
 * the row and delegates to bind. bind resolves every child by id in a fixed order and returns a
 * binding only when all nine exist. It can also wrap a row inflated elsewhere, such as a recycled
 * list item.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderItemListDate;

  /**
   * A LinearLayout rather than a leaf view, so callers can add or remove child views inside it
   * after binding.
   */
  @NonNull
  public final LinearLayout orderItemListMedias;

  @NonNull
  public final TextView orderItemListNumber;

  @NonNull
  public final TextView orderItemListOrder;

  @NonNull
  public final ImageView orderItemListPayAndGo;

  @NonNull
  public final TextView orderItemListStatus;

  @NonNull
  public final ImageView orderListItemArrow;

  @NonNull
  public final ImageView orderListItemBotGreyBar;

  @NonNull
  public final ImageView orderListItemLeftColoredBar;

  private OrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderItemListDate, @NonNull LinearLayout orderItemListMedias,
      @NonNull TextView orderItemListNumber, @NonNull TextView orderItemListOrder,
      @NonNull ImageView orderItemListPayAndGo, @NonNull TextView orderItemListStatus,
      @NonNull ImageView orderListItemArrow, @NonNull ImageView orderListItemBotGreyBar,
      @NonNull ImageView orderListItemLeftColoredBar) {
    this.rootView = rootView;
    this.orderItemListDate = orderItemListDate;
    this.orderItemListMedias = orderItemListMedias;
    this.orderItemListNumber = orderItemListNumber;
    this.orderItemListOrder = orderItemListOrder;
    this.orderItemListPayAndGo = orderItemListPayAndGo;
    this.orderItemListStatus = orderItemListStatus;
    this.orderListItemArrow = orderListItemArrow;
    this.orderListItemBotGreyBar = orderListItemBotGreyBar;
    this.orderListItemLeftColoredBar = orderListItemLeftColoredBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; for rows placed in a list, the
    // overload taking the parent gives params that match that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to create layout params; attaching happens below when
    // attachToParent is true, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break hands the first missing id to the exception. If
    // order_item_list_pay_and_go is missing, id equals R.id.order_item_list_pay_and_go, and the
    // four lookups after it are skipped.
    missingId: {
      id = R.id.order_item_list_date;
      TextView orderItemListDate = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListDate == null) {
        break missingId;
      }

      id = R.id.order_item_list_medias;
      // The lookup is typed as LinearLayout, and findChildViewById returns its result as that
      // type; a view with this id of an incompatible class fails with ClassCastException, not with
      // the missing-view exception.
      LinearLayout orderItemListMedias = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListMedias == null) {
        break missingId;
      }

      id = R.id.order_item_list_number;
      TextView orderItemListNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListNumber == null) {
        break missingId;
      }

      id = R.id.order_item_list_order;
      TextView orderItemListOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListOrder == null) {
        break missingId;
      }

      id = R.id.order_item_list_pay_and_go;
      ImageView orderItemListPayAndGo = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListPayAndGo == null) {
        break missingId;
      }

      id = R.id.order_item_list_status;
      TextView orderItemListStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListStatus == null) {
        break missingId;
      }

      id = R.id.order_list_item_arrow;
      ImageView orderListItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemArrow == null) {
        break missingId;
      }

      id = R.id.order_list_item_bot_grey_bar;
      ImageView orderListItemBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemBotGreyBar == null) {
        break missingId;
      }

      id = R.id.order_list_item_left_colored_bar;
      ImageView orderListItemLeftColoredBar = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemLeftColoredBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws. Four TextViews and four ImageViews
      // sit side by side in this list, so order must follow the constructor, because a swap would
      // compile but mislabel the fields.
      return new OrderListItemBinding((RelativeLayout) rootView, orderItemListDate,
          orderItemListMedias, orderItemListNumber, orderItemListOrder, orderItemListPayAndGo,
          orderItemListStatus, orderListItemArrow, orderListItemBotGreyBar,
          orderListItemLeftColoredBar);
    }
    // Converts the failing id into its full resource name for the message; if the id is unknown to
    // these resources, Resources.NotFoundException is thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
