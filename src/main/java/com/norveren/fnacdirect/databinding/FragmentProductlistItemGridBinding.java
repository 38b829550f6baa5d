/*
 * Binds the views of the product-list grid row layout to typed fields so callers can use them
 * without repeated findViewById calls. The inflate methods build the row from
 * R.layout.fragment_productlist_item_grid and then hand its root to bind. bind looks up each
 * required child by id, in a fixed order, and either returns a binding with every field set or
 * throws naming the first id it could not find. An instance is fixed once built: its fields are
 * final and it only keeps the views it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class FragmentProductlistItemGridBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot. bind fills it by casting the view it receives
   * to LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set only from a lookup in bind that was checked
   * against null. Callers can therefore use them without null checks for as long as they hold this
   * binding.
   */
  @NonNull
  public final LinearLayout productListItemOffers;

  @NonNull
  public final ExponentView productListItemOffersPrice;

  @NonNull
  public final TextView productListItemOffersText;

  @NonNull
  public final ImageView productlistItemDisponibilityImage;

  @NonNull
  public final TextView productlistItemDisponibilityLabel;

  @NonNull
  public final LinearLayout productlistItemEbook;

  @NonNull
  public final ExponentView productlistItemEbookPrice;

  @NonNull
  public final ImageView productlistItemImage;

  @NonNull
  public final RelativeLayout productlistItemImageContainer;

  @NonNull
  public final TextView productlistItemOfferAmount;

  @NonNull
  public final ExponentView productlistItemPreviousPrice;

  @NonNull
  public final ExponentView productlistItemPrice;

  @NonNull
  public final LinearLayout productlistItemPriceContainer;

  @NonNull
  public final LinearLayout productlistItemPureEbook;

  @NonNull
  public final ExponentView productlistItemPureEbookPrice;

  @NonNull
  public final RatingBar productlistItemRatingbar;

  @NonNull
  public final LinearLayout productlistItemRatingbarContainer;

  @NonNull
  public final TextView productlistItemRatingbarCount;

  @NonNull
  public final TextView productlistItemSeller;

  @NonNull
  public final TextView productlistItemSticker;

  @NonNull
  public final TextView productlistItemTitle1;

  @NonNull
  public final TextView productlistItemTitle2;

  @NonNull
  public final TextView productlistItemTitle3;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * its arguments by position, so swapping two parameters of the same type would bind the wrong
   * view without any error.
   */
  private FragmentProductlistItemGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productListItemOffers,
      @NonNull ExponentView productListItemOffersPrice,
      @NonNull TextView productListItemOffersText,
      @NonNull ImageView productlistItemDisponibilityImage,
      @NonNull TextView productlistItemDisponibilityLabel,
      @NonNull LinearLayout productlistItemEbook,
      @NonNull ExponentView productlistItemEbookPrice, @NonNull ImageView productlistItemImage,
      @NonNull RelativeLayout productlistItemImageContainer,
      @NonNull TextView productlistItemOfferAmount,
      @NonNull ExponentView productlistItemPreviousPrice, @NonNull ExponentView productlistItemPrice,
      @NonNull LinearLayout productlistItemPriceContainer,
      @NonNull LinearLayout productlistItemPureEbook,
      @NonNull ExponentView productlistItemPureEbookPrice, @NonNull RatingBar productlistItemRatingbar,
      @NonNull LinearLayout productlistItemRatingbarContainer,
      @NonNull TextView productlistItemRatingbarCount, @NonNull TextView productlistItemSeller,
      @NonNull TextView productlistItemSticker, @NonNull TextView productlistItemTitle1,
      @NonNull TextView productlistItemTitle2, @NonNull TextView productlistItemTitle3) {
    this.rootView = rootView;
    this.productListItemOffers = productListItemOffers;
    this.productListItemOffersPrice = productListItemOffersPrice;
    this.productListItemOffersText = productListItemOffersText;
    this.productlistItemDisponibilityImage = productlistItemDisponibilityImage;
    this.productlistItemDisponibilityLabel = productlistItemDisponibilityLabel;
    this.productlistItemEbook = productlistItemEbook;
    this.productlistItemEbookPrice = productlistItemEbookPrice;
    this.productlistItemImage = productlistItemImage;
    this.productlistItemImageContainer = productlistItemImageContainer;
    this.productlistItemOfferAmount = productlistItemOfferAmount;
    this.productlistItemPreviousPrice = productlistItemPreviousPrice;
    this.productlistItemPrice = productlistItemPrice;
    this.productlistItemPriceContainer = productlistItemPriceContainer;
    this.productlistItemPureEbook = productlistItemPureEbook;
    this.productlistItemPureEbookPrice = productlistItemPureEbookPrice;
    this.productlistItemRatingbar = productlistItemRatingbar;
    this.productlistItemRatingbarContainer = productlistItemRatingbarContainer;
    this.productlistItemRatingbarCount = productlistItemRatingbarCount;
    this.productlistItemSeller = productlistItemSeller;
    this.productlistItemSticker = productlistItemSticker;
    this.productlistItemTitle1 = productlistItemTitle1;
    this.productlistItemTitle2 = productlistItemTitle2;
    this.productlistItemTitle3 = productlistItemTitle3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductlistItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's own
    // layout_* attributes take no effect until the row is added to a container that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductlistItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. The parent is still passed so the
    // root gets layout params generated from it. Passing false also makes inflate return the row
    // itself rather than the parent, and bind needs the row as its root.
    View root = inflater.inflate(R.layout.fragment_productlist_item_grid, parent, false);
    // When attaching, the parent must not be null, since the null parent would reach
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductlistItemGridBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before every lookup, so after a break it still
    // holds the id whose lookup came back null. The error message depends on this.
    int id;
    missingId: {
      id = R.id.product_list_item_offers;
      // ViewBindings.findChildViewById searches below rootView and returns null when no child has
      // the id. If a child has the id but a class other than the variable's type, the assignment
      // throws ClassCastException instead of producing null.
      LinearLayout productListItemOffers = ViewBindings.findChildViewById(rootView, id);
      if (productListItemOffers == null) {
        break missingId;
      }

      id = R.id.product_list_item_offers_price;
      ExponentView productListItemOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (productListItemOffersPrice == null) {
        break missingId;
      }

      id = R.id.product_list_item_offers_text;
      TextView productListItemOffersText = ViewBindings.findChildViewById(rootView, id);
      if (productListItemOffersText == null) {
        break missingId;
      }

      id = R.id.productlist_item_disponibility_image;
      ImageView productlistItemDisponibilityImage = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemDisponibilityImage == null) {
        break missingId;
      }

      id = R.id.productlist_item_disponibility_label;
      TextView productlistItemDisponibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemDisponibilityLabel == null) {
        break missingId;
      }

      id = R.id.productlist_item_ebook;
      LinearLayout productlistItemEbook = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemEbook == null) {
        break missingId;
      }

      id = R.id.productlist_item_ebook_price;
      ExponentView productlistItemEbookPrice = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemEbookPrice == null) {
        break missingId;
      }

      id = R.id.productlist_item_image;
      ImageView productlistItemImage = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemImage == null) {
        break missingId;
      }

      id = R.id.productlist_item_image_container;
      RelativeLayout productlistItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemImageContainer == null) {
        break missingId;
      }

      id = R.id.productlist_item_offer_amount;
      TextView productlistItemOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOfferAmount == null) {
        break missingId;
      }

      id = R.id.productlist_item_previous_price;
      ExponentView productlistItemPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPreviousPrice == null) {
        break missingId;
      }

      id = R.id.productlist_item_price;
      ExponentView productlistItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPrice == null) {
        break missingId;
      }

      id = R.id.productlist_item_price_container;
      LinearLayout productlistItemPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPriceContainer == null) {
        break missingId;
      }

      id = R.id.productlist_item_pure_ebook;
      LinearLayout productlistItemPureEbook = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPureEbook == null) {
        break missingId;
      }

      id = R.id.productlist_item_pure_ebook_price;
      ExponentView productlistItemPureEbookPrice = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPureEbookPrice == null) {
        break missingId;
      }

      id = R.id.productlist_item_ratingbar;
      RatingBar productlistItemRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbar == null) {
        break missingId;
      }

      id = R.id.productlist_item_ratingbar_container;
      LinearLayout productlistItemRatingbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbarContainer == null) {
        break missingId;
      }

      id = R.id.productlist_item_ratingbar_count;
      TextView productlistItemRatingbarCount = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbarCount == null) {
        break missingId;
      }

      id = R.id.productlist_item_seller;
      TextView productlistItemSeller = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemSeller == null) {
        break missingId;
      }

      id = R.id.productlist_item_sticker;
      TextView productlistItemSticker = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemSticker == null) {
        break missingId;
      }

      id = R.id.productlist_item_title1;
      TextView productlistItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemTitle1 == null) {
        break missingId;
      }

      id = R.id.productlist_item_title2;
      TextView productlistItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemTitle2 == null) {
        break missingId;
      }

      id = R.id.productlist_item_title3;
      TextView productlistItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemTitle3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views. The root cast succeeds only if
      // the layout's top element is a LinearLayout.
      return new FragmentProductlistItemGridBinding((LinearLayout) rootView, productListItemOffers,
          productListItemOffersPrice, productListItemOffersText, productlistItemDisponibilityImage,
          productlistItemDisponibilityLabel, productlistItemEbook, productlistItemEbookPrice,
          productlistItemImage, productlistItemImageContainer, productlistItemOfferAmount,
          productlistItemPreviousPrice, productlistItemPrice, productlistItemPriceContainer,
          productlistItemPureEbook, productlistItemPureEbookPrice, productlistItemRatingbar,
          productlistItemRatingbarContainer, productlistItemRatingbarCount, productlistItemSeller,
          productlistItemSticker, productlistItemTitle1, productlistItemTitle2, productlistItemTitle3);
    }
    // Converts the failing id into its full resource name for the message. For example, if
    // productlist_item_title3 is absent, the exception text ends with
    // "<package>:id/productlist_item_title3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
