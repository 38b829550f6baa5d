/*
 * Binds the fragment_filters layout. The RelativeLayout root is inflated and then passed to bind,
 * which collects the header, close and validate layouts, the filters RecyclerView, a floating text
 * view and an included header section. The included section is wrapped in its own
 * ViewFiltersItemHeaderBinding, so its inner views are reached through the include field. Lookups
 * run in a fixed order, and the first missing id is the one reported.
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

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final RelativeLayout filterSelectionClose;

  @NonNull
  public final RelativeLayout filterSelectionValidate;

  @NonNull
  public final RecyclerView filtersList;

  /**
   * This is the same object as rootView, typed as a public field.
   */
  @NonNull
  public final RelativeLayout framentFilter;

  /**
   * A nested binding over the included header view, built during bind from the view found under
   * R.id.include.
   */
  @NonNull
  public final ViewFiltersItemHeaderBinding include;

  @NonNull
  public final TextView productAddToBasketFloatingButton;

  private FragmentFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterHeader, @NonNull RelativeLayout filterSelectionClose,
      @NonNull RelativeLayout filterSelectionValidate, @NonNull RecyclerView filtersList,
      @NonNull RelativeLayout framentFilter, @NonNull ViewFiltersItemHeaderBinding include,
      @NonNull TextView productAddToBasketFloatingButton) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.filterSelectionClose = filterSelectionClose;
    this.filterSelectionValidate = filterSelectionValidate;
    this.filtersList = filtersList;
    this.framentFilter = framentFilter;
    this.include = include;
    this.productAddToBasketFloatingButton = productAddToBasketFloatingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sizes the root's layout params, and attaching is left to the following addView.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is header, close, validate, list, include, then button. If both the
      // header and the button are absent, only filter_header is reported because the block breaks
      // at the first miss.
      id = R.id.filter_header;
      RelativeLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.filter_selection_close;
      RelativeLayout filterSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionClose == null) {
        break missingId;
      }

      id = R.id.filter_selection_validate;
      RelativeLayout filterSelectionValidate = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionValidate == null) {
        break missingId;
      }

      id = R.id.filters_list;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made and it cannot be reported missing.
      // A ClassCastException follows if the root is not a RelativeLayout.
      RelativeLayout framentFilter = (RelativeLayout) rootView;

      id = R.id.include;
      // The include is found as a plain View first, because its type is decided by the nested
      // binding that wraps it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught here, so they pass straight to the
      // caller.
      ViewFiltersItemHeaderBinding binding_include = ViewFiltersItemHeaderBinding.bind(include);

      // This is the last required lookup. Reaching the constructor means all five looked-up views
      // were found.
      id = R.id.product_add_to_basket_floating_button;
      TextView productAddToBasketFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButton == null) {
        break missingId;
      }

      return new FragmentFiltersBinding((RelativeLayout) rootView, filterHeader,
          filterSelectionClose, filterSelectionValidate, filtersList, framentFilter,
          binding_include, productAddToBasketFloatingButton);
    }
    // id holds the failed lookup; a missing include, for example, produces a message naming the
    // include id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
