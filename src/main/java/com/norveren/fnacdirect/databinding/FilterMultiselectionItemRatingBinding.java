/*
 * Turns the rating-row layout into an object holding typed references to its check image, count
 * text and five star images. Callers get an instance from one of the inflate methods, which create
 * the views and then hand the root to bind, or by calling bind directly on a view tree inflated
 * elsewhere. bind checks each required child in a fixed order and builds the instance only when
 * all seven are found, so every public field is non-null once an instance exists.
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

public final class FilterMultiselectionItemRatingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It must be a RelativeLayout because bind
   * casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterMultiselectionItemRatingCheck;

  @NonNull
  public final TextView filterMultiselectionItemRatingCount;

  /**
   * The five star images are separate fields, numbered 1 to 5. bind requires each of them, so a
   * layout with fewer stars fails to bind.
   */
  @NonNull
  public final ImageView filterMultiselectionItemRatingStars1;

  @NonNull
  public final ImageView filterMultiselectionItemRatingStars2;

  @NonNull
  public final ImageView filterMultiselectionItemRatingStars3;

  @NonNull
  public final ImageView filterMultiselectionItemRatingStars4;

  @NonNull
  public final ImageView filterMultiselectionItemRatingStars5;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private FilterMultiselectionItemRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterMultiselectionItemRatingCheck,
      @NonNull TextView filterMultiselectionItemRatingCount,
      @NonNull ImageView filterMultiselectionItemRatingStars1,
      @NonNull ImageView filterMultiselectionItemRatingStars2,
      @NonNull ImageView filterMultiselectionItemRatingStars3,
      @NonNull ImageView filterMultiselectionItemRatingStars4,
      @NonNull ImageView filterMultiselectionItemRatingStars5) {
    this.rootView = rootView;
    this.filterMultiselectionItemRatingCheck = filterMultiselectionItemRatingCheck;
    this.filterMultiselectionItemRatingCount = filterMultiselectionItemRatingCount;
    this.filterMultiselectionItemRatingStars1 = filterMultiselectionItemRatingStars1;
    this.filterMultiselectionItemRatingStars2 = filterMultiselectionItemRatingStars2;
    this.filterMultiselectionItemRatingStars3 = filterMultiselectionItemRatingStars3;
    this.filterMultiselectionItemRatingStars4 = filterMultiselectionItemRatingStars4;
    this.filterMultiselectionItemRatingStars5 = filterMultiselectionItemRatingStars5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FilterMultiselectionItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiselectionItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. A given parent only supplies layout params
    // here, and the explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_multiselection_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath the given root. The first required child that is absent ends the
   * search and leads to the exception below, so a partly bound instance is never returned.
   */
  @NonNull
  public static FilterMultiselectionItemRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return, so control reaches the exception only
    // when some lookup came back null.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID of the view that was
      // missing. For example, if the check image is found but the count text is not, id is
      // R.id.filter_multiselection_item_rating_count and the message names that resource.
      id = R.id.filter_multiselection_item_rating_check;
      ImageView filterMultiselectionItemRatingCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingCheck == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_count;
      TextView filterMultiselectionItemRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingCount == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_stars_1;
      ImageView filterMultiselectionItemRatingStars1 = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingStars1 == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_stars_2;
      ImageView filterMultiselectionItemRatingStars2 = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingStars2 == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_stars_3;
      ImageView filterMultiselectionItemRatingStars3 = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingStars3 == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_stars_4;
      ImageView filterMultiselectionItemRatingStars4 = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingStars4 == null) {
        break missingId;
      }

      id = R.id.filter_multiselection_item_rating_stars_5;
      ImageView filterMultiselectionItemRatingStars5 = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectionItemRatingStars5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FilterMultiselectionItemRatingBinding((RelativeLayout) rootView,
          filterMultiselectionItemRatingCheck, filterMultiselectionItemRatingCount,
          filterMultiselectionItemRatingStars1, filterMultiselectionItemRatingStars2,
          filterMultiselectionItemRatingStars3, filterMultiselectionItemRatingStars4,
          filterMultiselectionItemRatingStars5);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
