/*
 * Binds the three child views of a fragment_product_price_standard_alternate_format_item layout:
 * an image, a text label and an ExponentView inside a RelativeLayout root. inflate creates the
 * layout and passes its root to bind. bind checks the three ids in order and either builds the
 * instance or throws a NullPointerException naming the first missing id. Each binding refers to
 * exactly one inflated root.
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
import com.norveren.fnacdirect.ui.view.ExponentView;

public final class FragmentProductPriceStandardAlternateFormatItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productPriceStandardAlternateFormatItemButton;

  @NonNull
  public final TextView productPriceStandardAlternateFormatItemLabel;

  @NonNull
  public final ExponentView productPriceStandardAlternateFormatItemPrice;

  private FragmentProductPriceStandardAlternateFormatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productPriceStandardAlternateFormatItemButton,
      @NonNull TextView productPriceStandardAlternateFormatItemLabel,
      @NonNull ExponentView productPriceStandardAlternateFormatItemPrice) {
    this.rootView = rootView;
    this.productPriceStandardAlternateFormatItemButton = productPriceStandardAlternateFormatItemButton;
    this.productPriceStandardAlternateFormatItemLabel = productPriceStandardAlternateFormatItemLabel;
    this.productPriceStandardAlternateFormatItemPrice = productPriceStandardAlternateFormatItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPriceStandardAlternateFormatItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params, so the caller attaches it and
    // sizes it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPriceStandardAlternateFormatItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. A true attachToParent then attaches the
    // root through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_price_standard_alternate_format_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPriceStandardAlternateFormatItemBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the current lookup so a break leaves it naming the missing view. With the label
    // absent, the button check passes and the exception reports
    // product_price_standard_alternate_format_item_label.
    missingId: {
      id = R.id.product_price_standard_alternate_format_item_button;
      ImageView productPriceStandardAlternateFormatItemButton = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatItemButton == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_format_item_label;
      TextView productPriceStandardAlternateFormatItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatItemLabel == null) {
        break missingId;
      }

      id = R.id.product_price_standard_alternate_format_item_price;
      ExponentView productPriceStandardAlternateFormatItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPriceStandardAlternateFormatItemPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type passes all three lookups and then
      // fails at this cast.
      return new FragmentProductPriceStandardAlternateFormatItemBinding((RelativeLayout) rootView,
          productPriceStandardAlternateFormatItemButton, productPriceStandardAlternateFormatItemLabel,
          productPriceStandardAlternateFormatItemPrice);
    }
    // The numeric id is turned into its resource name so the exception identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
