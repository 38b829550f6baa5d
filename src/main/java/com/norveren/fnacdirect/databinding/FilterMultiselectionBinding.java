/*
 * Gives typed access to the filter_multiselection layout: a RelativeLayout root holding a header
 * container, a RecyclerView list, a validate container and a text view. inflate and bind follow
 * one path. inflate produces the view tree, and bind confirms that each of the four ids is present
 * and wraps the views. A missing id aborts with a NullPointerException that names it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FilterMultiselectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterHeaderMulti;

  /**
   * Only the RecyclerView itself is bound, and no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView filterMultiselectionList;

  @NonNull
  public final RelativeLayout filterSelectionValidate;

  @NonNull
  public final TextView productAddToBasketFloatingButton;

  private FilterMultiselectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterHeaderMulti,
      @NonNull RecyclerView filterMultiselectionList,
      @NonNull RelativeLayout filterSelectionValidate,
      @NonNull TextView productAddToBasketFloatingButton) {
    this.rootView = rootView;
    this.filterHeaderMulti = filterHeaderMulti;
    this.filterMultiselectionList = filterMultiselectionList;
    this.filterSelectionValidate = filterSelectionValidate;
    this.productAddToBasketFloatingButton = productAddToBasketFloatingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMultiselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_multiselection, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child, and a null parent here
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMultiselectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // filter_header_multi is checked first because it sorts first alphabetically, so a layout
      // missing both this view and the list reports only this one.
      id = R.id.filter_header_multi;
      RelativeLayout filterHeaderMulti = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderMulti == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_list;
      RecyclerView filterMultiselectionList = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionList == null) {
        break missingId;
      }

      id = R.id.filter_selection_validate;
      RelativeLayout filterSelectionValidate = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionValidate == null) {
        break missingId;
      }

      id = R.id.product_add_to_basket_floating_button;
      TextView productAddToBasketFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButton == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      return new FilterMultiselectionBinding((RelativeLayout) rootView, filterHeaderMulti,
          filterMultiselectionList, filterSelectionValidate, productAddToBasketFloatingButton);
    }
    // The message carries the resource name, such as package:id/filter_multiselection_list, rather
    // than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
