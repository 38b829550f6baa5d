/*
 * Holds typed references to the item_sco_product_review layout: a ConstraintLayout root with eight
 * required children. These are five TextViews, a RatingBar, a separator view and a verified
 * ImageView. Either inflate overload produces the root and passes it to bind. bind looks up each
 * child by id in sequence and returns a holder only if all eight exist; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. Callers fill the fields
 * through the public references and show getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemScoProductReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reviewAuthor;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final RatingBar reviewRatingBar;

  /**
   * Typed as a plain View because bind only needs it to exist, not to have any widget behaviour.
   */
  @NonNull
  public final View reviewSeparator;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Paired with reviewVerifiedLabel; both are required by bind, so neither field is ever null once
   * the holder exists.
   */
  @NonNull
  public final ImageView reviewVerifiedIcon;

  @NonNull
  public final TextView reviewVerifiedLabel;

  /**
   * Reached only from bind, after each of the eight lookups has returned a non-null view.
   */
  private ItemScoProductReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewAuthor, @NonNull TextView reviewContent, @NonNull TextView reviewDate,
      @NonNull RatingBar reviewRatingBar, @NonNull View reviewSeparator,
      @NonNull TextView reviewTitle, @NonNull ImageView reviewVerifiedIcon,
      @NonNull TextView reviewVerifiedLabel) {
    this.rootView = rootView;
    this.reviewAuthor = reviewAuthor;
    this.reviewContent = reviewContent;
    this.reviewDate = reviewDate;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewSeparator = reviewSeparator;
    this.reviewTitle = reviewTitle;
    this.reviewVerifiedIcon = reviewVerifiedIcon;
    this.reviewVerifiedLabel = reviewVerifiedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes yield no layout params until
    // the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. With attaching turned on,
    // inflate would return the parent, and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.item_sco_product_review, parent, false);
    // A true flag requires a non-null parent, since the root is added through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoProductReviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups go author, content, date, rating bar, separator, title, icon, label. A layout
    // missing both review_date and review_title therefore reports review_date.
    missingId: {
      id = R.id.review_author;
      TextView reviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (reviewAuthor == null) {
        break missingId;
      }

      id = R.id.review_content;
      TextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_rating_bar;
      RatingBar reviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBar == null) {
        break missingId;
      }

      id = R.id.review_separator;
      View reviewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (reviewSeparator == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.review_verified_icon;
      ImageView reviewVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.review_verified_label;
      TextView reviewVerifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewVerifiedLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all
      // children were found.
      return new ItemScoProductReviewBinding((ConstraintLayout) rootView, reviewAuthor,
          reviewContent, reviewDate, reviewRatingBar, reviewSeparator, reviewTitle,
          reviewVerifiedIcon, reviewVerifiedLabel);
    }
    // Resolves the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
