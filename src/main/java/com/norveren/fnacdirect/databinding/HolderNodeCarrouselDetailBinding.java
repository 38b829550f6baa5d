/*
 * Wraps the views of the holder_node_carrousel_detail layout so callers reach them through typed
 * fields instead of repeated lookups. An instance comes from bind, called either directly on an
 * already inflated view or through inflate, which inflates the layout and then binds it. bind
 * resolves all nine child views in a fixed order and constructs the object only when every one is
 * present. Each public field is therefore non-null for the life of the instance, never changes
 * after construction, and no state is shared between instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class HolderNodeCarrouselDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView productlistItemSticker;

  @NonNull
  public final TextView productlistItemTitle1;

  @NonNull
  public final TextView productlistItemTitle2;

  /**
   * Private so that bind is the only way to build an instance, which keeps the guarantee that
   * every field holds a view found under rootView.
   */
  private HolderNodeCarrouselDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productlistItemImage,
      @NonNull RelativeLayout productlistItemImageContainer,
      @NonNull TextView productlistItemOfferAmount,
      @NonNull ExponentView productlistItemPreviousPrice, @NonNull ExponentView productlistItemPrice,
      @NonNull LinearLayout productlistItemPriceContainer,
      @NonNull TextView productlistItemSticker, @NonNull TextView productlistItemTitle1,
      @NonNull TextView productlistItemTitle2) {
    this.rootView = rootView;
    this.productlistItemImage = productlistItemImage;
    this.productlistItemImageContainer = productlistItemImageContainer;
    this.productlistItemOfferAmount = productlistItemOfferAmount;
    this.productlistItemPreviousPrice = productlistItemPreviousPrice;
    this.productlistItemPrice = productlistItemPrice;
    this.productlistItemPriceContainer = productlistItemPriceContainer;
    this.productlistItemSticker = productlistItemSticker;
    this.productlistItemTitle1 = productlistItemTitle1;
    this.productlistItemTitle2 = productlistItemTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNodeCarrouselDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent, so layout_ attributes
    // on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNodeCarrouselDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the attach is done explicitly below; inflate therefore returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.holder_node_carrousel_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNodeCarrouselDetailBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the error code after it; the block cannot be
    // left normally because it ends in a return.
    missingId: {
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

      // Reached only when all nine lookups returned a view. Example: if the image and its
      // container are found but the offer amount is not, the third check breaks out with id set to
      // productlist_item_offer_amount and nothing is constructed.
      return new HolderNodeCarrouselDetailBinding((LinearLayout) rootView, productlistItemImage,
          productlistItemImageContainer, productlistItemOfferAmount, productlistItemPreviousPrice,
          productlistItemPrice, productlistItemPriceContainer, productlistItemSticker,
          productlistItemTitle1, productlistItemTitle2);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by its layout id rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
