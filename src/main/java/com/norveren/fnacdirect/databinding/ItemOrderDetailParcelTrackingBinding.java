/*
 * Wraps the item_order_detail_parcel_tracking layout: a CardView root holding a TextView with id
 * history_text_view and a RecyclerView with id tracking_recycler_view. Both inflate overloads end
 * in bind. bind looks up the two views in that order and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first one that is missing.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailParcelTrackingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView historyTextView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView trackingRecyclerView;

  private ItemOrderDetailParcelTrackingBinding(@NonNull CardView rootView,
      @NonNull TextView historyTextView, @NonNull RecyclerView trackingRecyclerView) {
    this.rootView = rootView;
    this.historyTextView = historyTextView;
    this.trackingRecyclerView = trackingRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailParcelTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailParcelTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so that bind gets the inflated root. When attachToParent is
    // true, the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_parcel_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailParcelTrackingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // history_text_view is checked first, so when both views are absent the message names
      // history_text_view.
      id = R.id.history_text_view;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.tracking_recycler_view;
      RecyclerView trackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackingRecyclerView == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws a ClassCastException.
      return new ItemOrderDetailParcelTrackingBinding((CardView) rootView, historyTextView,
          trackingRecyclerView);
    }
    // id still holds the identifier whose lookup returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
