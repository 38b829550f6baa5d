/*
 * Binds the fragment_product_price_adherent layout to typed fields, so callers reach its views
 * without their own id lookups. The two inflate methods create the layout's view tree and pass it
 * to bind, while bind can also be called on a view tree that is already inflated. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does it call the private constructor, which stores the references in final
 * fields and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

/**
 * Instances never change after construction: every field is final, set once by the constructor,
 * and every view field is non-null because bind only builds an instance after every lookup has
 * succeeded.
 */
public final class FragmentProductPriceAdherentBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; it is not looked up by id, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paiementOffer;

  @NonNull
  public final TextView productPriceAdherentAdherentDiscount;

  @NonNull
  public final TextView productPriceAdherentAdherentEcopart;

  @NonNull
  public final TextView productPriceAdherentAdherentLabel;

  @NonNull
  public final ExponentView productPriceAdherentAdherentPrevious;

  @NonNull
  public final ExponentView productPriceAdherentAdherentPrice;

  @NonNull
  public final TextView productPriceAdherentAdherentSubtitleFirst;

  @NonNull
  public final TextView productPriceAdherentAdherentSubtitleSecond;

  @NonNull
  public final RelativeLayout productPriceAdherentAdherentZone;

  @NonNull
  public final LinearLayout productPriceAdherentAdherentZonePrice;

  @NonNull
  public final RelativeLayout productPriceAdherentAlternateFormat;

  @NonNull
  public final ImageView productPriceAdherentAlternateFormatExpand;

  @NonNull
  public final TextView productPriceAdherentAlternateFormatLabel;

  /**
   * The binding only holds this list's reference; nothing here sets its adapter or layout manager,
   * so the caller must do that before it shows items.
   */
  @NonNull
  public final RecyclerView productPriceAdherentAlternateFormatList;

  @NonNull
  public final TextView productPriceAdherentEcopart;

  @NonNull
  public final ExponentView productPriceAdherentPrice;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries this id in the
   * layout and cannot fail on a cast.
   */
  @NonNull
  public final View productPriceAdherentSeparator;

  @NonNull
  public final View productPriceAdherentSeparatorPaymentBottom;

  @NonNull
  public final RelativeLayout productPriceAdherentStandard;

  @NonNull
  public final TextView productPriceAdherentStandardText;

  @NonNull
  public final RelativeLayout productPriceStandardAlternatePayment;

  @NonNull
  public final ImageView productPriceStandardPictoPayment;

  @NonNull
  public final View productPriceStandardSeparatorPayment;

  /**
   * Private so that bind is the only caller, which is what lets every parameter be treated as
   * non-null.
   */
  private FragmentProductPriceAdherentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paiementOffer, @NonNull TextView productPriceAdherentAdherentDiscount,
      @NonNull TextView productPriceAdherentAdherentEcopart,
      @NonNull TextView productPriceAdherentAdherentLabel,
      @NonNull ExponentView productPriceAdherentAdherentPrevious,
      @NonNull ExponentView productPriceAdherentAdherentPrice,
      @NonNull TextView productPriceAdherentAdherentSubtitleFirst,
      @NonNull TextView productPriceAdherentAdherentSubtitleSecond,
      @NonNull RelativeLayout productPriceAdherentAdherentZone,
      @NonNull LinearLayout productPriceAdherentAdherentZonePrice,
      @NonNull RelativeLayout productPriceAdherentAlternateFormat,
      @NonNull ImageView productPriceAdherentAlternateFormatExpand,
      @NonNull TextView productPriceAdherentAlternateFormatLabel,
      @NonNull RecyclerView productPriceAdherentAlternateFormatList,
      @NonNull TextView productPriceAdherentEcopart, @NonNull ExponentView productPriceAdherentPrice,
      @NonNull View productPriceAdherentSeparator,
      @NonNull View productPriceAdherentSeparatorPaymentBottom,
      @NonNull RelativeLayout productPriceAdherentStandard,
      @NonNull TextView productPriceAdherentStandardText,
      @NonNull RelativeLayout productPriceStandardAlternatePayment,
      @NonNull ImageView productPriceStandardPictoPayment,
      @NonNull View productPriceStandardSeparatorPayment) {
    this.rootView = rootView;
    this.paiementOffer = paiementOffer;
    this.productPriceAdherentAdherentDiscount = productPriceAdherentAdherentDiscount;
    this.productPriceAdherentAdherentEcopart = productPriceAdherentAdherentEcopart;
    this.productPriceAdherentAdherentLabel = productPriceAdherentAdherentLabel;
    this.productPriceAdherentAdherentPrevious = productPriceAdherentAdherentPrevious;
    this.productPriceAdherentAdherentPrice = productPriceAdherentAdherentPrice;
    this.productPriceAdherentAdherentSubtitleFirst = productPriceAdherentAdherentSubtitleFirst;
    this.productPriceAdherentAdherentSubtitleSecond = productPriceAdherentAdherentSubtitleSecond;
    this.productPriceAdherentAdherentZone = productPriceAdherentAdherentZone;
    this.productPriceAdherentAdherentZonePrice = productPriceAdherentAdherentZonePrice;
    this.productPriceAdherentAlternateFormat = productPriceAdherentAlternateFormat;
    this.productPriceAdherentAlternateFormatExpand = productPriceAdherentAlternateFormatExpand;
    this.productPriceAdherentAlternateFormatLabel = productPriceAdherentAlternateFormatLabel;
    this.productPriceAdherentAlternateFormatList = productPriceAdherentAlternateFormatList;
    this.productPriceAdherentEcopart = productPriceAdherentEcopart;
    this.productPriceAdherentPrice = productPriceAdherentPrice;
    this.productPriceAdherentSeparator = productPriceAdherentSeparator;
    this.productPriceAdherentSeparatorPaymentBottom = productPriceAdherentSeparatorPaymentBottom;
    this.productPriceAdherentStandard = productPriceAdherentStandard;
    this.productPriceAdherentStandardText = productPriceAdherentStandardText;
    this.productPriceStandardAlternatePayment = productPriceStandardAlternatePayment;
    this.productPriceStandardPictoPayment = productPriceStandardPictoPayment;
    this.productPriceStandardSeparatorPayment = productPriceStandardSeparatorPayment;
  }

  /**
   * Meets the ViewBinding contract and narrows the return type to LinearLayout, matching the cast
   * made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentProductPriceAdherentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPriceAdherentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, which then uses parent only to build the root's
    // LayoutParams; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_product_price_adherent, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout; any other class makes the cast at
   * the return throw ClassCastException. findChildViewById searches the root's children and their
   * descendants, not the root itself, and returns null for a root that is not a ViewGroup, so such
   * a root fails at the first id.
   */
  @NonNull
  public static FragmentProductPriceAdherentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id gets reported. For example, if both paiement_offer
    // and product_price_adherent_ecopart are absent, id still holds paiement_offer when the break
    // happens, so only that name appears in the message. Reaching the return inside the block
    // means no break was taken.
    missingId: {
      id = R.id.paiement_offer;
      // The view's type is inferred from the variable it is assigned to. If the view with this id
      // has a different class, a ClassCastException is thrown here instead of the missing-view
      // error below.
      TextView paiementOffer = ViewBindings.findChildViewById(rootView, id);
      if (paiementOffer == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_discount;
      TextView productPriceAdherentAdherentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentDiscount == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_ecopart;
      TextView productPriceAdherentAdherentEcopart = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentEcopart == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_label;
      TextView productPriceAdherentAdherentLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentLabel == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_previous;
      ExponentView productPriceAdherentAdherentPrevious = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentPrevious == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_price;
      ExponentView productPriceAdherentAdherentPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentPrice == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_subtitle_first;
      TextView productPriceAdherentAdherentSubtitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentSubtitleFirst == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_subtitle_second;
      TextView productPriceAdherentAdherentSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_zone;
      RelativeLayout productPriceAdherentAdherentZone = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentZone == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_adherent_zone_price;
      LinearLayout productPriceAdherentAdherentZonePrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAdherentZonePrice == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_alternate_format;
      RelativeLayout productPriceAdherentAlternateFormat = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAlternateFormat == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_alternate_format_expand;
      ImageView productPriceAdherentAlternateFormatExpand = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAlternateFormatExpand == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_alternate_format_label;
      TextView productPriceAdherentAlternateFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAlternateFormatLabel == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_alternate_format_list;
      RecyclerView productPriceAdherentAlternateFormatList = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentAlternateFormatList == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_ecopart;
      TextView productPriceAdherentEcopart = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentEcopart == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_price;
      ExponentView productPriceAdherentPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentPrice == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_separator;
      View productPriceAdherentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentSeparator == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_separator_payment_bottom;
      View productPriceAdherentSeparatorPaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentSeparatorPaymentBottom == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_standard;
      RelativeLayout productPriceAdherentStandard = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentStandard == null) {
        break missingId;
      }

      id = R.id.product_price_adherent_standard_text;
      TextView productPriceAdherentStandardText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceAdherentStandardText == null) {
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

      // The arguments are passed in the same order as the constructor's parameters. Several share
      // a type, such as the TextViews, so swapping two would compile and silently bind the wrong
      // views.
      return new FragmentProductPriceAdherentBinding((LinearLayout) rootView, paiementOffer,
          productPriceAdherentAdherentDiscount, productPriceAdherentAdherentEcopart,
          productPriceAdherentAdherentLabel, productPriceAdherentAdherentPrevious,
          productPriceAdherentAdherentPrice, productPriceAdherentAdherentSubtitleFirst,
          productPriceAdherentAdherentSubtitleSecond, productPriceAdherentAdherentZone,
          productPriceAdherentAdherentZonePrice, productPriceAdherentAlternateFormat,
          productPriceAdherentAlternateFormatExpand, productPriceAdherentAlternateFormatLabel,
          productPriceAdherentAlternateFormatList, productPriceAdherentEcopart,
          productPriceAdherentPrice, productPriceAdherentSeparator,
          productPriceAdherentSeparatorPaymentBottom, productPriceAdherentStandard,
          productPriceAdherentStandardText, productPriceStandardAlternatePayment,
          productPriceStandardPictoPayment, productPriceStandardSeparatorPayment);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry form, so the message reads like "Missing required view with ID:
    // <package>:id/paiement_offer".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
