/*
 * Holds typed references to the item_sco_order layout: a ConstraintLayout root with six required
 * children, namely a separator view, an image and four text fields. inflate builds the layout and
 * hands its root to bind. bind checks each id in turn and either returns the filled holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemScoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView productEan;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  private ItemScoOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View itemSeparator,
      @NonNull TextView productEan, @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productQuantity) {
    this.rootView = rootView;
    this.itemSeparator = itemSeparator;
    this.productEan = productEan;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching now would make inflate return the
    // parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.item_sco_order, parent, false);
    // A true flag needs a non-null parent, because the root is added through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoOrderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // item_separator is checked first, so a layout lacking both it and product_ean reports
    // item_separator.
    missingId: {
      id = R.id.item_separator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.product_ean;
      TextView productEan = ViewBindings.findChildViewById(rootView, id);
      if (productEan == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails at this cast with
      // ClassCastException instead of the missing-view message.
      return new ItemScoOrderBinding((ConstraintLayout) rootView, itemSeparator, productEan,
          productImage, productName, productPrice, productQuantity);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
