/*
 * Wraps the multi-selection row layout, exposing its check image, count and title texts and a
 * selection indicator view as typed fields. inflate creates the view tree and passes its root to
 * bind, and bind can also be used on an existing tree. bind looks up the four children in order
 * and throws on the first one missing, so an instance exists only with all fields set.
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

public final class FilterMultiselectionItemSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterMultiselectionItemSelectionCheck;

  @NonNull
  public final TextView filterMultiselectionItemSelectionCount;

  @NonNull
  public final TextView filterMultiselectionItemSelectionTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on the indicator.
   */
  @NonNull
  public final View filtersListItemMultiSelectionIndicator;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private FilterMultiselectionItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterMultiselectionItemSelectionCheck,
      @NonNull TextView filterMultiselectionItemSelectionCount,
      @NonNull TextView filterMultiselectionItemSelectionTitle,
      @NonNull View filtersListItemMultiSelectionIndicator) {
    this.rootView = rootView;
    this.filterMultiselectionItemSelectionCheck = filterMultiselectionItemSelectionCheck;
    this.filterMultiselectionItemSelectionCount = filterMultiselectionItemSelectionCount;
    this.filterMultiselectionItemSelectionTitle = filterMultiselectionItemSelectionTitle;
    this.filtersListItemMultiSelectionIndicator = filtersListItemMultiSelectionIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMultiselectionItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiselectionItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does that when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.filter_multiselection_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMultiselectionItemSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the exception, with id left at the failing lookup's ID.
    missingId: {
      id = R.id.filter_multiselection_item_selection_check;
      ImageView filterMultiselectionItemSelectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemSelectionCheck == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_selection_count;
      TextView filterMultiselectionItemSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemSelectionCount == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_selection_title;
      TextView filterMultiselectionItemSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemSelectionTitle == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, the exception message names
      // filters_list_item_multi_selection_indicator.
      id = R.id.filters_list_item_multi_selection_indicator;
      View filtersListItemMultiSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemMultiSelectionIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FilterMultiselectionItemSelectionBinding((RelativeLayout) rootView,
          filterMultiselectionItemSelectionCheck, filterMultiselectionItemSelectionCount,
          filterMultiselectionItemSelectionTitle, filtersListItemMultiSelectionIndicator);
    }
    // Resolves the ID to its resource name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
