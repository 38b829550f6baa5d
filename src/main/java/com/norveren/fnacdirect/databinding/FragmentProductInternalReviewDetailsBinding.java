/*
 * Binds the review details layout, whose root is a ConstraintLayout, to typed references for its
 * seven descendant views. inflate creates the view tree and delegates to bind, which looks up each
 * view by id and either returns the holder or throws, naming the first missing id.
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

public final class FragmentProductInternalReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed only as a plain View, so any view class under this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final TextView reviewAuthor;

  @NonNull
  public final TextView reviewCity;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Called only from bind. Four parameters are TextViews and two are ImageViews, so argument order
   * here and in bind must stay matched.
   */
  private FragmentProductInternalReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull View headerBackground, @NonNull ImageView heartIcon,
      @NonNull TextView reviewAuthor, @NonNull TextView reviewCity,
      @NonNull TextView reviewContent, @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerBackground = headerBackground;
    this.heartIcon = heartIcon;
    this.reviewAuthor = reviewAuthor;
    this.reviewCity = reviewCity;
    this.reviewContent = reviewContent;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInternalReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInternalReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching,
    // when asked, is done explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_internal_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInternalReviewDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The root must be a ViewGroup. Otherwise findChildViewById returns null and btn_back, the
    // first id looked up, is reported as missing.
    missingId: {
      // The order fixes which id is reported: if both heart_icon and review_title are absent, the
      // error names heart_icon.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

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

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type fails
      // here with ClassCastException even after every child was found.
      return new FragmentProductInternalReviewDetailsBinding((ConstraintLayout) rootView, btnBack,
          headerBackground, heartIcon, reviewAuthor, reviewCity, reviewContent, reviewTitle);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
