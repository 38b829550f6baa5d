/*
 * Binds the order-feedback comment card. inflate builds the view tree from
 * item_order_feedback_comment and hands its root to bind. bind looks up the message input and the
 * title text view once and keeps them in final fields. Callers then reach the card through getRoot
 * and the two children through the public fields, with no more view lookups while the binding
 * lives.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderFeedbackCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView titleTextView;

  private ItemOrderFeedbackCommentBinding(@NonNull CardView rootView,
      @NonNull EditText messageInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card comes back detached and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind needs as its
    // root. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order_feedback_comment, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing child.
    // For example, if message_input is found and title_text_view is not, the exception names
    // title_text_view.
    missingId: {
      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ItemOrderFeedbackCommentBinding((CardView) rootView, messageInput, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
