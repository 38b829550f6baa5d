/*
 * Holds typed references to the fourteen child views of the fragment_product_price_standard
 * layout. inflate creates the layout and passes its root to bind, which can also be called on a
 * view inflated elsewhere. bind looks the ids up in a fixed order and builds the instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 * Three ids, paiement_offer, product_price_offer_amount and product_price_offer_label, are the
 * same resource ids bound by the offer layout's binding.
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

public final class FragmentProductPriceStandardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers get the concrete type without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paiementOffer;

  @NonNull
  public final TextView productPriceOfferAmount;

  @NonNull
  public final TextView productPriceOfferLabel;

  @NonNull
  public final RelativeLayout productPriceStandardAlternateFormat;

  @NonNull
  public final ImageView productPriceStandardAlternateFormatExpand;

  @NonNull
  public final TextView productPriceStandardAlternateFormatLabel;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView productPriceStandardAlternateFormatList;

  @NonNull
  public final RelativeLayout productPriceStandardAlternatePayment;

  @NonNull
  public final TextView productPriceStandardFormat;

  @NonNull
  public final ImageView productPriceStandardPictoPayment;

  /**
   * Both price fields require the ids to resolve to ExponentView. A view of another class fails
   * with a ClassCastException at its assignment in bind, not with the missing-id error.
   */
  @NonNull
  public final ExponentView productPriceStandardPreviousPrice;

  @NonNull
  public final ExponentView productPriceStandardPrice;

  @NonNull
  public final View productPriceStandardSeparator;

  @NonNull
  public final View productPriceStandardSeparatorPayment;

  /**
   * Private so that every instance passes through bind's null checks first; the body only stores
   * the references.
   */
  private FragmentProductPriceStandardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paiementOffer, @NonNull TextView productPriceOfferAmount,
      @NonNull TextView productPriceOfferLabel,
      @NonNull RelativeLayout productPriceStandardAlternateFormat,
      @NonNull ImageView productPriceStandardAlternateFormatExpand,
      @NonNull TextView productPriceStandardAlternateFormatLabel,
      @NonNull RecyclerView productPriceStandardAlternateFormatList,
      @NonNull RelativeLayout productPriceStandardAlternatePayment,
      @NonNull TextView productPriceStandardFormat, @NonNull ImageView productPriceStandardPictoPayment,
      @NonNull ExponentView productPriceStandardPreviousPrice,
      @NonNull ExponentView productPriceStandardPrice, @NonNull View productPriceStandardSeparator,
      @NonNull View productPriceStandardSeparatorPayment) {
    this.rootView = rootView;
    this.paiementOffer = paiementOffer;
    this.productPriceOfferAmount = productPriceOfferAmount;
    this.productPriceOfferLabel = productPriceOfferLabel;
    this.productPriceStandardAlternateFormat = productPriceStandardAlternateFormat;
    this.productPriceStandardAlternateFormatExpand = productPriceStandardAlternateFormatExpand;
    this.productPriceStandardAlternateFormatLabel = productPriceStandardAlternateFormatLabel;
    this.productPriceStandardAlternateFormatList = productPriceStandardAlternateFormatList;
    this.productPriceStandardAlternatePayment = productPriceStandardAlternatePayment;
    this.productPriceStandardFormat = productPriceStandardFormat;
    this.productPriceStandardPictoPayment = productPriceStandardPictoPayment;
    this.productPriceStandardPreviousPrice = productPriceStandardPreviousPrice;
    this.productPriceStandardPrice = productPriceStandardPrice;
    this.productPriceStandardSeparator = productPriceStandardSeparator;
    this.productPriceStandardSeparatorPayment = productPriceStandardSeparatorPayment;
  }

  /**
   * Returns the same LinearLayout passed at construction, the view to install as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container layout params are applied and the caller
   * must attach the root.
   */
  @NonNull
  public static FragmentProductPriceStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to derive the root's layout params, since
   * attachToRoot is always false. Attaching is done afterwards when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static FragmentProductPriceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_price_standard, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the returned root equal to the
      // inflated layout instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPriceStandardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before looking it up, so a null result leaves id naming that view.
    // If product_price_standard_format is the only view missing, the first eight checks pass and
    // the exception reports product_price_standard_format.
    missingId: {
      id = R.id.paiement_offer;
      TextView paiementOffer = ViewBindings.findChildViewById(rootView, id);
      if (paiementOffer == null) {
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

      id = R.id.product_price_standard_alternate_format;
      RelativeLayout productPriceStandardAlternateFormat = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormat == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_format_expand;
      ImageView productPriceStandardAlternateFormatExpand = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatExpand == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_format_label;
      TextView productPriceStandardAlternateFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatLabel == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_format_list;
      RecyclerView productPriceStandardAlternateFormatList = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatList == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_payment;
      RelativeLayout productPriceStandardAlternatePayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternatePayment == null) {
        break missingId;
      }

      id = R.id.product_price_standard_format;
      TextView productPriceStandardFormat = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardFormat == null) {
        break missingId;
      }

      id = R.id.product_price_standard_picto_payment;
      ImageView productPriceStandardPictoPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardPictoPayment == null) {
        break missingId;
      }

      id = R.id.product_price_standard_previous_price;
      ExponentView productPriceStandardPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardPreviousPrice == null) {
        break missingId;
      }

      id = R.id.product_price_standard_price;
      ExponentView productPriceStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardPrice == null) {
        break missingId;
      }

      id = R.id.product_price_standard_separator;
      View productPriceStandardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardSeparator == null) {
        break missingId;
      }

      id = R.id.product_price_standard_separator_payment;
      View productPriceStandardSeparatorPayment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardSeparatorPayment == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must be a LinearLayout or this
      // cast throws.
      return new FragmentProductPriceStandardBinding((LinearLayout) rootView, paiementOffer,
          productPriceOfferAmount, productPriceOfferLabel, productPriceStandardAlternateFormat,
          productPriceStandardAlternateFormatExpand, productPriceStandardAlternateFormatLabel,
          productPriceStandardAlternateFormatList, productPriceStandardAlternatePayment,
          productPriceStandardFormat, productPriceStandardPictoPayment,
          productPriceStandardPreviousPrice, productPriceStandardPrice, productPriceStandardSeparator,
          productPriceStandardSeparatorPayment);
    }
    // getResourceName converts the id into its full package:type/entry name. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than producing an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
