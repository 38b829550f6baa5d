/*
 * Binds the loading placeholder for an order-list entry: a CardView from item_order_list_shimmer
 * with a LinearLayout container and three plain placeholder views for label, status and parcel.
 * inflate builds the tree and passes the root to bind. bind resolves those four children in order
 * and stores them, so callers show the placeholder through getRoot and reach individual blocks
 * through the fields.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderListShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout shimmerOrderContainer;

  /**
   * Placeholder blocks are typed as View, which is enough for size, visibility and background
   * changes without casting.
   */
  @NonNull
  public final View shimmerOrderLabelView;

  @NonNull
  public final View shimmerOrderStatusView;

  @NonNull
  public final View shimmerParcelView;

  private ItemOrderListShimmerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout shimmerOrderContainer, @NonNull View shimmerOrderLabelView,
      @NonNull View shimmerOrderStatusView, @NonNull View shimmerParcelView) {
    this.rootView = rootView;
    this.shimmerOrderContainer = shimmerOrderContainer;
    this.shimmerOrderLabelView = shimmerOrderLabelView;
    this.shimmerOrderStatusView = shimmerOrderStatusView;
    this.shimmerParcelView = shimmerParcelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card rather than the parent, which is what bind casts and
    // stores.
    View root = inflater.inflate(R.layout.item_order_list_shimmer, parent, false);
    // Callers that pass true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run container, label, status, parcel. The first null breaks out with id still
    // set, so the message names the earliest missing view; e.g. a missing label view is reported
    // even if the parcel view is missing too.
    missingId: {
      id = R.id.shimmer_order_container;
      LinearLayout shimmerOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrderContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_order_label_view;
      // Any view class carrying this id passes, since the lookup is typed as View.
      View shimmerOrderLabelView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrderLabelView == null) {
        break missingId;
      }

      id = R.id.shimmer_order_status_view;
      View shimmerOrderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrderStatusView == null) {
        break missingId;
      }

      id = R.id.shimmer_parcel_view;
      View shimmerParcelView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerParcelView == null) {
        break missingId;
      }

      // Only reached once all four children were found; the layout root must be a CardView for the
      // cast.
      return new ItemOrderListShimmerBinding((CardView) rootView, shimmerOrderContainer,
          shimmerOrderLabelView, shimmerOrderStatusView, shimmerParcelView);
    }
    // Builds the message from the name of the id that failed, so it shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
