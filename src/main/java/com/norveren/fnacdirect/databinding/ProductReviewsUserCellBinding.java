/*
 * Holds typed references to the fifteen child views of the product_reviews_user_cell layout under
 * its LinearLayout root. These include a MaterialButton, two RecyclerViews, a RatingBar, nested
 * layouts and a plain View. Callers get a binding by inflating through an inflate overload or by
 * passing an existing root to bind, and both paths end in bind. bind resolves the children in a
 * fixed order and builds the binding only if every one is found, otherwise throwing a
 * NullPointerException that names the first missing id. Nothing is cached between calls, so each
 * bind does fresh lookups.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.google.android.material.button.MaterialButton;

public final class ProductReviewsUserCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReportReviews;

  @NonNull
  public final ImageView checkVerifiedPurchase;

  @NonNull
  public final RelativeLayout productReviewVerifiedPurchase;

  @NonNull
  public final LinearLayout productReviewsUserAdditionInformation;

  @NonNull
  public final RelativeLayout productReviewsUserAdditionInformationBtn;

  @NonNull
  public final TextView productReviewsUserAdditionInformationBtnIndicator;

  @NonNull
  public final View productReviewsUserAdditionInformationBtnSeparator;

  @NonNull
  public final TextView productReviewsUserAuthor;

  @NonNull
  public final RatingBar productReviewsUserBar;

  @NonNull
  public final TextView productReviewsUserContent;

  @NonNull
  public final TextView productReviewsUserDate;

  @NonNull
  public final LinearLayout productReviewsUserPointsInforamtion;

  @NonNull
  public final RecyclerView productReviewsUserRecycler;

  @NonNull
  public final RecyclerView productReviewsUserRecyclerCriterias;

  @NonNull
  public final TextView productReviewsUserTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it fifteen views it
   * has already checked for null.
   */
  private ProductReviewsUserCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReportReviews, @NonNull ImageView checkVerifiedPurchase,
      @NonNull RelativeLayout productReviewVerifiedPurchase,
      @NonNull LinearLayout productReviewsUserAdditionInformation,
      @NonNull RelativeLayout productReviewsUserAdditionInformationBtn,
      @NonNull TextView productReviewsUserAdditionInformationBtnIndicator,
      @NonNull View productReviewsUserAdditionInformationBtnSeparator,
      @NonNull TextView productReviewsUserAuthor, @NonNull RatingBar productReviewsUserBar,
      @NonNull TextView productReviewsUserContent, @NonNull TextView productReviewsUserDate,
      @NonNull LinearLayout productReviewsUserPointsInforamtion,
      @NonNull RecyclerView productReviewsUserRecycler,
      @NonNull RecyclerView productReviewsUserRecyclerCriterias,
      @NonNull TextView productReviewsUserTitle) {
    this.rootView = rootView;
    this.btnReportReviews = btnReportReviews;
    this.checkVerifiedPurchase = checkVerifiedPurchase;
    this.productReviewVerifiedPurchase = productReviewVerifiedPurchase;
    this.productReviewsUserAdditionInformation = productReviewsUserAdditionInformation;
    this.productReviewsUserAdditionInformationBtn = productReviewsUserAdditionInformationBtn;
    this.productReviewsUserAdditionInformationBtnIndicator = productReviewsUserAdditionInformationBtnIndicator;
    this.productReviewsUserAdditionInformationBtnSeparator = productReviewsUserAdditionInformationBtnSeparator;
    this.productReviewsUserAuthor = productReviewsUserAuthor;
    this.productReviewsUserBar = productReviewsUserBar;
    this.productReviewsUserContent = productReviewsUserContent;
    this.productReviewsUserDate = productReviewsUserDate;
    this.productReviewsUserPointsInforamtion = productReviewsUserPointsInforamtion;
    this.productReviewsUserRecycler = productReviewsUserRecycler;
    this.productReviewsUserRecyclerCriterias = productReviewsUserRecyclerCriterias;
    this.productReviewsUserTitle = productReviewsUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewsUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewsUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attachToRoot false. The explicit
    // addView below attaches the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.product_reviews_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewsUserCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labelled block to the shared throw. Only a pass in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.btn_report_reviews;
      // The button is checked first, so if it is missing it is reported ahead of every other view,
      // whatever else is absent.
      MaterialButton btnReportReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnReportReviews == null) {
        break missingId;
      }

      id = R.id.check_verified_purchase;
      ImageView checkVerifiedPurchase = ViewBindings.findChildViewById(rootView, id);
      if (checkVerifiedPurchase == null) {
        break missingId;
      }

      id = R.id.product_review_verified_purchase;
      RelativeLayout productReviewVerifiedPurchase = ViewBindings.findChildViewById(rootView, id);
      if (productReviewVerifiedPurchase == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_addition_information;
      LinearLayout productReviewsUserAdditionInformation = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserAdditionInformation == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_addition_information_btn;
      // The button area, its indicator text and its separator are three separate lookups. Each
      // must exist in the layout even if a caller never touches it, or bind throws.
      RelativeLayout productReviewsUserAdditionInformationBtn = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserAdditionInformationBtn == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_addition_information_btn_indicator;
      TextView productReviewsUserAdditionInformationBtnIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserAdditionInformationBtnIndicator == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_addition_information_btn_separator;
      // This view is declared as a plain View, so the layout may use any view class for this id
      // without a cast failure.
      View productReviewsUserAdditionInformationBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserAdditionInformationBtnSeparator == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_author;
      TextView productReviewsUserAuthor = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserAuthor == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_bar;
      RatingBar productReviewsUserBar = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserBar == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_content;
      TextView productReviewsUserContent = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserContent == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_date;
      TextView productReviewsUserDate = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserDate == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_points_inforamtion;
      LinearLayout productReviewsUserPointsInforamtion = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserPointsInforamtion == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_recycler;
      // The two RecyclerViews are found by distinct ids. bind only finds them and sets no adapter
      // or layout manager, so supplying both is up to the caller.
      RecyclerView productReviewsUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserRecycler == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_recycler_criterias;
      RecyclerView productReviewsUserRecyclerCriterias = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserRecyclerCriterias == null) {
        break missingId;
      }

      id = R.id.product_reviews_user_title;
      TextView productReviewsUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsUserTitle == null) {
        break missingId;
      }

      // This is reached only with all fifteen views non-null. The arguments follow the
      // constructor's parameter order. Several parameters share a type, such as the TextViews, so
      // a swapped pair would still compile and silently bind the wrong views.
      return new ProductReviewsUserCellBinding((LinearLayout) rootView, btnReportReviews,
          checkVerifiedPurchase, productReviewVerifiedPurchase,
          productReviewsUserAdditionInformation, productReviewsUserAdditionInformationBtn,
          productReviewsUserAdditionInformationBtnIndicator,
          productReviewsUserAdditionInformationBtnSeparator, productReviewsUserAuthor,
          productReviewsUserBar, productReviewsUserContent, productReviewsUserDate,
          productReviewsUserPointsInforamtion, productReviewsUserRecycler,
          productReviewsUserRecyclerCriterias, productReviewsUserTitle);
    }
    // For example, if the first fourteen lookups succeed and only the title is missing, id ends at
    // product_reviews_user_title and the exception message ends in id/product_reviews_user_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
