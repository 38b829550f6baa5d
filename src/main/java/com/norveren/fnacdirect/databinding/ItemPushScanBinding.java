/*
 * Binds the push-scan card: a CardView from item_push_scan holding a message text view and a plain
 * grey View. inflate builds the tree and passes its root to bind. bind looks up both children in
 * order and keeps them, so callers set the message text and handle the grey view through the
 * fields and place the card through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemPushScanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Plain View type: only View methods are available on it without a cast.
   */
  @NonNull
  public final View pushScanGreyView;

  private ItemPushScanBinding(@NonNull CardView rootView, @NonNull TextView messageTextView,
      @NonNull View pushScanGreyView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.pushScanGreyView = pushScanGreyView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the card, not the parent, so bind receives the right root.
    View root = inflater.inflate(R.layout.item_push_scan, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushScanBinding bind(@NonNull View rootView) {
    int id;
    // The message view is checked before the grey view, so if both are missing the exception names
    // message_text_view.
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.push_scan_grey_view;
      View pushScanGreyView = ViewBindings.findChildViewById(rootView, id);
      if (pushScanGreyView == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires a CardView root.
      return new ItemPushScanBinding((CardView) rootView, messageTextView, pushScanGreyView);
    }
    // Turns the numeric id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
