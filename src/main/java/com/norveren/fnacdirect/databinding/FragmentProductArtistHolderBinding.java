/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and keeps typed references to
 * twenty-one of its child views, each found once by resource ID so callers need no further
 * lookups. An instance can be created in two ways: either inflate overload turns the layout
 * resource into a view tree and hands it to bind, or a caller passes an existing tree straight to
 * bind. bind resolves every child in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first ID it could not find. All fields are final, so
 * the holder stays tied to that one view tree.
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

public final class FragmentProductArtistHolderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every public field below refers to one
   * of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productListItemOffers;

  @NonNull
  public final ExponentView productListItemOffersPrice;

  @NonNull
  public final TextView productListItemOffersText;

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

  private FragmentProductArtistHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productListItemOffers, @NonNull ExponentView productListItemOffersPrice,
      @NonNull TextView productListItemOffersText, @NonNull LinearLayout productlistItemEbook,
      @NonNull ExponentView productlistItemEbookPrice, @NonNull ImageView productlistItemImage,
      @NonNull RelativeLayout productlistItemImageContainer,
      @NonNull TextView productlistItemOfferAmount,
      @NonNull ExponentView productlistItemPreviousPrice, @NonNull ExponentView productlistItemPrice,
      @NonNull LinearLayout productlistItemPriceContainer,
      @NonNull LinearLayout productlistItemPureEbook,
      @NonNull ExponentView productlistItemPureEbookPrice,
      @NonNull RatingBar productlistItemRatingbar,
      @NonNull LinearLayout productlistItemRatingbarContainer,
      @NonNull TextView productlistItemRatingbarCount, @NonNull TextView productlistItemSeller,
      @NonNull TextView productlistItemSticker, @NonNull TextView productlistItemTitle1,
      @NonNull TextView productlistItemTitle2, @NonNull TextView productlistItemTitle3) {
    this.rootView = rootView;
    this.productListItemOffers = productListItemOffers;
    this.productListItemOffersPrice = productListItemOffersPrice;
    this.productListItemOffersText = productListItemOffersText;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentProductArtistHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductArtistHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the inflater returns the layout root itself rather than
    // the parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_product_artist_holder, parent, false);
    // Attaching is done here after inflation, so when attachToParent is true the parent must be
    // non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked at once, so a layout resource lacking one of the
    // expected IDs fails here rather than at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these IDs, including one inflated elsewhere; the root
   * itself must also be a LinearLayout, though that is checked only when the instance is built.
   */
  @NonNull
  public static FragmentProductArtistHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID it was searching
    // for, which skips the return and falls through to the throw below; reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.product_list_item_offers;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when no view has the ID.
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

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; with both productlist_item_ebook and productlist_item_title3 absent,
      // the message names only productlist_item_ebook.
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

      // The LinearLayout cast comes only after all lookups, so a tree that has every ID but a
      // different root type fails with ClassCastException rather than with the missing-view
      // message.
      return new FragmentProductArtistHolderBinding((LinearLayout) rootView, productListItemOffers,
          productListItemOffersPrice, productListItemOffersText, productlistItemEbook,
          productlistItemEbookPrice, productlistItemImage, productlistItemImageContainer,
          productlistItemOfferAmount, productlistItemPreviousPrice, productlistItemPrice,
          productlistItemPriceContainer, productlistItemPureEbook, productlistItemPureEbookPrice,
          productlistItemRatingbar, productlistItemRatingbarContainer, productlistItemRatingbarCount,
          productlistItemSeller, productlistItemSticker, productlistItemTitle1, productlistItemTitle2,
          productlistItemTitle3);
    }
    // getResourceName turns the int ID into its package:type/entry form, ending for example in
    // id/productlist_item_sticker, so the message names the XML ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled holder, so callers that bind a tree which may
    // lack some of these views must either catch this or make sure every ID is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
