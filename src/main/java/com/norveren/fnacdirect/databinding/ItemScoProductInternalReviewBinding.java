/*
 * Holds typed references to the item_sco_product_internal_review layout: a ConstraintLayout root
 * holding a heart ImageView and four required TextViews. inflate creates the layout, then bind
 * looks up each child by id. bind either returns the holder or throws a NullPointerException
 * naming the first id that was not found, so a binding only exists when every field refers to a
 * real view.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemScoProductInternalReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final TextView reviewAuthor;

  @NonNull
  public final TextView reviewCity;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final TextView reviewContentReadMore;

  private ItemScoProductInternalReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heartIcon, @NonNull TextView reviewAuthor, @NonNull TextView reviewCity,
      @NonNull TextView reviewContent, @NonNull TextView reviewContentReadMore) {
    this.rootView = rootView;
    this.heartIcon = heartIcon;
    this.reviewAuthor = reviewAuthor;
    this.reviewCity = reviewCity;
    this.reviewContent = reviewContent;
    this.reviewContentReadMore = reviewContentReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoProductInternalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so a caller
    // that adds it later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoProductInternalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching here would return the parent instead
    // of the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_sco_product_internal_review, parent, false);
    // Passing true with a null parent is not allowed, because the add goes straight through
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoProductInternalReviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Checks run from heart_icon to review_content_read_more. If review_city and review_content
    // are both absent, only review_city appears in the message.
    missingId: {
      id = R.id.heart_icon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.review_author;
      TextView reviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (reviewAuthor == null) {
        break missingId;
      }

      id = R.id.review_city;
      TextView reviewCity = ViewBindings.findChildViewById(rootView, id);
      if (reviewCity == null) {
        break missingId;
      }

      id = R.id.review_content;
      TextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_content_read_more;
      TextView reviewContentReadMore = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentReadMore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException on any other type,
      // after all five lookups have passed.
      return new ItemScoProductInternalReviewBinding((ConstraintLayout) rootView, heartIcon,
          reviewAuthor, reviewCity, reviewContent, reviewContentReadMore);
    }
    // Builds a readable package:type/entry name from the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
