/*
 * Wraps the item_order_details_parcels_tabs layout: a ConstraintLayout root containing one
 * OrderParcelsTabsComponent with id list_parcels_tabs. Both inflate overloads end in bind. bind
 * finds that component under the root, casts the root and builds the binding. If the component is
 * absent, it throws a NullPointerException naming list_parcels_tabs.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.detail.componentOrderParcelsTabs.OrderParcelsTabsComponent;

public final class ItemOrderDetailsParcelsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's OrderParcelsTabsComponent, so callers use its own API directly without
   * casting.
   */
  @NonNull
  public final OrderParcelsTabsComponent listParcelsTabs;

  private ItemOrderDetailsParcelsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderParcelsTabsComponent listParcelsTabs) {
    this.rootView = rootView;
    this.listParcelsTabs = listParcelsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsParcelsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsParcelsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent with a null parent reaches
    // addView on null.
    View root = inflater.inflate(R.layout.item_order_details_parcels_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsParcelsTabsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_parcels_tabs;
      // The assignment casts the generic result to OrderParcelsTabsComponent. A view with this id
      // but of another class therefore fails here with a ClassCastException rather than at the
      // null check.
      OrderParcelsTabsComponent listParcelsTabs = ViewBindings.findChildViewById(rootView, id);
      if (listParcelsTabs == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderDetailsParcelsTabsBinding((ConstraintLayout) rootView, listParcelsTabs);
    }
    // There is only one lookup, so the message can only name list_parcels_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
