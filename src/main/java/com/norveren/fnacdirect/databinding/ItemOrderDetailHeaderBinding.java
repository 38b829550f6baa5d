/*
 * Wraps a view tree inflated from item_order_detail_header, which has a ConstraintLayout root with
 * one ImageView and two TextViews, all required, and gives callers typed references to them. Both
 * inflate methods lead to bind. bind returns an instance only when all three views are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSeller;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderSeller;

  private ItemOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSeller, @NonNull TextView orderDate, @NonNull TextView orderSeller) {
    this.rootView = rootView;
    this.icSeller = icSeller;
    this.orderDate = orderDate;
    this.orderSeller = orderSeller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the ConstraintLayout root, not parent, is returned for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the error.
    int id;
    // The lookups run in alphabetical order of id name. If both order_date and order_seller are
    // missing, the error names order_date.
    missingId: {
      id = R.id.ic_seller;
      ImageView icSeller = ViewBindings.findChildViewById(rootView, id);
      if (icSeller == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_seller;
      TextView orderSeller = ViewBindings.findChildViewById(rootView, id);
      if (orderSeller == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderDetailHeaderBinding((ConstraintLayout) rootView, icSeller, orderDate,
          orderSeller);
    }
    // For example, a missing ic_seller view gives a message ending in :id/ic_seller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
