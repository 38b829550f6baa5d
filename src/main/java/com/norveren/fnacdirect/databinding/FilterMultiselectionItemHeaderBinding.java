/*
 * Binds filter_multiselection_item_header: a RelativeLayout root with six required views, namely a
 * filter container, a back image, a reset container and three text views. Callers either inflate
 * the layout through inflate, which leaves attaching to an explicit addView, or pass an existing
 * tree to bind. bind searches the ids in alphabetical order and throws for the first one missing.
 * Otherwise it builds a binding whose fields are set once in the constructor.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FilterMultiselectionItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout byFilterContainer;

  @NonNull
  public final ImageView filterMultiselectionItemHeaderBack;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout filterMultiselectionItemHeaderReset;

  @NonNull
  public final TextView filterMultiselectionItemHeaderTitle;

  @NonNull
  public final TextView filterMultiselectionItemHeaderTitleFilter;

  @NonNull
  public final TextView filtersListItemHeaderRefreshLabel;

  /**
   * Parameter order matches the lookup order in bind.
   */
  private FilterMultiselectionItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout byFilterContainer,
      @NonNull ImageView filterMultiselectionItemHeaderBack,
      @NonNull RelativeLayout filterMultiselectionItemHeaderReset,
      @NonNull TextView filterMultiselectionItemHeaderTitle,
      @NonNull TextView filterMultiselectionItemHeaderTitleFilter,
      @NonNull TextView filtersListItemHeaderRefreshLabel) {
    this.rootView = rootView;
    this.byFilterContainer = byFilterContainer;
    this.filterMultiselectionItemHeaderBack = filterMultiselectionItemHeaderBack;
    this.filterMultiselectionItemHeaderReset = filterMultiselectionItemHeaderReset;
    this.filterMultiselectionItemHeaderTitle = filterMultiselectionItemHeaderTitle;
    this.filterMultiselectionItemHeaderTitleFilter = filterMultiselectionItemHeaderTitleFilter;
    this.filtersListItemHeaderRefreshLabel = filtersListItemHeaderRefreshLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMultiselectionItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-built LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiselectionItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header root itself, which is what bind needs; with
    // true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.filter_multiselection_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMultiselectionItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // by_filter_container sorts first, so it is the one reported when several ids are missing.
      id = R.id.by_filter_container;
      RelativeLayout byFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (byFilterContainer == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_header_back;
      ImageView filterMultiselectionItemHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemHeaderBack == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_header_reset;
      RelativeLayout filterMultiselectionItemHeaderReset = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemHeaderReset == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_header_title;
      TextView filterMultiselectionItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemHeaderTitle == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_header_title_filter;
      TextView filterMultiselectionItemHeaderTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemHeaderTitleFilter == null) {
        break missingId;
      }

      // This id sorts after the filter_multiselection ids because an underscore comes before the
      // letter s, so it is checked last.
      id = R.id.filters_list_item_header_refresh_label;
      TextView filtersListItemHeaderRefreshLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderRefreshLabel == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FilterMultiselectionItemHeaderBinding((RelativeLayout) rootView, byFilterContainer,
          filterMultiselectionItemHeaderBack, filterMultiselectionItemHeaderReset,
          filterMultiselectionItemHeaderTitle, filterMultiselectionItemHeaderTitleFilter,
          filtersListItemHeaderRefreshLabel);
    }
    // The failing id becomes its package-qualified resource name for the message, such as
    // package:id/by_filter_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
