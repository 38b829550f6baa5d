/*
 * Binds the order-feedback rating card, which holds one OrderFeedbackRatingComponent. inflate
 * reads item_order_feedback_rating and forwards the root to bind. bind resolves the component once
 * and pairs it with the card, so callers read the rating through the public field and place the
 * card through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.view.OrderFeedbackRatingComponent;

public final class ItemOrderFeedbackRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OrderFeedbackRatingComponent orderFeedbackRatingComponent;

  private ItemOrderFeedbackRatingBinding(@NonNull CardView rootView,
      @NonNull OrderFeedbackRatingComponent orderFeedbackRatingComponent) {
    this.rootView = rootView;
    this.orderFeedbackRatingComponent = orderFeedbackRatingComponent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the inflated card; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_order_feedback_rating, parent, false);
    // Requires parent to be non-null when true; the card is then appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackRatingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves this block with id still set, so the exception below can
    // name the missing view.
    missingId: {
      id = R.id.order_feedback_rating_component;
      OrderFeedbackRatingComponent orderFeedbackRatingComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderFeedbackRatingComponent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemOrderFeedbackRatingBinding((CardView) rootView, orderFeedbackRatingComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
