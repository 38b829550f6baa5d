/*
 * Holds typed references to the views of the fragment_product_price_offer layout so callers can
 * use them without repeated lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind can also be called directly on a view inflated elsewhere. It looks up sixteen
 * child views by id in a fixed order and builds an instance only when every one is found. The
 * first id that cannot be found ends the lookup and is reported by its resource name in a
 * NullPointerException, so no instance ever holds a null field.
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

public final class FragmentProductPriceOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers get the concrete layout type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paiementOffer;

  @NonNull
  public final TextView productPriceEcopart;

  @NonNull
  public final TextView productPriceFlashsaleUntil;

  @NonNull
  public final RelativeLayout productPriceOfferAlternateFormat;

  @NonNull
  public final ImageView productPriceOfferAlternateFormatExpand;

  @NonNull
  public final TextView productPriceOfferAlternateFormatLabel;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView productPriceOfferAlternateFormatList;

  @NonNull
  public final RelativeLayout productPriceOfferAlternatePayment;

  @NonNull
  public final TextView productPriceOfferAmount;

  @NonNull
  public final TextView productPriceOfferLabel;

  @NonNull
  public final ImageView productPriceOfferPictoPayment;

  @NonNull
  public final RelativeLayout productPriceOfferPriceLayout;

  @NonNull
  public final View productPriceOfferSeparatorPayment;

  @NonNull
  public final View productPriceOfferSeparatorPaymentBottom;

  /**
   * Both price fields use the project's ExponentView type. If either id resolved to a view of
   * another class, bind would fail at its assignment with a ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final ExponentView productPricePreviousPrice;

  @NonNull
  public final ExponentView productPricePrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private FragmentProductPriceOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paiementOffer, @NonNull TextView productPriceEcopart,
      @NonNull TextView productPriceFlashsaleUntil,
      @NonNull RelativeLayout productPriceOfferAlternateFormat,
      @NonNull ImageView productPriceOfferAlternateFormatExpand,
      @NonNull TextView productPriceOfferAlternateFormatLabel,
      @NonNull RecyclerView productPriceOfferAlternateFormatList,
      @NonNull RelativeLayout productPriceOfferAlternatePayment,
      @NonNull TextView productPriceOfferAmount, @NonNull TextView productPriceOfferLabel,
      @NonNull ImageView productPriceOfferPictoPayment,
      @NonNull RelativeLayout productPriceOfferPriceLayout,
      @NonNull View productPriceOfferSeparatorPayment,
      @NonNull View productPriceOfferSeparatorPaymentBottom,
      @NonNull ExponentView productPricePreviousPrice, @NonNull ExponentView productPricePrice) {
    this.rootView = rootView;
    this.paiementOffer = paiementOffer;
    this.productPriceEcopart = productPriceEcopart;
    this.productPriceFlashsaleUntil = productPriceFlashsaleUntil;
    this.productPriceOfferAlternateFormat = productPriceOfferAlternateFormat;
    this.productPriceOfferAlternateFormatExpand = productPriceOfferAlternateFormatExpand;
    this.productPriceOfferAlternateFormatLabel = productPriceOfferAlternateFormatLabel;
    this.productPriceOfferAlternateFormatList = productPriceOfferAlternateFormatList;
    this.productPriceOfferAlternatePayment = productPriceOfferAlternatePayment;
    this.productPriceOfferAmount = productPriceOfferAmount;
    this.productPriceOfferLabel = productPriceOfferLabel;
    this.productPriceOfferPictoPayment = productPriceOfferPictoPayment;
    this.productPriceOfferPriceLayout = productPriceOfferPriceLayout;
    this.productPriceOfferSeparatorPayment = productPriceOfferSeparatorPayment;
    this.productPriceOfferSeparatorPaymentBottom = productPriceOfferSeparatorPaymentBottom;
    this.productPricePreviousPrice = productPricePreviousPrice;
    this.productPricePrice = productPricePrice;
  }

  /**
   * Returns the LinearLayout given at construction, the view a fragment or activity should use as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it somewhere itself.
   */
  @NonNull
  public static FragmentProductPriceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot always false, so it is used only to build
   * the root's layout params. Attaching happens separately through addView, and only when
   * attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static FragmentProductPriceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_price_offer, parent, false);
    if (attachToParent) {
      // Adding here rather than letting the inflater attach keeps the returned root equal to the
      // inflated layout, since the inflater would otherwise return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPriceOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was absent.
    // If product_price_ecopart is missing, the checks stop at the second step and the exception
    // names it, even when later views are also missing.
    missingId: {
      id = R.id.paiement_offer;
      TextView paiementOffer = ViewBindings.findChildViewById(rootView, id);
      if (paiementOffer == null) {
        break missingId;
      }

      id = R.id.product_price_ecopart;
      TextView productPriceEcopart = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEcopart == null) {
        break missingId;
      }

      id = R.id.product_price_flashsale_until;
      TextView productPriceFlashsaleUntil = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFlashsaleUntil == null) {
        break missingId;
      }

      id = R.id.product_price_offer_alternate_format;
      RelativeLayout productPriceOfferAlternateFormat = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAlternateFormat == null) {
        break missingId;
      }

      id = R.id.product_price_offer_alternate_format_expand;
      ImageView productPriceOfferAlternateFormatExpand = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAlternateFormatExpand == null) {
        break missingId;
      }

      id = R.id.product_price_offer_alternate_format_label;
      TextView productPriceOfferAlternateFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAlternateFormatLabel == null) {
        break missingId;
      }

      id = R.id.product_price_offer_alternate_format_list;
      RecyclerView productPriceOfferAlternateFormatList = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAlternateFormatList == null) {
        break missingId;
      }

      id = R.id.product_price_offer_alternate_payment;
      RelativeLayout productPriceOfferAlternatePayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferAlternatePayment == null) {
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

      id = R.id.product_price_offer_picto_payment;
      ImageView productPriceOfferPictoPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferPictoPayment == null) {
        break missingId;
      }

      id = R.id.product_price_offer_price_layout;
      RelativeLayout productPriceOfferPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferPriceLayout == null) {
        break missingId;
      }

      id = R.id.product_price_offer_separator_payment;
      View productPriceOfferSeparatorPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferSeparatorPayment == null) {
        break missingId;
      }

      id = R.id.product_price_offer_separator_payment_bottom;
      View productPriceOfferSeparatorPaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOfferSeparatorPaymentBottom == null) {
        break missingId;
      }

      id = R.id.product_price_previous_price;
      ExponentView productPricePreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPricePreviousPrice == null) {
        break missingId;
      }

      id = R.id.product_price_price;
      ExponentView productPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (productPricePrice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a LinearLayout passes
      // every lookup and fails at this cast.
      return new FragmentProductPriceOfferBinding((LinearLayout) rootView, paiementOffer,
          productPriceEcopart, productPriceFlashsaleUntil, productPriceOfferAlternateFormat,
          productPriceOfferAlternateFormatExpand, productPriceOfferAlternateFormatLabel,
          productPriceOfferAlternateFormatList, productPriceOfferAlternatePayment,
          productPriceOfferAmount, productPriceOfferLabel, productPriceOfferPictoPayment,
          productPriceOfferPriceLayout, productPriceOfferSeparatorPayment,
          productPriceOfferSeparatorPaymentBottom, productPricePreviousPrice, productPricePrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partial binding,
    // which keeps the @NonNull contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
