/*
 * Binds the order_tracking_bottom_sheet layout. inflate loads it, bind finds six child views by
 * id, and the private constructor stores them beside the ConstraintLayout root. Four of these ids,
 * bottom_space, close_button, dialog_background and title_text_view, also appear in the onboarding
 * dialog binding. Each lookup searches only under the root it is given, so the two layouts do not
 * interfere.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class OrderTrackingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button trackingButton;

  /**
   * Only the list view is held here; this class sets no adapter or layout manager, so whoever uses
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView trackingRecyclerView;

  /**
   * Private, reached only from bind once every view is found.
   */
  private OrderTrackingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ImageView closeButton, @NonNull View dialogBackground,
      @NonNull TextView titleTextView, @NonNull Button trackingButton,
      @NonNull RecyclerView trackingRecyclerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.closeButton = closeButton;
    this.dialogBackground = dialogBackground;
    this.titleTextView = titleTextView;
    this.trackingButton = trackingButton;
    this.trackingRecyclerView = trackingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the value handed to bind is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.order_tracking_bottom_sheet, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run bottom_space, close_button, dialog_background, title_text_view, tracking_button,
    // tracking_recycler_view; with both close_button and tracking_button absent, the error names
    // close_button.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tracking_button;
      Button trackingButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingButton == null) {
        break missingId;
      }

      id = R.id.tracking_recycler_view;
      RecyclerView trackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackingRecyclerView == null) {
        break missingId;
      }

      // The cast is last, so a root that is not a ConstraintLayout gives ClassCastException only
      // after all six lookups pass.
      return new OrderTrackingBottomSheetBinding((ConstraintLayout) rootView, bottomSpace,
          closeButton, dialogBackground, titleTextView, trackingButton, trackingRecyclerView);
    }
    // id is the failed lookup's resource id, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
