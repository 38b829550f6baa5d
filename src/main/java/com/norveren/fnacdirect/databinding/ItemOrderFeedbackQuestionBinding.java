/*
 * Binds the order-feedback question card, whose one child is an OrderFeedbackQuestionComponent.
 * inflate reads item_order_feedback_question and passes the new root to bind. bind finds that
 * component and stores it beside the card, so callers drive the question through the public field
 * and add the card to a container through getRoot.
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
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.view.OrderFeedbackQuestionComponent;

public final class ItemOrderFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OrderFeedbackQuestionComponent orderFeedbackQuestionComponent;

  private ItemOrderFeedbackQuestionBinding(@NonNull CardView rootView,
      @NonNull OrderFeedbackQuestionComponent orderFeedbackQuestionComponent) {
    this.rootView = rootView;
    this.orderFeedbackQuestionComponent = orderFeedbackQuestionComponent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than the parent, so bind gets the
    // view it expects. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_order_feedback_question, parent, false);
    // Attaching is manual and needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a single exit, where id still holds the id that
    // was not found.
    missingId: {
      id = R.id.order_feedback_question_component;
      OrderFeedbackQuestionComponent orderFeedbackQuestionComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderFeedbackQuestionComponent == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a CardView root.
      return new ItemOrderFeedbackQuestionBinding((CardView) rootView, orderFeedbackQuestionComponent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
