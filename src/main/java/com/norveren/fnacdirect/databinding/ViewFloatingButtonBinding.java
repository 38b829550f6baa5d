/*
 * Binds the floating add-to-basket button layout, a RelativeLayout root holding a text button and
 * an image, to typed fields. inflate creates the view detached, attaches it manually when
 * requested, and hands it to bind. bind checks the text, casts the root, then checks the image. It
 * throws on the first missing child with that child's id.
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

public final class ViewFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productAddToBasketFloatingButton;

  /**
   * This is the root itself rather than a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout productAddToBasketFloatingButtonLayout;

  @NonNull
  public final ImageView productAddToBasketFloatingImage;

  private ViewFloatingButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productAddToBasketFloatingButton,
      @NonNull RelativeLayout productAddToBasketFloatingButtonLayout,
      @NonNull ImageView productAddToBasketFloatingImage) {
    this.rootView = rootView;
    this.productAddToBasketFloatingButton = productAddToBasketFloatingButton;
    this.productAddToBasketFloatingButtonLayout = productAddToBasketFloatingButtonLayout;
    this.productAddToBasketFloatingImage = productAddToBasketFloatingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root. The manual addView below then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The button text is checked first, then the root is cast, then the image is checked.
    missingId: {
      id = R.id.product_add_to_basket_floating_button;
      TextView productAddToBasketFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButton == null) {
        break missingId;
      }

      // Because this cast sits between the two lookups, a missing button text is reported with the
      // missing-view message even on a root of the wrong type. A wrong root with the button
      // present throws ClassCastException before the image is checked.
      RelativeLayout productAddToBasketFloatingButtonLayout = (RelativeLayout) rootView;

      id = R.id.product_add_to_basket_floating_image;
      ImageView productAddToBasketFloatingImage = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingImage == null) {
        break missingId;
      }

      return new ViewFloatingButtonBinding((RelativeLayout) rootView,
          productAddToBasketFloatingButton, productAddToBasketFloatingButtonLayout,
          productAddToBasketFloatingImage);
    }
    // Example: with only the image absent, id holds R.id.product_add_to_basket_floating_image,
    // whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
