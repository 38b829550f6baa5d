/*
 * Binds the price filter layout, whose root is a ConstraintLayout, to thirteen typed child
 * references. These are the header back button and titles, the min and max price inputs, a refresh
 * icon and label with a Group, two background views, a spacer, a validate container and a floating
 * text button. inflate builds the view tree and passes it to bind, and bind may also be given a
 * tree inflated elsewhere. bind checks the children one by one in a fixed order and throws on the
 * first that is missing, so any instance has every field set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FilterSelectionPriceBinding implements ViewBinding {
  /**
   * Unlike the row bindings, the root here must be a ConstraintLayout, since bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View filterHeaderBackground;

  /**
   * Holds only the view reference. This binding does not read or validate the entered text.
   */
  @NonNull
  public final EditText filterInputMaxPrice;

  @NonNull
  public final EditText filterInputMinPrice;

  @NonNull
  public final ImageView filterMultiSelectionItemHeaderBack;

  @NonNull
  public final TextView filterMultiSelectionItemHeaderTitle;

  @NonNull
  public final TextView filterMultiSelectionItemHeaderTitleFilter;

  @NonNull
  public final Space filterPriceSpace;

  @NonNull
  public final ImageView filterRefreshIcon;

  @NonNull
  public final View filterSearchBackground;

  @NonNull
  public final LinearLayout filterSelectionValidate;

  @NonNull
  public final TextView filtersListItemHeaderRefreshLabel;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so it can override
   * visibility set on those views directly.
   */
  @NonNull
  public final Group groupRefreshFilter;

  @NonNull
  public final TextView productAddToBasketFloatingButton;

  /**
   * Private, and bind is its only caller, after all thirteen lookups succeed.
   */
  private FilterSelectionPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View filterHeaderBackground, @NonNull EditText filterInputMaxPrice,
      @NonNull EditText filterInputMinPrice, @NonNull ImageView filterMultiSelectionItemHeaderBack,
      @NonNull TextView filterMultiSelectionItemHeaderTitle,
      @NonNull TextView filterMultiSelectionItemHeaderTitleFilter, @NonNull Space filterPriceSpace,
      @NonNull ImageView filterRefreshIcon, @NonNull View filterSearchBackground,
      @NonNull LinearLayout filterSelectionValidate,
      @NonNull TextView filtersListItemHeaderRefreshLabel, @NonNull Group groupRefreshFilter,
      @NonNull TextView productAddToBasketFloatingButton) {
    this.rootView = rootView;
    this.filterHeaderBackground = filterHeaderBackground;
    this.filterInputMaxPrice = filterInputMaxPrice;
    this.filterInputMinPrice = filterInputMinPrice;
    this.filterMultiSelectionItemHeaderBack = filterMultiSelectionItemHeaderBack;
    this.filterMultiSelectionItemHeaderTitle = filterMultiSelectionItemHeaderTitle;
    this.filterMultiSelectionItemHeaderTitleFilter = filterMultiSelectionItemHeaderTitleFilter;
    this.filterPriceSpace = filterPriceSpace;
    this.filterRefreshIcon = filterRefreshIcon;
    this.filterSearchBackground = filterSearchBackground;
    this.filterSelectionValidate = filterSelectionValidate;
    this.filtersListItemHeaderRefreshLabel = filtersListItemHeaderRefreshLabel;
    this.groupRefreshFilter = groupRefreshFilter;
    this.productAddToBasketFloatingButton = productAddToBasketFloatingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, the addView below does
    // so and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_selection_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local. A view whose type does not match its field,
   * such as a non-EditText under a price input ID, therefore fails with ClassCastException rather
   * than a null.
   */
  @NonNull
  public static FilterSelectionPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup break straight to the exception, skipping the
    // constructor call.
    missingId: {
      // Lookups run in the order of the fields, and id holds the ID being tried, so after a break
      // it names the first missing view.
      id = R.id.filter_header_background;
      View filterHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderBackground == null) {
        break missingId;
      }

      id = R.id.filter_input_max_price;
      EditText filterInputMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterInputMaxPrice == null) {
        break missingId;
      }

      id = R.id.filter_input_min_price;
      EditText filterInputMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterInputMinPrice == null) {
        break missingId;
      }

      id = R.id.filter_multi_selection_item_header_back;
      ImageView filterMultiSelectionItemHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiSelectionItemHeaderBack == null) {
        break missingId;
      }

      id = R.id.filter_multi_selection_item_header_title;
      TextView filterMultiSelectionItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiSelectionItemHeaderTitle == null) {
        break missingId;
      }

      id = R.id.filter_multi_selection_item_header_title_filter;
      TextView filterMultiSelectionItemHeaderTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiSelectionItemHeaderTitleFilter == null) {
        break missingId;
      }

      id = R.id.filter_price_space;
      Space filterPriceSpace = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceSpace == null) {
        break missingId;
      }

      id = R.id.filter_refresh_icon;
      ImageView filterRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterRefreshIcon == null) {
        break missingId;
      }

      id = R.id.filter_search_background;
      View filterSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchBackground == null) {
        break missingId;
      }

      id = R.id.filter_selection_validate;
      LinearLayout filterSelectionValidate = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionValidate == null) {
        break missingId;
      }

      id = R.id.filters_list_item_header_refresh_label;
      TextView filtersListItemHeaderRefreshLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderRefreshLabel == null) {
        break missingId;
      }

      // The Group is looked up like any other child, so it too must sit beneath the root.
      id = R.id.group_refresh_filter;
      Group groupRefreshFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupRefreshFilter == null) {
        break missingId;
      }

      id = R.id.product_add_to_basket_floating_button;
      TextView productAddToBasketFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButton == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found a view. The cast fails if the root is not a
      // ConstraintLayout.
      return new FilterSelectionPriceBinding((ConstraintLayout) rootView, filterHeaderBackground,
          filterInputMaxPrice, filterInputMinPrice, filterMultiSelectionItemHeaderBack,
          filterMultiSelectionItemHeaderTitle, filterMultiSelectionItemHeaderTitleFilter,
          filterPriceSpace, filterRefreshIcon, filterSearchBackground, filterSelectionValidate,
          filtersListItemHeaderRefreshLabel, groupRefreshFilter, productAddToBasketFloatingButton);
    }
    // getResourceName gives the ID's qualified name, so the message identifies the missing view.
    // For example, after a break at the filter_price_space lookup it names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
