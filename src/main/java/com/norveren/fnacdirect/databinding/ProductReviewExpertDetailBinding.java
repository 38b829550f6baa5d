/*
 * Gives typed access to the product_review_expert_detail layout: a LinearLayout root with
 * TextViews, an ImageView, a RoundedImageView, an AppCompatRatingBar and a WebView. The inflate
 * overloads inflate that layout and pass it to bind, and bind also works on a root inflated
 * elsewhere. bind checks nine children in declaration order and builds the binding only when each
 * one is found. Otherwise it throws a NullPointerException naming the first one missing. The
 * binding only holds view references and keeps no other state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.RoundedImageView;

public final class ProductReviewExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productReviewExpertDetailAuthor;

  @NonNull
  public final TextView productReviewExpertDetailCategory;

  @NonNull
  public final TextView productReviewExpertDetailDate;

  @NonNull
  public final ImageView productReviewExpertDetailImage;

  @NonNull
  public final RoundedImageView productReviewExpertDetailPicture;

  @NonNull
  public final AppCompatRatingBar productReviewExpertDetailRatingbar;

  @NonNull
  public final TextView productReviewExpertDetailTitle;

  @NonNull
  public final TextView productReviewExpertDetailViews;

  @NonNull
  public final WebView productReviewExpertDetailWebview;

  /**
   * The constructor is private, so instances come only from bind, which passes it nothing but
   * non-null views.
   */
  private ProductReviewExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productReviewExpertDetailAuthor,
      @NonNull TextView productReviewExpertDetailCategory,
      @NonNull TextView productReviewExpertDetailDate,
      @NonNull ImageView productReviewExpertDetailImage,
      @NonNull RoundedImageView productReviewExpertDetailPicture,
      @NonNull AppCompatRatingBar productReviewExpertDetailRatingbar,
      @NonNull TextView productReviewExpertDetailTitle,
      @NonNull TextView productReviewExpertDetailViews,
      @NonNull WebView productReviewExpertDetailWebview) {
    this.rootView = rootView;
    this.productReviewExpertDetailAuthor = productReviewExpertDetailAuthor;
    this.productReviewExpertDetailCategory = productReviewExpertDetailCategory;
    this.productReviewExpertDetailDate = productReviewExpertDetailDate;
    this.productReviewExpertDetailImage = productReviewExpertDetailImage;
    this.productReviewExpertDetailPicture = productReviewExpertDetailPicture;
    this.productReviewExpertDetailRatingbar = productReviewExpertDetailRatingbar;
    this.productReviewExpertDetailTitle = productReviewExpertDetailTitle;
    this.productReviewExpertDetailViews = productReviewExpertDetailViews;
    this.productReviewExpertDetailWebview = productReviewExpertDetailWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply to the inflated root, but attachToRoot stays
    // false. Attaching is done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_review_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewExpertDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit. A break skips the return and
    // lands on the throw after the block, while a full pass returns from inside it.
    missingId: {
      id = R.id.product_review_expert_detail_author;
      TextView productReviewExpertDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailAuthor == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_category;
      TextView productReviewExpertDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailCategory == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_date;
      TextView productReviewExpertDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailDate == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_image;
      ImageView productReviewExpertDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailImage == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_picture;
      // findChildViewById is generic, so this declaration decides the type. A view with this id
      // but of an unrelated class fails here with a ClassCastException instead of yielding null.
      RoundedImageView productReviewExpertDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailPicture == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_ratingbar;
      AppCompatRatingBar productReviewExpertDetailRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailRatingbar == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_title;
      TextView productReviewExpertDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailTitle == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_views;
      TextView productReviewExpertDetailViews = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailViews == null) {
        break missingId;
      }

      id = R.id.product_review_expert_detail_webview;
      // The WebView is looked up last, so if it and any earlier view are both missing, the error
      // names the earlier one.
      WebView productReviewExpertDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (productReviewExpertDetailWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found, so a wrong root
      // type shows up as a ClassCastException, not as a missing-id error.
      return new ProductReviewExpertDetailBinding((LinearLayout) rootView,
          productReviewExpertDetailAuthor, productReviewExpertDetailCategory,
          productReviewExpertDetailDate, productReviewExpertDetailImage,
          productReviewExpertDetailPicture, productReviewExpertDetailRatingbar,
          productReviewExpertDetailTitle, productReviewExpertDetailViews,
          productReviewExpertDetailWebview);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if the
    // author and category views are found but the date view is not, the message ends in
    // id/product_review_expert_detail_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
