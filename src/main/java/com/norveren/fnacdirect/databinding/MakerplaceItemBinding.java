/*
 * Keeps typed references to the views of the makerplace_item layout so callers reach them without
 * repeated lookups. Both inflate overloads build the layout from R.layout.makerplace_item and pass
 * its root to bind. bind finds each required child by id in a fixed order, then either builds the
 * holder through the private constructor or throws naming the first absent id. Every field is
 * final and set once, so a binding always points at the views it was made with; inflating again
 * yields a new binding, not an updated one.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

/**
 * An instance exists only after bind has found all twenty-four child views, so none of the public
 * fields is ever null.
 */
public final class MakerplaceItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the view bind received, typed as RelativeLayout
   * because bind casts it to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketplaceItemAddToBasketButton;

  @NonNull
  public final RelativeLayout marketplaceItemAddToBasketButtonLayout;

  @NonNull
  public final ImageView marketplaceItemAddToBasketImage;

  @NonNull
  public final RelativeLayout marketplaceItemDispatchCountry;

  @NonNull
  public final TextView marketplaceItemDispatchCountryLabel;

  @NonNull
  public final TextView marketplaceItemDispatchCountryName;

  @NonNull
  public final RelativeLayout marketplaceItemDispatchReview;

  @NonNull
  public final TextView marketplaceItemDispatchReviewLabel;

  @NonNull
  public final TextView marketplaceItemDispatchReviewValue;

  @NonNull
  public final TextView marketplaceItemProductCondition;

  /**
   * Declared as ExponentView, so bind needs the view under marketplace_item_product_price to be of
   * that class, not just any view.
   */
  @NonNull
  public final ExponentView marketplaceItemProductPrice;

  @NonNull
  public final LinearLayout marketplaceItemProductPriceLayout;

  @NonNull
  public final TextView marketplaceItemProductShippingCost;

  @NonNull
  public final TextView marketplaceItemSellerName;

  @NonNull
  public final AppCompatRatingBar marketplaceItemSellerRating;

  @NonNull
  public final TextView marketplaceItemSellerRatingCount;

  @NonNull
  public final RelativeLayout marketplaceItemSellerRatingLayout;

  /**
   * The three separators are typed as plain View, so a view of any class under their ids passes
   * bind.
   */
  @NonNull
  public final View marketplaceItemSeparatorFirst;

  @NonNull
  public final View marketplaceItemSeparatorSecond;

  @NonNull
  public final View marketplaceItemSeparatorThird;

  @NonNull
  public final RelativeLayout marketplaceItemZoneFurtherInformation;

  @NonNull
  public final ImageView marketplaceItemZoneFurtherInformationIcon;

  @NonNull
  public final TextView marketplaceItemZoneFurtherInformationLabel;

  @NonNull
  public final RelativeLayout marketplaceItemZonePrice;

  /**
   * Private, so bind is the only way to make an instance, and every argument has already been
   * checked for null. Arguments are matched by position, and many share a type, such as the
   * TextView and RelativeLayout parameters, so reordering the call in bind would still compile yet
   * put views in the wrong fields.
   */
  private MakerplaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView marketplaceItemAddToBasketButton,
      @NonNull RelativeLayout marketplaceItemAddToBasketButtonLayout,
      @NonNull ImageView marketplaceItemAddToBasketImage,
      @NonNull RelativeLayout marketplaceItemDispatchCountry,
      @NonNull TextView marketplaceItemDispatchCountryLabel,
      @NonNull TextView marketplaceItemDispatchCountryName,
      @NonNull RelativeLayout marketplaceItemDispatchReview,
      @NonNull TextView marketplaceItemDispatchReviewLabel,
      @NonNull TextView marketplaceItemDispatchReviewValue,
      @NonNull TextView marketplaceItemProductCondition,
      @NonNull ExponentView marketplaceItemProductPrice,
      @NonNull LinearLayout marketplaceItemProductPriceLayout,
      @NonNull TextView marketplaceItemProductShippingCost,
      @NonNull TextView marketplaceItemSellerName,
      @NonNull AppCompatRatingBar marketplaceItemSellerRating,
      @NonNull TextView marketplaceItemSellerRatingCount,
      @NonNull RelativeLayout marketplaceItemSellerRatingLayout,
      @NonNull View marketplaceItemSeparatorFirst, @NonNull View marketplaceItemSeparatorSecond,
      @NonNull View marketplaceItemSeparatorThird,
      @NonNull RelativeLayout marketplaceItemZoneFurtherInformation,
      @NonNull ImageView marketplaceItemZoneFurtherInformationIcon,
      @NonNull TextView marketplaceItemZoneFurtherInformationLabel,
      @NonNull RelativeLayout marketplaceItemZonePrice) {
    this.rootView = rootView;
    this.marketplaceItemAddToBasketButton = marketplaceItemAddToBasketButton;
    this.marketplaceItemAddToBasketButtonLayout = marketplaceItemAddToBasketButtonLayout;
    this.marketplaceItemAddToBasketImage = marketplaceItemAddToBasketImage;
    this.marketplaceItemDispatchCountry = marketplaceItemDispatchCountry;
    this.marketplaceItemDispatchCountryLabel = marketplaceItemDispatchCountryLabel;
    this.marketplaceItemDispatchCountryName = marketplaceItemDispatchCountryName;
    this.marketplaceItemDispatchReview = marketplaceItemDispatchReview;
    this.marketplaceItemDispatchReviewLabel = marketplaceItemDispatchReviewLabel;
    this.marketplaceItemDispatchReviewValue = marketplaceItemDispatchReviewValue;
    this.marketplaceItemProductCondition = marketplaceItemProductCondition;
    this.marketplaceItemProductPrice = marketplaceItemProductPrice;
    this.marketplaceItemProductPriceLayout = marketplaceItemProductPriceLayout;
    this.marketplaceItemProductShippingCost = marketplaceItemProductShippingCost;
    this.marketplaceItemSellerName = marketplaceItemSellerName;
    this.marketplaceItemSellerRating = marketplaceItemSellerRating;
    this.marketplaceItemSellerRatingCount = marketplaceItemSellerRatingCount;
    this.marketplaceItemSellerRatingLayout = marketplaceItemSellerRatingLayout;
    this.marketplaceItemSeparatorFirst = marketplaceItemSeparatorFirst;
    this.marketplaceItemSeparatorSecond = marketplaceItemSeparatorSecond;
    this.marketplaceItemSeparatorThird = marketplaceItemSeparatorThird;
    this.marketplaceItemZoneFurtherInformation = marketplaceItemZoneFurtherInformation;
    this.marketplaceItemZoneFurtherInformationIcon = marketplaceItemZoneFurtherInformationIcon;
    this.marketplaceItemZoneFurtherInformationLabel = marketplaceItemZoneFurtherInformationLabel;
    this.marketplaceItemZonePrice = marketplaceItemZonePrice;
  }

  /**
   * Returns the object bind received, narrowed to RelativeLayout; when inflate was called without
   * attaching, this is the view the caller adds to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's XML layout attributes are not turned into layout params;
   * the root only gets params once it is added to a parent later.
   */
  @NonNull
  public static MakerplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root gets layout params suited to it, while
   * attaching is done here with addView. Because the inflater never attaches, bind always receives
   * the layout's own root rather than the parent. Passing attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static MakerplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.makerplace_item, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so it is already attached when bind checks its
      // children or throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids, not only one made by inflate. Each
   * lookup is assigned to a local of a concrete class, so a child of another class under a
   * required id throws ClassCastException there. The root must also be a RelativeLayout for the
   * final cast.
   */
  @NonNull
  public static MakerplaceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // When every lookup succeeds, the return inside the block leaves the method. The statements
    // after the block therefore run only after a break, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.marketplace_item_add_to_basket_button;
      // findChildViewById searches below rootView at any depth but does not match rootView itself,
      // and returns null when no descendant has the id.
      TextView marketplaceItemAddToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemAddToBasketButton == null) {
        break missingId;
      }

      id = R.id.marketplace_item_add_to_basket_button_layout;
      RelativeLayout marketplaceItemAddToBasketButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemAddToBasketButtonLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_item_add_to_basket_image;
      ImageView marketplaceItemAddToBasketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemAddToBasketImage == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_country;
      RelativeLayout marketplaceItemDispatchCountry = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchCountry == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_country_label;
      TextView marketplaceItemDispatchCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchCountryLabel == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_country_name;
      TextView marketplaceItemDispatchCountryName = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchCountryName == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_review;
      RelativeLayout marketplaceItemDispatchReview = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchReview == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_review_label;
      TextView marketplaceItemDispatchReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchReviewLabel == null) {
        break missingId;
      }

      id = R.id.marketplace_item_dispatch_review_value;
      TextView marketplaceItemDispatchReviewValue = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemDispatchReviewValue == null) {
        break missingId;
      }

      id = R.id.marketplace_item_product_condition;
      TextView marketplaceItemProductCondition = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemProductCondition == null) {
        break missingId;
      }

      id = R.id.marketplace_item_product_price;
      ExponentView marketplaceItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemProductPrice == null) {
        break missingId;
      }

      id = R.id.marketplace_item_product_price_layout;
      LinearLayout marketplaceItemProductPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemProductPriceLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_item_product_shipping_cost;
      TextView marketplaceItemProductShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemProductShippingCost == null) {
        break missingId;
      }

      id = R.id.marketplace_item_seller_name;
      TextView marketplaceItemSellerName = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSellerName == null) {
        break missingId;
      }

      id = R.id.marketplace_item_seller_rating;
      AppCompatRatingBar marketplaceItemSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSellerRating == null) {
        break missingId;
      }

      id = R.id.marketplace_item_seller_rating_count;
      TextView marketplaceItemSellerRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSellerRatingCount == null) {
        break missingId;
      }

      id = R.id.marketplace_item_seller_rating_layout;
      RelativeLayout marketplaceItemSellerRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSellerRatingLayout == null) {
        break missingId;
      }

      id = R.id.marketplace_item_separator_first;
      View marketplaceItemSeparatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSeparatorFirst == null) {
        break missingId;
      }

      id = R.id.marketplace_item_separator_second;
      View marketplaceItemSeparatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSeparatorSecond == null) {
        break missingId;
      }

      id = R.id.marketplace_item_separator_third;
      View marketplaceItemSeparatorThird = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemSeparatorThird == null) {
        break missingId;
      }

      id = R.id.marketplace_item_zone_further_information;
      RelativeLayout marketplaceItemZoneFurtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemZoneFurtherInformation == null) {
        break missingId;
      }

      id = R.id.marketplace_item_zone_further_information_icon;
      ImageView marketplaceItemZoneFurtherInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemZoneFurtherInformationIcon == null) {
        break missingId;
      }

      id = R.id.marketplace_item_zone_further_information_label;
      TextView marketplaceItemZoneFurtherInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemZoneFurtherInformationLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.marketplace_item_zone_price;
      RelativeLayout marketplaceItemZonePrice = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceItemZonePrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found, so a missing
      // child is reported before a wrong root class is. Arguments follow the constructor's
      // parameter order exactly.
      return new MakerplaceItemBinding((RelativeLayout) rootView,
          marketplaceItemAddToBasketButton, marketplaceItemAddToBasketButtonLayout,
          marketplaceItemAddToBasketImage, marketplaceItemDispatchCountry,
          marketplaceItemDispatchCountryLabel, marketplaceItemDispatchCountryName,
          marketplaceItemDispatchReview, marketplaceItemDispatchReviewLabel,
          marketplaceItemDispatchReviewValue, marketplaceItemProductCondition,
          marketplaceItemProductPrice, marketplaceItemProductPriceLayout,
          marketplaceItemProductShippingCost, marketplaceItemSellerName, marketplaceItemSellerRating,
          marketplaceItemSellerRatingCount, marketplaceItemSellerRatingLayout,
          marketplaceItemSeparatorFirst, marketplaceItemSeparatorSecond, marketplaceItemSeparatorThird,
          marketplaceItemZoneFurtherInformation, marketplaceItemZoneFurtherInformationIcon,
          marketplaceItemZoneFurtherInformationLabel, marketplaceItemZonePrice);
    }
    // Only the first absent id is reported, even if several are missing. Example: if every lookup
    // through marketplace_item_dispatch_country_name succeeds but marketplace_item_dispatch_review
    // is absent, the break leaves id equal to R.id.marketplace_item_dispatch_review.
    // getResourceName then returns its full name, in the form
    // package:id/marketplace_item_dispatch_review.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix joined to
    // the resource name, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
