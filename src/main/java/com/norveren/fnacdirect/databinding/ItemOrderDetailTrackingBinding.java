/*
 * Wraps the item_order_detail_tracking layout: a ConstraintLayout root with date, location and
 * status TextViews and a plain View with id seperator. bind checks the four children in the order
 * date, location, seperator, status. It stops at the first missing one with a NullPointerException
 * that names it. Otherwise it casts the root and builds the binding, and each field keeps the
 * reference found at bind time.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Typed as View, so any view class with this id passes the lookup; callers get only the generic
   * View API.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView statusTextView;

  private ItemOrderDetailTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView locationTextView,
      @NonNull View seperator, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.locationTextView = locationTextView;
    this.seperator = seperator;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately so that bind receives the root rather than the parent. It
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order decides the message. For example, with location_text_view and status_text_view
      // both missing, the error names location_text_view, because status is looked up last.
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderDetailTrackingBinding((ConstraintLayout) rootView, dateTextView,
          locationTextView, seperator, statusTextView);
    }
    // Reached only after a break; id holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
