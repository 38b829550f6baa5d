/*
 * Binds the fragment_product_partner layout: a RelativeLayout root with an ImageView and five
 * TextViews whose names refer to new, used and new-and-used prices. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind looks up the six child ids in order and
 * passes the views to the private constructor. The first id not found stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the plain id icon; the search covers only the root's descendants, so a view with
   * that id outside this layout does not satisfy it.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView partnerItemNewAndUsedPriceTextview;

  @NonNull
  public final TextView partnerItemNewPrice;

  @NonNull
  public final TextView partnerItemNewPriceTextview;

  @NonNull
  public final TextView partnerItemUsedPrice;

  @NonNull
  public final TextView partnerItemUsedPriceTextview;

  private FragmentProductPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView partnerItemNewAndUsedPriceTextview, @NonNull TextView partnerItemNewPrice,
      @NonNull TextView partnerItemNewPriceTextview, @NonNull TextView partnerItemUsedPrice,
      @NonNull TextView partnerItemUsedPriceTextview) {
    this.rootView = rootView;
    this.icon = icon;
    this.partnerItemNewAndUsedPriceTextview = partnerItemNewAndUsedPriceTextview;
    this.partnerItemNewPrice = partnerItemNewPrice;
    this.partnerItemNewPriceTextview = partnerItemNewPriceTextview;
    this.partnerItemUsedPrice = partnerItemUsedPrice;
    this.partnerItemUsedPriceTextview = partnerItemUsedPriceTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflated root is what bind receives; adding to parent
    // happens next.
    View root = inflater.inflate(R.layout.fragment_product_partner, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. For example, if both partner_item_new_price and
    // partner_item_used_price are absent, break fires at the first and the message names
    // partner_item_new_price.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.partner_item_new_and_used_price_textview;
      TextView partnerItemNewAndUsedPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (partnerItemNewAndUsedPriceTextview == null) {
        break missingId;
      }

      id = R.id.partner_item_new_price;
      TextView partnerItemNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (partnerItemNewPrice == null) {
        break missingId;
      }

      id = R.id.partner_item_new_price_textview;
      TextView partnerItemNewPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (partnerItemNewPriceTextview == null) {
        break missingId;
      }

      id = R.id.partner_item_used_price;
      TextView partnerItemUsedPrice = ViewBindings.findChildViewById(rootView, id);
      if (partnerItemUsedPrice == null) {
        break missingId;
      }

      id = R.id.partner_item_used_price_textview;
      TextView partnerItemUsedPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (partnerItemUsedPriceTextview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown here
      // instead of the missing-view error.
      return new FragmentProductPartnerBinding((RelativeLayout) rootView, icon,
          partnerItemNewAndUsedPriceTextview, partnerItemNewPrice, partnerItemNewPriceTextview,
          partnerItemUsedPrice, partnerItemUsedPriceTextview);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
