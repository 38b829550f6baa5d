/*
 * Binds the fragment_product_reviews layout, whose root is a NestedScrollView holding a
 * RecyclerView, an image and a title text. inflate creates the layout and passes its root to bind,
 * which finds the three children by id in order. bind builds the instance only when all three are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductReviewsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so the root must really be one or bind fails at
   * its cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView productReviews;

  @NonNull
  public final ImageView productReviewsBack;

  @NonNull
  public final TextView productReviewsTitle;

  private FragmentProductReviewsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView productReviews, @NonNull ImageView productReviewsBack,
      @NonNull TextView productReviewsTitle) {
    this.rootView = rootView;
    this.productReviews = productReviews;
    this.productReviewsBack = productReviewsBack;
    this.productReviewsTitle = productReviewsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params because attachToRoot is false. A true attachToParent
   * then adds the root with addView and requires a non-null parent.
   */
  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup so that, after a break, it names the absent view. If only
    // product_reviews_title is missing, the first two checks pass and the exception reports that
    // id.
    missingId: {
      id = R.id.product_reviews;
      RecyclerView productReviews = ViewBindings.findChildViewById(rootView, id);
      if (productReviews == null) {
        break missingId;
      }

      id = R.id.product_reviews_back;
      ImageView productReviewsBack = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsBack == null) {
        break missingId;
      }

      id = R.id.product_reviews_title;
      TextView productReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the NestedScrollView cast happens here,
      // after the lookups.
      return new FragmentProductReviewsBinding((NestedScrollView) rootView, productReviews,
          productReviewsBack, productReviewsTitle);
    }
    // The numeric id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
