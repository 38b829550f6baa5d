/*
 * Binds the product_reviews_seller_cell layout: its LinearLayout root and three TextViews. Both
 * inflate overloads end in bind, which resolves content, from and title in that order. bind throws
 * on the first one missing, so a binding never holds a partial set of views.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ProductReviewsSellerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productReviewsFavouriteContent;

  @NonNull
  public final TextView productReviewsFavouriteFrom;

  @NonNull
  public final TextView productReviewsFavouriteTitle;

  private ProductReviewsSellerCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productReviewsFavouriteContent,
      @NonNull TextView productReviewsFavouriteFrom,
      @NonNull TextView productReviewsFavouriteTitle) {
    this.rootView = rootView;
    this.productReviewsFavouriteContent = productReviewsFavouriteContent;
    this.productReviewsFavouriteFrom = productReviewsFavouriteFrom;
    this.productReviewsFavouriteTitle = productReviewsFavouriteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewsSellerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewsSellerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params. addView then attaches it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.product_reviews_seller_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewsSellerCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block sends any failed lookup straight past the return to the throw below. A
    // local String later reuses the name missingId, which is legal because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.product_reviews_favourite_content;
      TextView productReviewsFavouriteContent = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsFavouriteContent == null) {
        break missingId;
      }

      id = R.id.product_reviews_favourite_from;
      TextView productReviewsFavouriteFrom = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsFavouriteFrom == null) {
        break missingId;
      }

      id = R.id.product_reviews_favourite_title;
      TextView productReviewsFavouriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsFavouriteTitle == null) {
        break missingId;
      }

      // All three children were found at this point. The root itself is never looked up, only
      // cast, so it must be a LinearLayout.
      return new ProductReviewsSellerCellBinding((LinearLayout) rootView,
          productReviewsFavouriteContent, productReviewsFavouriteFrom, productReviewsFavouriteTitle);
    }
    // For example, with content and from present but title missing, the break leaves id at
    // product_reviews_favourite_title, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
