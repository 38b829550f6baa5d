/*
 * Gives typed, non-null access to the views of the item_home_product_history_carousel layout: a
 * CardView holding a product image and five text views for title, subtitle, offer, price and old
 * price. Both inflate overloads build the tree and pass its root to bind, which checks six ids in
 * a fixed order. The binding is built only when all are found; otherwise bind throws with the
 * resource name of the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeProductHistoryCarouselBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final TextView productOfferTextView;

  @NonNull
  public final TextView productSubtitleTextView;

  @NonNull
  public final TextView productTitleTextView;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ItemHomeProductHistoryCarouselBinding(@NonNull CardView rootView,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceTextView,
      @NonNull AppCompatImageView productImageView, @NonNull TextView productOfferTextView,
      @NonNull TextView productSubtitleTextView, @NonNull TextView productTitleTextView) {
    this.rootView = rootView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productOfferTextView = productOfferTextView;
    this.productSubtitleTextView = productSubtitleTextView;
    this.productTitleTextView = productTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductHistoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductHistoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the inflated card as the return value while still using
    // parent for layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_product_history_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductHistoryCarouselBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The recommendation carousel binding uses the same ids, such as price_text_view. The search
    // is limited to this root's tree, so a view with the same id elsewhere is not picked up. A
    // break jumps past the return with id still naming the failed lookup.
    missingId: {
      id = R.id.old_price_text_view;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_offer_text_view;
      TextView productOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (productOfferTextView == null) {
        break missingId;
      }

      id = R.id.product_subtitle_text_view;
      TextView productSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.product_title_text_view;
      TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemHomeProductHistoryCarouselBinding((CardView) rootView, oldPriceTextView,
          priceTextView, productImageView, productOfferTextView, productSubtitleTextView,
          productTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
