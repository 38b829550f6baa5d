/*
 * Wraps an inflated fragment_product_about_seller layout so callers reach its fourteen child views
 * through typed final fields instead of repeated findViewById calls. Callers either go through one
 * of the two inflate overloads, which both end in bind, or call bind directly on a view tree they
 * already hold. bind looks up each child by resource id, stops at the first one that is absent and
 * throws an exception naming that id. Otherwise it passes every view to the private constructor,
 * which only stores them. The fields never change after construction, so the binding stays tied to
 * the one view tree it was built from.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductAboutSellerBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, exposed only through getRoot. It is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout productAboutSellerCountry;

  /**
   * Separators are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View productAboutSellerCountrySeparator;

  @NonNull
  public final TextView productAboutSellerCountryTitle;

  /**
   * The country value comes as two separate TextViews, and bind requires both, so the layout must
   * declare both ids even if one stays empty.
   */
  @NonNull
  public final TextView productAboutSellerCountryValue1;

  @NonNull
  public final TextView productAboutSellerCountryValue2;

  @NonNull
  public final RelativeLayout productAboutSellerRating;

  @NonNull
  public final RatingBar productAboutSellerRatingbar;

  @NonNull
  public final TextView productAboutSellerSalesCount;

  @NonNull
  public final RelativeLayout productAboutSellerSatisfaction;

  @NonNull
  public final View productAboutSellerSatisfactionSeparator;

  @NonNull
  public final TextView productAboutSellerSatisfactionTitle;

  @NonNull
  public final TextView productAboutSellerSatisfactionValue;

  @NonNull
  public final TextView productAboutSellerSellerName;

  @NonNull
  public final View productAboutSellerSeparator;

  private FragmentProductAboutSellerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout productAboutSellerCountry,
      @NonNull View productAboutSellerCountrySeparator,
      @NonNull TextView productAboutSellerCountryTitle,
      @NonNull TextView productAboutSellerCountryValue1,
      @NonNull TextView productAboutSellerCountryValue2,
      @NonNull RelativeLayout productAboutSellerRating,
      @NonNull RatingBar productAboutSellerRatingbar,
      @NonNull TextView productAboutSellerSalesCount,
      @NonNull RelativeLayout productAboutSellerSatisfaction,
      @NonNull View productAboutSellerSatisfactionSeparator,
      @NonNull TextView productAboutSellerSatisfactionTitle,
      @NonNull TextView productAboutSellerSatisfactionValue,
      @NonNull TextView productAboutSellerSellerName, @NonNull View productAboutSellerSeparator) {
    this.rootView = rootView;
    this.productAboutSellerCountry = productAboutSellerCountry;
    this.productAboutSellerCountrySeparator = productAboutSellerCountrySeparator;
    this.productAboutSellerCountryTitle = productAboutSellerCountryTitle;
    this.productAboutSellerCountryValue1 = productAboutSellerCountryValue1;
    this.productAboutSellerCountryValue2 = productAboutSellerCountryValue2;
    this.productAboutSellerRating = productAboutSellerRating;
    this.productAboutSellerRatingbar = productAboutSellerRatingbar;
    this.productAboutSellerSalesCount = productAboutSellerSalesCount;
    this.productAboutSellerSatisfaction = productAboutSellerSatisfaction;
    this.productAboutSellerSatisfactionSeparator = productAboutSellerSatisfactionSeparator;
    this.productAboutSellerSatisfactionTitle = productAboutSellerSatisfactionTitle;
    this.productAboutSellerSatisfactionValue = productAboutSellerSatisfactionValue;
    this.productAboutSellerSellerName = productAboutSellerSellerName;
    this.productAboutSellerSeparator = productAboutSellerSeparator;
  }

  /**
   * Returns the same root object bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static FragmentProductAboutSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentProductAboutSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent. A
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_product_about_seller, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own view, which bind then casts
    // to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any of the fourteen ids cannot yield a partly filled binding.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static FragmentProductAboutSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the code after the block knows which view was absent. Reaching the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.product_about_seller_country;
      RelativeLayout productAboutSellerCountry = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerCountry == null) {
        break missingId;
      }

      id = R.id.product_about_seller_country_separator;
      View productAboutSellerCountrySeparator = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerCountrySeparator == null) {
        break missingId;
      }

      id = R.id.product_about_seller_country_title;
      TextView productAboutSellerCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerCountryTitle == null) {
        break missingId;
      }

      id = R.id.product_about_seller_country_value_1;
      TextView productAboutSellerCountryValue1 = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerCountryValue1 == null) {
        break missingId;
      }

      id = R.id.product_about_seller_country_value_2;
      TextView productAboutSellerCountryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerCountryValue2 == null) {
        break missingId;
      }

      id = R.id.product_about_seller_rating;
      RelativeLayout productAboutSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerRating == null) {
        break missingId;
      }

      id = R.id.product_about_seller_ratingbar;
      RatingBar productAboutSellerRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerRatingbar == null) {
        break missingId;
      }

      id = R.id.product_about_seller_sales_count;
      TextView productAboutSellerSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSalesCount == null) {
        break missingId;
      }

      id = R.id.product_about_seller_satisfaction;
      RelativeLayout productAboutSellerSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSatisfaction == null) {
        break missingId;
      }

      id = R.id.product_about_seller_satisfaction_separator;
      View productAboutSellerSatisfactionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSatisfactionSeparator == null) {
        break missingId;
      }

      id = R.id.product_about_seller_satisfaction_title;
      TextView productAboutSellerSatisfactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSatisfactionTitle == null) {
        break missingId;
      }

      id = R.id.product_about_seller_satisfaction_value;
      TextView productAboutSellerSatisfactionValue = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSatisfactionValue == null) {
        break missingId;
      }

      id = R.id.product_about_seller_seller_name;
      TextView productAboutSellerSellerName = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSellerName == null) {
        break missingId;
      }

      id = R.id.product_about_seller_separator;
      View productAboutSellerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productAboutSellerSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new FragmentProductAboutSellerBinding((LinearLayout) rootView,
          productAboutSellerCountry, productAboutSellerCountrySeparator,
          productAboutSellerCountryTitle, productAboutSellerCountryValue1,
          productAboutSellerCountryValue2, productAboutSellerRating, productAboutSellerRatingbar,
          productAboutSellerSalesCount, productAboutSellerSatisfaction,
          productAboutSellerSatisfactionSeparator, productAboutSellerSatisfactionTitle,
          productAboutSellerSatisfactionValue, productAboutSellerSellerName,
          productAboutSellerSeparator);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing separator
    // gives com.norveren.fnacdirect:id/product_about_seller_separator.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need not declare it. The message carries the
    // name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
