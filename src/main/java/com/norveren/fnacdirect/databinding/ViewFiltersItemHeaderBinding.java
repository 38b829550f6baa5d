/*
 * Binds the filters list item header layout, a RelativeLayout root holding a refine image, a
 * nested refresh layout with its label, and a title, to typed fields. The inflate methods inflate
 * detached, attach by hand when requested, and always finish in bind. bind resolves the four
 * children in order. It returns a holder only when all are present and otherwise throws with the
 * first missing id.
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

public final class ViewFiltersItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filtersListItemHeaderRefine;

  /**
   * This is a RelativeLayout found by id below the root, a separate object from rootView even
   * though both share a type.
   */
  @NonNull
  public final RelativeLayout filtersListItemHeaderRefresh;

  @NonNull
  public final TextView filtersListItemHeaderRefreshLabel;

  @NonNull
  public final TextView filtersListItemHeaderTitle;

  private ViewFiltersItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filtersListItemHeaderRefine,
      @NonNull RelativeLayout filtersListItemHeaderRefresh,
      @NonNull TextView filtersListItemHeaderRefreshLabel,
      @NonNull TextView filtersListItemHeaderTitle) {
    this.rootView = rootView;
    this.filtersListItemHeaderRefine = filtersListItemHeaderRefine;
    this.filtersListItemHeaderRefresh = filtersListItemHeaderRefresh;
    this.filtersListItemHeaderRefreshLabel = filtersListItemHeaderRefreshLabel;
    this.filtersListItemHeaderTitle = filtersListItemHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because bind must receive the
    // layout root, not the container.
    View root = inflater.inflate(R.layout.view_filters_item_header, parent, false);
    if (attachToParent) {
      // addView is called on parent with no null check, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersItemHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run refine, refresh, refresh label, then title, so a layout missing both the refresh
    // layout and the title reports the refresh layout.
    missingId: {
      id = R.id.filters_list_item_header_refine;
      ImageView filtersListItemHeaderRefine = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderRefine == null) {
        break missingId;
      }

      id = R.id.filters_list_item_header_refresh;
      RelativeLayout filtersListItemHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderRefresh == null) {
        break missingId;
      }

      id = R.id.filters_list_item_header_refresh_label;
      TextView filtersListItemHeaderRefreshLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderRefreshLabel == null) {
        break missingId;
      }

      id = R.id.filters_list_item_header_title;
      TextView filtersListItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersListItemHeaderTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A non-RelativeLayout root with all
      // children present throws ClassCastException here.
      return new ViewFiltersItemHeaderBinding((RelativeLayout) rootView,
          filtersListItemHeaderRefine, filtersListItemHeaderRefresh,
          filtersListItemHeaderRefreshLabel, filtersListItemHeaderTitle);
    }
    // id holds the id of the child that broke the block, and getResourceName converts it to its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
