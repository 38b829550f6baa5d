/*
 * Binds one product thumbnail in an order: a ConstraintLayout from item_order_products with an
 * image, a state text view and a plain View named mask_view. inflate builds the tree and hands the
 * root to bind. bind finds the three children in order and stores them, so callers fill the image
 * and state text and adjust the mask through the fields.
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

public final class ItemOrderProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers only have View methods on it unless they cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final TextView stateTextView;

  private ItemOrderProductsBinding(@NonNull ConstraintLayout rootView, @NonNull View maskView,
      @NonNull ImageView orderImageView, @NonNull TextView stateTextView) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.orderImageView = orderImageView;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the thumbnail root rather than the parent.
    View root = inflater.inflate(R.layout.item_order_products, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mask, image, state. Whichever is first to come back null leaves its id in id, so
    // only that one is named even if later ones are missing too.
    missingId: {
      id = R.id.mask_view;
      // Matched as a plain View, so any view class with this id is accepted.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.order_image_view;
      ImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.state_text_view;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // All three children were found at this point; the root must still be a ConstraintLayout for
      // the cast.
      return new ItemOrderProductsBinding((ConstraintLayout) rootView, maskView, orderImageView,
          stateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
