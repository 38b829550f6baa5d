/*
 * Binds a filter list row, a RelativeLayout, to its button image, selection indicator view,
 * subtitle and title texts. inflate creates the views and hands the root to bind, which looks up
 * the four children in order and throws naming the first one absent. An instance therefore exists
 * only when all four were found.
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

public final class FiltersItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filtersListItemFilterButton;

  /**
   * Typed as a plain View, so any widget class in the layout fits this field.
   */
  @NonNull
  public final View filtersListItemFilterSelectionIndicator;

  @NonNull
  public final TextView filtersListItemFilterSubtitle;

  @NonNull
  public final TextView filtersListItemFilterTitle;

  /**
   * Reached only through bind, once every child is known to be present.
   */
  private FiltersItemFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filtersListItemFilterButton,
      @NonNull View filtersListItemFilterSelectionIndicator,
      @NonNull TextView filtersListItemFilterSubtitle,
      @NonNull TextView filtersListItemFilterTitle) {
    this.rootView = rootView;
    this.filtersListItemFilterButton = filtersListItemFilterButton;
    this.filtersListItemFilterSelectionIndicator = filtersListItemFilterSelectionIndicator;
    this.filtersListItemFilterSubtitle = filtersListItemFilterSubtitle;
    this.filtersListItemFilterTitle = filtersListItemFilterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does that when requested, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.filters_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersItemFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      // For example, if the button and indicator are found but the subtitle is missing, id holds
      // R.id.filters_list_item_filter_subtitle when the block is left, and the message names it.
      id = R.id.filters_list_item_filter_button;
      ImageView filtersListItemFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemFilterButton == null) {
        break missingId;
      }

      id = R.id.filters_list_item_filter_selection_indicator;
      View filtersListItemFilterSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemFilterSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.filters_list_item_filter_subtitle;
      TextView filtersListItemFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.filters_list_item_filter_title;
      TextView filtersListItemFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemFilterTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another root type throws ClassCastException.
      return new FiltersItemFilterBinding((RelativeLayout) rootView, filtersListItemFilterButton,
          filtersListItemFilterSelectionIndicator, filtersListItemFilterSubtitle,
          filtersListItemFilterTitle);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
