/*
 * Binds the product-list sub-toolbar layout, whose root is a RelativeLayout. inflate builds the
 * tree from R.layout.include_productlist_subtoolbar and hands it to bind. bind resolves seven
 * required children (display-type icon, progress bar, result count text, separator, sort
 * container, sort image and sort text) and stores them with the root. The lookups run in a fixed
 * order and stop at the first absent ID, so each call reports at most one missing view. Every
 * field is set once in the private constructor and never changes.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeProductlistSubtoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productlistSubtoolbarDisplaytype;

  @NonNull
  public final ProgressBar productlistSubtoolbarProgress;

  @NonNull
  public final TextView productlistSubtoolbarResultcount;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View productlistSubtoolbarSeparator;

  /**
   * The sort container is itself a required child. Its image and text are searched from the root,
   * not from inside this container, so they only need to sit somewhere under the root.
   */
  @NonNull
  public final RelativeLayout productlistSubtoolbarSort;

  @NonNull
  public final ImageView productlistSubtoolbarSortImage;

  @NonNull
  public final TextView productlistSubtoolbarSortText;

  private IncludeProductlistSubtoolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productlistSubtoolbarDisplaytype,
      @NonNull ProgressBar productlistSubtoolbarProgress,
      @NonNull TextView productlistSubtoolbarResultcount, @NonNull View productlistSubtoolbarSeparator,
      @NonNull RelativeLayout productlistSubtoolbarSort,
      @NonNull ImageView productlistSubtoolbarSortImage,
      @NonNull TextView productlistSubtoolbarSortText) {
    this.rootView = rootView;
    this.productlistSubtoolbarDisplaytype = productlistSubtoolbarDisplaytype;
    this.productlistSubtoolbarProgress = productlistSubtoolbarProgress;
    this.productlistSubtoolbarResultcount = productlistSubtoolbarResultcount;
    this.productlistSubtoolbarSeparator = productlistSubtoolbarSeparator;
    this.productlistSubtoolbarSort = productlistSubtoolbarSort;
    this.productlistSubtoolbarSortImage = productlistSubtoolbarSortImage;
    this.productlistSubtoolbarSortText = productlistSubtoolbarSortText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductlistSubtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductlistSubtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; when attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_productlist_subtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductlistSubtoolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.productlist_subtoolbar_displaytype;
      ImageView productlistSubtoolbarDisplaytype = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarDisplaytype == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_progress;
      ProgressBar productlistSubtoolbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarProgress == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_resultcount;
      TextView productlistSubtoolbarResultcount = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarResultcount == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_separator;
      View productlistSubtoolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarSeparator == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_sort;
      RelativeLayout productlistSubtoolbarSort = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarSort == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_sort_image;
      ImageView productlistSubtoolbarSortImage = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarSortImage == null) {
        break missingId;
      }

      id = R.id.productlist_subtoolbar_sort_text;
      TextView productlistSubtoolbarSortText = ViewBindings.findChildViewById(rootView, id);
      if (productlistSubtoolbarSortText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast requires the inflated root
      // to be a RelativeLayout; any other class throws ClassCastException.
      return new IncludeProductlistSubtoolbarBinding((RelativeLayout) rootView,
          productlistSubtoolbarDisplaytype, productlistSubtoolbarProgress,
          productlistSubtoolbarResultcount, productlistSubtoolbarSeparator,
          productlistSubtoolbarSort, productlistSubtoolbarSortImage, productlistSubtoolbarSortText);
    }
    // For example, if the first four views resolve and productlist_subtoolbar_sort is absent, id
    // was last set to that ID, so the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
