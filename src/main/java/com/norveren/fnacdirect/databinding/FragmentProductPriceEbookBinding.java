/*
 * Binds the fragment_product_price_ebook layout to typed fields, so callers get its views without
 * their own id lookups. The two inflate methods create the view tree and pass it to bind, and bind
 * can also be called directly on a view tree that is already inflated. bind checks each required
 * id in turn and throws as soon as one is missing. Otherwise it hands the found views to the
 * private constructor, which only stores them in final fields.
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

/**
 * Every field is final and non-null once built, since the only way to build an instance is through
 * bind after all its lookups have succeeded.
 */
public final class FragmentProductPriceEbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paiementOffer;

  @NonNull
  public final TextView productPriceEbook;

  @NonNull
  public final RelativeLayout productPriceEbookItemButton;

  @NonNull
  public final TextView productPriceEbookItemEcoPrice;

  @NonNull
  public final ExponentView productPriceEbookItemPrice;

  @NonNull
  public final TextView productPriceOfferAmount;

  @NonNull
  public final TextView productPriceOfferLabel;

  @NonNull
  public final RelativeLayout productPriceStandardAlternatePayment;

  @NonNull
  public final ImageView productPriceStandardPictoPayment;

  @NonNull
  public final View productPriceStandardSeparatorPayment;

  /**
   * Private, so bind is its only caller and no instance can hold a missing view.
   */
  private FragmentProductPriceEbookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paiementOffer, @NonNull TextView productPriceEbook,
      @NonNull RelativeLayout productPriceEbookItemButton,
      @NonNull TextView productPriceEbookItemEcoPrice,
      @NonNull ExponentView productPriceEbookItemPrice,
      @NonNull TextView productPriceOfferAmount, @NonNull TextView productPriceOfferLabel,
      @NonNull RelativeLayout productPriceStandardAlternatePayment,
      @NonNull ImageView productPriceStandardPictoPayment,
      @NonNull View productPriceStandardSeparatorPayment) {
    this.rootView = rootView;
    this.paiementOffer = paiementOffer;
    this.productPriceEbook = productPriceEbook;
    this.productPriceEbookItemButton = productPriceEbookItemButton;
    this.productPriceEbookItemEcoPrice = productPriceEbookItemEcoPrice;
    this.productPriceEbookItemPrice = productPriceEbookItemPrice;
    this.productPriceOfferAmount = productPriceOfferAmount;
    this.productPriceOfferLabel = productPriceOfferLabel;
    this.productPriceStandardAlternatePayment = productPriceStandardAlternatePayment;
    this.productPriceStandardPictoPayment = productPriceStandardPictoPayment;
    this.productPriceStandardSeparatorPayment = productPriceStandardSeparatorPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPriceEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element are ignored, because there is
    // no ViewGroup to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPriceEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_product_price_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the return fails. Lookups search the root's
   * descendants, not the root itself.
   */
  @NonNull
  public static FragmentProductPriceEbookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, so only the first missing id is reported. For example, with
    // both product_price_ebook and product_price_offer_label absent, the error names
    // product_price_ebook.
    missingId: {
      id = R.id.paiement_offer;
      TextView paiementOffer = ViewBindings.findChildViewById(rootView, id);
      if (paiementOffer == null) {
        break missingId;
      }

      id = R.id.product_price_ebook;
      TextView productPriceEbook = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEbook == null) {
        break missingId;
      }

      id = R.id.product_price_ebook_item_button;
      RelativeLayout productPriceEbookItemButton = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEbookItemButton == null) {
        break missingId;
      }

      id = R.id.product_price_ebook_item_eco_price;
      TextView productPriceEbookItemEcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEbookItemEcoPrice == null) {
        break missingId;
      }

      id = R.id.product_price_ebook_item_price;
      ExponentView productPriceEbookItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEbookItemPrice == null) {
        break missingId;
      }

      id = R.id.product_price_offer_amount;
      TextView productPriceOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAmount == null) {
        break missingId;
      }

      id = R.id.product_price_offer_label;
      TextView productPriceOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferLabel == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_payment;
      RelativeLayout productPriceStandardAlternatePayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternatePayment == null) {
        break missingId;
      }

      id = R.id.product_price_standard_picto_payment;
      ImageView productPriceStandardPictoPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardPictoPayment == null) {
        break missingId;
      }

      id = R.id.product_price_standard_separator_payment;
      View productPriceStandardSeparatorPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardSeparatorPayment == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so their order must match the constructor's
      // parameters, because a swap would still compile.
      return new FragmentProductPriceEbookBinding((LinearLayout) rootView, paiementOffer,
          productPriceEbook, productPriceEbookItemButton, productPriceEbookItemEcoPrice,
          productPriceEbookItemPrice, productPriceOfferAmount, productPriceOfferLabel,
          productPriceStandardAlternatePayment, productPriceStandardPictoPayment,
          productPriceStandardSeparatorPayment);
    }
    // id is the one left by the last break, and getResourceName turns it into the full
    // package:id/name string that the error message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
