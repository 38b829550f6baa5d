/*
 * Binds the order-feedback validate row, a ConstraintLayout with the send button. inflate reads
 * item_order_feedback_validate and hands the root to bind. bind finds send_feedback and stores it,
 * so callers attach click handling through the sendFeedback field and place the row through
 * getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderFeedbackValidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sendFeedback;

  private ItemOrderFeedbackValidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sendFeedback) {
    this.rootView = rootView;
    this.sendFeedback = sendFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row itself; the parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_order_feedback_validate, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackValidateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the button is absent, the break below leaves id at send_feedback and the exception
      // reports that name.
      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new ItemOrderFeedbackValidateBinding((ConstraintLayout) rootView, sendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
