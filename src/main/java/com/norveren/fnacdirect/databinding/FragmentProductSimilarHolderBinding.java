/*
 * Binds a list-item layout rooted at a LinearLayout to sixteen typed child views: two LinearLayout
 * groups, four ExponentView prices, an ImageView, a RatingBar and eight TextViews. Callers reach
 * it through inflate, which inflates the layout and delegates to bind, or call bind directly with
 * a view that is already inflated. bind walks the ids in field order and stops at the first absent
 * one. As a result, a built instance has all sixteen fields set, and a layout lacking any of them
 * cannot be bound at all.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class FragmentProductSimilarHolderBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Every other field is a descendant of it, found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only resolves this view and sets no visibility or content on it or on any other
   * view; every state change is left to the code holding the binding.
   */
  @NonNull
  public final LinearLayout productlistItemEbook;

  @NonNull
  public final ExponentView productlistItemEbookPrice;

  @NonNull
  public final ImageView productlistItemImage;

  @NonNull
  public final TextView productlistItemOfferAmount;

  /**
   * The offers group and its price, text and amount views are each looked up separately from the
   * root. Only their presence somewhere below the root is checked, not their nesting inside this
   * group.
   */
  @NonNull
  public final LinearLayout productlistItemOffers;

  @NonNull
  public final ExponentView productlistItemOffersPrice;

  @NonNull
  public final TextView productlistItemOffersText;

  /**
   * Current and previous price are two distinct ExponentView fields. bind checks
   * productlist_item_previous_price before productlist_item_price, so if both are missing the
   * error names the previous price.
   */
  @NonNull
  public final ExponentView productlistItemPreviousPrice;

  @NonNull
  public final ExponentView productlistItemPrice;

  @NonNull
  public final RatingBar productlistItemRatingbar;

  @NonNull
  public final TextView productlistItemRatingbarCount;

  @NonNull
  public final TextView productlistItemSeller;

  @NonNull
  public final TextView productlistItemSticker;

  /**
   * The three title lines are three separate TextViews, not a list. Adding a fourth line needs a
   * new field, a new constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final TextView productlistItemTitle1;

  @NonNull
  public final TextView productlistItemTitle2;

  @NonNull
  public final TextView productlistItemTitle3;

  /**
   * Takes all seventeen views in field order, and bind must pass them in that same order. Several
   * parameters share a type, so swapping two TextViews would still compile but would bind the
   * wrong views.
   */
  private FragmentProductSimilarHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productlistItemEbook, @NonNull ExponentView productlistItemEbookPrice,
      @NonNull ImageView productlistItemImage, @NonNull TextView productlistItemOfferAmount,
      @NonNull LinearLayout productlistItemOffers,
      @NonNull ExponentView productlistItemOffersPrice, @NonNull TextView productlistItemOffersText,
      @NonNull ExponentView productlistItemPreviousPrice,
      @NonNull ExponentView productlistItemPrice, @NonNull RatingBar productlistItemRatingbar,
      @NonNull TextView productlistItemRatingbarCount, @NonNull TextView productlistItemSeller,
      @NonNull TextView productlistItemSticker, @NonNull TextView productlistItemTitle1,
      @NonNull TextView productlistItemTitle2, @NonNull TextView productlistItemTitle3) {
    this.rootView = rootView;
    this.productlistItemEbook = productlistItemEbook;
    this.productlistItemEbookPrice = productlistItemEbookPrice;
    this.productlistItemImage = productlistItemImage;
    this.productlistItemOfferAmount = productlistItemOfferAmount;
    this.productlistItemOffers = productlistItemOffers;
    this.productlistItemOffersPrice = productlistItemOffersPrice;
    this.productlistItemOffersText = productlistItemOffersText;
    this.productlistItemPreviousPrice = productlistItemPreviousPrice;
    this.productlistItemPrice = productlistItemPrice;
    this.productlistItemRatingbar = productlistItemRatingbar;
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

  @NonNull
  public static FragmentProductSimilarHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSimilarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so its layout params match that
    // parent. attachToParent true then adds it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_similar_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSimilarHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.productlist_item_ebook;
      // Lookup order matches the field order. This order decides which id the exception names when
      // several views are absent.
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

      id = R.id.productlist_item_offer_amount;
      TextView productlistItemOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOfferAmount == null) {
        break missingId;
      }

      id = R.id.productlist_item_offers;
      LinearLayout productlistItemOffers = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOffers == null) {
        break missingId;
      }

      id = R.id.productlist_item_offers_price;
      ExponentView productlistItemOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOffersPrice == null) {
        break missingId;
      }

      id = R.id.productlist_item_offers_text;
      TextView productlistItemOffersText = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOffersText == null) {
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

      id = R.id.productlist_item_ratingbar;
      RatingBar productlistItemRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbar == null) {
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

      // Reached only after all sixteen lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new FragmentProductSimilarHolderBinding((LinearLayout) rootView,
          productlistItemEbook, productlistItemEbookPrice, productlistItemImage,
          productlistItemOfferAmount, productlistItemOffers, productlistItemOffersPrice,
          productlistItemOffersText, productlistItemPreviousPrice, productlistItemPrice,
          productlistItemRatingbar, productlistItemRatingbarCount, productlistItemSeller,
          productlistItemSticker, productlistItemTitle1, productlistItemTitle2,
          productlistItemTitle3);
    }
    // id is the value assigned just before the failing lookup. For example, a layout lacking both
    // productlist_item_sticker and productlist_item_title1 fails naming the sticker, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
