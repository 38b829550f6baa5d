/*
 * Binds the views of the swipeable product-list row layout to typed fields, following the same
 * inflate-then-bind path as the grid binding. The root is a SwipeLayout rather than a
 * LinearLayout. One child is wrapped in its own nested binding,
 * ProductlistItemRightSwipeLayoutBinding, instead of being kept as a plain view. bind checks 26
 * child lookups in a fixed order and throws on the first one that returns null; otherwise it
 * returns a binding whose final fields are all set. Compared with the grid binding it adds the
 * central layout, the OPC2 offer amount and the offer-plus image, and it names the price and
 * rating containers with "Layout" instead of "Container".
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

import com.daimajia.swipe.SwipeLayout;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class FragmentProductlistItemListBinding implements ViewBinding {
  /**
   * SwipeLayout from the com.daimajia.swipe library. getRoot returns it, and the same object is
   * also stored in productlistItemLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Every public field is final and is set only after bind has checked its lookup against null.
   * Callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout productListItemOffers;

  @NonNull
  public final ExponentView productListItemOffersPrice;

  @NonNull
  public final TextView productListItemOffersText;

  /**
   * Holds a binding object, not a view. bind creates it by passing the child found under
   * productlist_bottom_right_layout to that class's own bind.
   */
  @NonNull
  public final ProductlistItemRightSwipeLayoutBinding productlistBottomRightLayout;

  @NonNull
  public final LinearLayout productlistCentralLayout;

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

  /**
   * Not a separate child: bind fills this field with rootView cast to SwipeLayout, so it always
   * refers to the same object as getRoot.
   */
  @NonNull
  public final SwipeLayout productlistItemLayout;

  @NonNull
  public final TextView productlistItemOfferAmount;

  @NonNull
  public final TextView productlistItemOfferAmountOPC2;

  @NonNull
  public final ImageView productlistItemOfferPlus;

  @NonNull
  public final ExponentView productlistItemPreviousPrice;

  @NonNull
  public final ExponentView productlistItemPrice;

  @NonNull
  public final LinearLayout productlistItemPriceLayout;

  @NonNull
  public final LinearLayout productlistItemPureEbook;

  @NonNull
  public final ExponentView productlistItemPureEbookPrice;

  @NonNull
  public final RatingBar productlistItemRatingbar;

  @NonNull
  public final TextView productlistItemRatingbarCount;

  @NonNull
  public final LinearLayout productlistItemRatingbarLayout;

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
   * Private, so instances come only from bind. Arguments are stored by position, and two
   * parameters of the same type passed in swapped order would bind the wrong views without any
   * error.
   */
  private FragmentProductlistItemListBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout productListItemOffers,
      @NonNull ExponentView productListItemOffersPrice,
      @NonNull TextView productListItemOffersText,
      @NonNull ProductlistItemRightSwipeLayoutBinding productlistBottomRightLayout,
      @NonNull LinearLayout productlistCentralLayout,
      @NonNull ImageView productlistItemDisponibilityImage,
      @NonNull TextView productlistItemDisponibilityLabel,
      @NonNull LinearLayout productlistItemEbook, @NonNull ExponentView productlistItemEbookPrice,
      @NonNull ImageView productlistItemImage, @NonNull SwipeLayout productlistItemLayout,
      @NonNull TextView productlistItemOfferAmount,
      @NonNull TextView productlistItemOfferAmountOPC2, @NonNull ImageView productlistItemOfferPlus,
      @NonNull ExponentView productlistItemPreviousPrice, @NonNull ExponentView productlistItemPrice,
      @NonNull LinearLayout productlistItemPriceLayout,
      @NonNull LinearLayout productlistItemPureEbook,
      @NonNull ExponentView productlistItemPureEbookPrice, @NonNull RatingBar productlistItemRatingbar,
      @NonNull TextView productlistItemRatingbarCount,
      @NonNull LinearLayout productlistItemRatingbarLayout,
      @NonNull TextView productlistItemSeller, @NonNull TextView productlistItemSticker,
      @NonNull TextView productlistItemTitle1, @NonNull TextView productlistItemTitle2,
      @NonNull TextView productlistItemTitle3) {
    this.rootView = rootView;
    this.productListItemOffers = productListItemOffers;
    this.productListItemOffersPrice = productListItemOffersPrice;
    this.productListItemOffersText = productListItemOffersText;
    this.productlistBottomRightLayout = productlistBottomRightLayout;
    this.productlistCentralLayout = productlistCentralLayout;
    this.productlistItemDisponibilityImage = productlistItemDisponibilityImage;
    this.productlistItemDisponibilityLabel = productlistItemDisponibilityLabel;
    this.productlistItemEbook = productlistItemEbook;
    this.productlistItemEbookPrice = productlistItemEbookPrice;
    this.productlistItemImage = productlistItemImage;
    this.productlistItemLayout = productlistItemLayout;
    this.productlistItemOfferAmount = productlistItemOfferAmount;
    this.productlistItemOfferAmountOPC2 = productlistItemOfferAmountOPC2;
    this.productlistItemOfferPlus = productlistItemOfferPlus;
    this.productlistItemPreviousPrice = productlistItemPreviousPrice;
    this.productlistItemPrice = productlistItemPrice;
    this.productlistItemPriceLayout = productlistItemPriceLayout;
    this.productlistItemPureEbook = productlistItemPureEbook;
    this.productlistItemPureEbookPrice = productlistItemPureEbookPrice;
    this.productlistItemRatingbar = productlistItemRatingbar;
    this.productlistItemRatingbarCount = productlistItemRatingbarCount;
    this.productlistItemRatingbarLayout = productlistItemRatingbarLayout;
    this.productlistItemSeller = productlistItemSeller;
    this.productlistItemSticker = productlistItemSticker;
    this.productlistItemTitle1 = productlistItemTitle1;
    this.productlistItemTitle2 = productlistItemTitle2;
    this.productlistItemTitle3 = productlistItemTitle3;
  }

  /**
   * Returns the concrete SwipeLayout type, so callers can use swipe-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductlistItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then builds no layout params for the root, so its
    // layout_* attributes are not applied until the row joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductlistItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches manually below. This gives the root layout params
    // from the parent while still returning the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_productlist_item_list, parent, false);
    // Attaching needs a non-null parent, because the null parent would reach parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductlistItemListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and kept after a break, so the throw below can name exactly the
    // id whose lookup came back null.
    int id;
    missingId: {
      id = R.id.product_list_item_offers;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but the wrong class fails with ClassCastException at the assignment instead.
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

      id = R.id.productlist_bottom_right_layout;
      // Typed only as View because it is used solely as the root passed to the nested binding's
      // bind.
      View productlistBottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (productlistBottomRightLayout == null) {
        break missingId;
      }
      // Runs only after the null check above and before any later lookup in this method. Any
      // exception the nested bind raises therefore stops binding before later missing ids could be
      // reported.
      ProductlistItemRightSwipeLayoutBinding binding_productlistBottomRightLayout = ProductlistItemRightSwipeLayoutBinding.bind(productlistBottomRightLayout);

      id = R.id.productlist_central_layout;
      LinearLayout productlistCentralLayout = ViewBindings.findChildViewById(rootView, id);
      if (productlistCentralLayout == null) {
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

      // Taken by casting the root instead of by lookup, since findChildViewById only searches
      // below rootView. If the root is not a SwipeLayout, this throws ClassCastException before
      // the remaining lookups run.
      SwipeLayout productlistItemLayout = (SwipeLayout) rootView;

      id = R.id.productlist_item_offer_amount;
      TextView productlistItemOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOfferAmount == null) {
        break missingId;
      }

      id = R.id.productlist_item_offer_amount_OPC2;
      TextView productlistItemOfferAmountOPC2 = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOfferAmountOPC2 == null) {
        break missingId;
      }

      id = R.id.productlist_item_offer_plus;
      ImageView productlistItemOfferPlus = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemOfferPlus == null) {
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

      id = R.id.productlist_item_price_layout;
      LinearLayout productlistItemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemPriceLayout == null) {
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

      id = R.id.productlist_item_ratingbar_count;
      TextView productlistItemRatingbarCount = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbarCount == null) {
        break missingId;
      }

      id = R.id.productlist_item_ratingbar_layout;
      LinearLayout productlistItemRatingbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productlistItemRatingbarLayout == null) {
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

      // Reached only when all 26 lookups succeeded. rootView is passed twice, once as the root and
      // once as productlistItemLayout, so both fields end up pointing at one SwipeLayout.
      return new FragmentProductlistItemListBinding((SwipeLayout) rootView, productListItemOffers,
          productListItemOffersPrice, productListItemOffersText, binding_productlistBottomRightLayout,
          productlistCentralLayout, productlistItemDisponibilityImage,
          productlistItemDisponibilityLabel, productlistItemEbook, productlistItemEbookPrice,
          productlistItemImage, productlistItemLayout, productlistItemOfferAmount,
          productlistItemOfferAmountOPC2, productlistItemOfferPlus, productlistItemPreviousPrice,
          productlistItemPrice, productlistItemPriceLayout, productlistItemPureEbook,
          productlistItemPureEbookPrice, productlistItemRatingbar, productlistItemRatingbarCount,
          productlistItemRatingbarLayout, productlistItemSeller, productlistItemSticker,
          productlistItemTitle1, productlistItemTitle2, productlistItemTitle3);
    }
    // Looks up the full resource name of the failing id. For example, if
    // productlist_item_offer_plus is missing, the message reads "Missing required view with ID:
    // <package>:id/productlist_item_offer_plus". Only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
