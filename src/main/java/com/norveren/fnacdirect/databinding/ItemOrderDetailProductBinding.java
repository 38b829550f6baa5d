/*
 * Wraps the item_order_detail_product layout: a CardView root holding a LinearLayout container, an
 * ImageView, a ConstraintLayout with id image_view_container, a plain View with id mask_view and
 * three TextViews. bind looks up the seven children in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. Otherwise it passes them, with the cast
 * root, to the private constructor. Each field is set once and never reassigned.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * Looked up separately from imageView. bind does not check whether image_view sits inside this
   * container.
   */
  @NonNull
  public final ConstraintLayout imageViewContainer;

  /**
   * Typed only as View, so any view class with id mask_view passes the lookup. Callers get only
   * the generic View API, such as visibility or background, without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ItemOrderDetailProductBinding(@NonNull CardView rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull ConstraintLayout imageViewContainer, @NonNull View maskView,
      @NonNull TextView quantityTextView, @NonNull TextView stateTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.maskView = maskView;
    this.quantityTextView = quantityTextView;
    this.stateTextView = stateTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself. A true attachToParent requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // container and image_view are checked first. For example, a layout lacking both image_view
      // and text_view reports only image_view.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_container;
      ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // Every view is a View, so this lookup cannot fail on type; only an absent view triggers the
      // break.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.state_text_view;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView.
      return new ItemOrderDetailProductBinding((CardView) rootView, container, imageView,
          imageViewContainer, maskView, quantityTextView, stateTextView, textView);
    }
    // id holds the failed identifier, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
