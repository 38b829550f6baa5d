/*
 * Wraps the item_order_detail_payment layout: a CardView root with a LinearLayout container and a
 * TextView with id payment_title_text_view. Inflation goes through bind, which checks container
 * first and then the title. bind passes both, with the cast root, to the private constructor. A
 * missing view ends in a NullPointerException carrying its resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as a LinearLayout, so callers can add or remove child views directly; nothing in this
   * class fills it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView paymentTitleTextView;

  private ItemOrderDetailPaymentBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull TextView paymentTitleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.paymentTitleTextView = paymentTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_payment, parent, false);
    // The parent is used for layout parameters only. A true attachToParent with a null parent
    // reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailPaymentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ItemOrderDetailProductBinding also looks up the id container. findChildViewById searches
      // only under this rootView, so the two layouts do not interfere here.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.payment_title_text_view;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView.
      return new ItemOrderDetailPaymentBinding((CardView) rootView, container,
          paymentTitleTextView);
    }
    // Reached only by break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
