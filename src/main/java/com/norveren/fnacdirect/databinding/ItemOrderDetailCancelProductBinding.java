/*
 * Wraps a view tree inflated from item_order_detail_cancel_product, which has a CardView root and
 * five required children: a ConstraintLayout container, two text views, an image and a CheckBox.
 * Both inflate methods end in bind. bind resolves each id in turn and returns a binding only when
 * all five views are found. Otherwise it throws with the resource name of the first id it could
 * not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailCancelProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the inner container. The card itself is reached through getRoot, not through this
   * field.
   */
  @NonNull
  public final ConstraintLayout cancelProductContainer;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView quantityTextView;

  /**
   * Typed as CheckBox, so its checked state is read and set through the CompoundButton methods.
   */
  @NonNull
  public final CheckBox radioButton;

  private ItemOrderDetailCancelProductBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cancelProductContainer,
      @NonNull TextView productDescriptionTextView, @NonNull ImageView productImageView,
      @NonNull TextView quantityTextView, @NonNull CheckBox radioButton) {
    this.rootView = rootView;
    this.cancelProductContainer = cancelProductContainer;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCancelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the CardView itself is returned for bind. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_order_detail_cancel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCancelProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the error.
    int id;
    // The lookups run in alphabetical order of id name. If product_image_view and radio_button are
    // both missing, only product_image_view is reported.
    missingId: {
      id = R.id.cancel_product_container;
      ConstraintLayout cancelProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelProductContainer == null) {
        break missingId;
      }

      id = R.id.product_description_text_view;
      TextView productDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.radio_button;
      CheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all five lookups
      // have succeeded.
      return new ItemOrderDetailCancelProductBinding((CardView) rootView, cancelProductContainer,
          productDescriptionTextView, productImageView, quantityTextView, radioButton);
    }
    // For example, a missing quantity text gives a message ending in :id/quantity_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
