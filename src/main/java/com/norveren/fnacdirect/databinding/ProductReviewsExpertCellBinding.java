/*
 * Binds the product_reviews_expert_cell layout, a LinearLayout root whose seven children
 * (TextViews, a RoundedImageView and an ImageView) become public final fields. Either inflate
 * overload inflates the layout and calls bind, which looks the children up one by one and stops at
 * the first absent id. The fields are set once in the private constructor, so a binding either
 * holds all seven views or is never created.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.RoundedImageView;

public final class ProductReviewsExpertCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productReviewsExpertAuthor;

  @NonNull
  public final RoundedImageView productReviewsExpertAvatar;

  @NonNull
  public final TextView productReviewsExpertContent;

  @NonNull
  public final TextView productReviewsExpertDate;

  @NonNull
  public final ImageView productReviewsExpertImage;

  @NonNull
  public final TextView productReviewsExpertTitle;

  @NonNull
  public final TextView productReviewsExpertType;

  private ProductReviewsExpertCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productReviewsExpertAuthor,
      @NonNull RoundedImageView productReviewsExpertAvatar,
      @NonNull TextView productReviewsExpertContent, @NonNull TextView productReviewsExpertDate,
      @NonNull ImageView productReviewsExpertImage, @NonNull TextView productReviewsExpertTitle,
      @NonNull TextView productReviewsExpertType) {
    this.rootView = rootView;
    this.productReviewsExpertAuthor = productReviewsExpertAuthor;
    this.productReviewsExpertAvatar = productReviewsExpertAvatar;
    this.productReviewsExpertContent = productReviewsExpertContent;
    this.productReviewsExpertDate = productReviewsExpertDate;
    this.productReviewsExpertImage = productReviewsExpertImage;
    this.productReviewsExpertTitle = productReviewsExpertTitle;
    this.productReviewsExpertType = productReviewsExpertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewsExpertCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewsExpertCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without attaching it. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_reviews_expert_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewsExpertCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the block so it can still be read after a break. It is definitely
    // assigned at every break, because each lookup sets it first.
    missingId: {
      id = R.id.product_reviews_expert_author;
      TextView productReviewsExpertAuthor = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertAuthor == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_avatar;
      // The lookup order is author, avatar, content, date, image, title, type. When several views
      // are missing, the earliest in this order is the one reported.
      RoundedImageView productReviewsExpertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertAvatar == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_content;
      TextView productReviewsExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertContent == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_date;
      TextView productReviewsExpertDate = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertDate == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_image;
      ImageView productReviewsExpertImage = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertImage == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_title;
      TextView productReviewsExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertTitle == null) {
        break missingId;
      }

      id = R.id.product_reviews_expert_type;
      TextView productReviewsExpertType = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsExpertType == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null. The root cast here throws a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ProductReviewsExpertCellBinding((LinearLayout) rootView,
          productReviewsExpertAuthor, productReviewsExpertAvatar, productReviewsExpertContent,
          productReviewsExpertDate, productReviewsExpertImage, productReviewsExpertTitle,
          productReviewsExpertType);
    }
    // For example, with author and avatar present and content absent, id still holds
    // product_reviews_expert_content, and getResourceName expands it to its full package:id/ name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
