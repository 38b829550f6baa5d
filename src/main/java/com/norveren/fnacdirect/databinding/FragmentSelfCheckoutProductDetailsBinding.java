/*
 * Binds the layout R.layout.fragment_self_checkout_product_details to twenty-four typed fields.
 * These are four image buttons, a cart counter and label, the product name, image, description and
 * rating bar, three review cards with two lists, titles and separators, a technical rating bar and
 * a FrameLayout with id spider_chart. inflate expands the layout and hands the root to bind. bind
 * looks up each view by id in a fixed order and, only when all are present, calls the private
 * constructor with the root cast to ConstraintLayout. Any absent id aborts the bind with a
 * NullPointerException naming it, so no half-filled binding is returned.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutProductDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, private and reachable only through getRoot, so every field below
   * lies inside this view's subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final TextView fnacLabel;

  @NonNull
  public final CardView internalReviewCard;

  @NonNull
  public final View internalReviewSeparator;

  @NonNull
  public final RecyclerView internalReviewsList;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final View productReviewSeparator;

  @NonNull
  public final CardView reviewCard;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final TextView reviewsTitle;

  @NonNull
  public final TextView showAllReviews;

  @NonNull
  public final TextView showAllTechnicalReviews;

  /**
   * Typed only as FrameLayout, so whatever is drawn inside it is not bound here and must be found
   * or added by the caller.
   */
  @NonNull
  public final FrameLayout spiderChart;

  @NonNull
  public final RatingBar technicalRatingBar;

  @NonNull
  public final View technicalReviewBottomSeparator;

  @NonNull
  public final CardView technicalReviewCard;

  @NonNull
  public final TextView technicalReviewsTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already found non-null.
   */
  private FragmentSelfCheckoutProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCart, @NonNull ImageView btnClose, @NonNull ImageView btnExit,
      @NonNull ImageView btnHelp, @NonNull TextView cartCount, @NonNull TextView fnacLabel,
      @NonNull CardView internalReviewCard, @NonNull View internalReviewSeparator,
      @NonNull RecyclerView internalReviewsList, @NonNull TextView productDescription,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull RatingBar productRatingBar, @NonNull View productReviewSeparator,
      @NonNull CardView reviewCard, @NonNull RecyclerView reviewsList,
      @NonNull TextView reviewsTitle, @NonNull TextView showAllReviews,
      @NonNull TextView showAllTechnicalReviews, @NonNull FrameLayout spiderChart,
      @NonNull RatingBar technicalRatingBar, @NonNull View technicalReviewBottomSeparator,
      @NonNull CardView technicalReviewCard, @NonNull TextView technicalReviewsTitle) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnHelp = btnHelp;
    this.cartCount = cartCount;
    this.fnacLabel = fnacLabel;
    this.internalReviewCard = internalReviewCard;
    this.internalReviewSeparator = internalReviewSeparator;
    this.internalReviewsList = internalReviewsList;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.productRatingBar = productRatingBar;
    this.productReviewSeparator = productReviewSeparator;
    this.reviewCard = reviewCard;
    this.reviewsList = reviewsList;
    this.reviewsTitle = reviewsTitle;
    this.showAllReviews = showAllReviews;
    this.showAllTechnicalReviews = showAllTechnicalReviews;
    this.spiderChart = spiderChart;
    this.technicalRatingBar = technicalRatingBar;
    this.technicalReviewBottomSeparator = technicalReviewBottomSeparator;
    this.technicalReviewCard = technicalReviewCard;
    this.technicalReviewsTitle = technicalReviewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, not a new one; after the one-argument inflate it has no
    // parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached; the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_self_checkout_product_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly and
    // null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing view throws only once root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this fixed order and stop at the first miss: with btn_help and reviews_list
    // both absent, the error names btn_help, and reordering changes which id is reported.
    missingId: {
      id = R.id.btn_cart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // The search is confined to rootView's subtree, so sharing R.id.cart_count with the order
      // layout causes no clash; each binding finds the view in its own root.
      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.fnac_label;
      TextView fnacLabel = ViewBindings.findChildViewById(rootView, id);
      if (fnacLabel == null) {
        break missingId;
      }

      id = R.id.internal_review_card;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // CardView throws ClassCastException here instead of the missing-view error.
      CardView internalReviewCard = ViewBindings.findChildViewById(rootView, id);
      if (internalReviewCard == null) {
        break missingId;
      }

      id = R.id.internal_review_separator;
      // Declared as plain View, so any view type with this id passes; the same holds for the other
      // separators.
      View internalReviewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (internalReviewSeparator == null) {
        break missingId;
      }

      id = R.id.internal_reviews_list;
      RecyclerView internalReviewsList = ViewBindings.findChildViewById(rootView, id);
      if (internalReviewsList == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_rating_bar;
      RatingBar productRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingBar == null) {
        break missingId;
      }

      id = R.id.product_review_separator;
      View productReviewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productReviewSeparator == null) {
        break missingId;
      }

      id = R.id.review_card;
      CardView reviewCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewCard == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      id = R.id.reviews_title;
      TextView reviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTitle == null) {
        break missingId;
      }

      id = R.id.show_all_reviews;
      TextView showAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (showAllReviews == null) {
        break missingId;
      }

      id = R.id.show_all_technical_reviews;
      TextView showAllTechnicalReviews = ViewBindings.findChildViewById(rootView, id);
      if (showAllTechnicalReviews == null) {
        break missingId;
      }

      id = R.id.spider_chart;
      FrameLayout spiderChart = ViewBindings.findChildViewById(rootView, id);
      if (spiderChart == null) {
        break missingId;
      }

      id = R.id.technical_rating_bar;
      RatingBar technicalRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (technicalRatingBar == null) {
        break missingId;
      }

      id = R.id.technical_review_bottom_separator;
      View technicalReviewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (technicalReviewBottomSeparator == null) {
        break missingId;
      }

      id = R.id.technical_review_card;
      CardView technicalReviewCard = ViewBindings.findChildViewById(rootView, id);
      if (technicalReviewCard == null) {
        break missingId;
      }

      id = R.id.technical_reviews_title;
      TextView technicalReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicalReviewsTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast requires the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSelfCheckoutProductDetailsBinding((ConstraintLayout) rootView, btnCart,
          btnClose, btnExit, btnHelp, cartCount, fnacLabel, internalReviewCard,
          internalReviewSeparator, internalReviewsList, productDescription, productImage,
          productName, productRatingBar, productReviewSeparator, reviewCard, reviewsList,
          reviewsTitle, showAllReviews, showAllTechnicalReviews, spiderChart, technicalRatingBar,
          technicalReviewBottomSeparator, technicalReviewCard, technicalReviewsTitle);
    }
    // Reached only through break, with id holding the first id that failed; getResourceName yields
    // a name of the form package:id/entry, e.g. ending in id/technical_reviews_title when only the
    // last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to handle it; a layout lacking any of these ids fails
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
