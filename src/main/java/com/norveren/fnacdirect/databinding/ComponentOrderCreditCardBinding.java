/*
 * Gives typed access to the two views of the order credit card layout, an image view and a text
 * view. A caller either uses inflate, which adds the layout to a parent and then binds that
 * parent, or passes bind a view tree that already holds the layout. bind looks each view up by id
 * in a fixed order. It builds an instance only when both views are found and throws otherwise.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderCreditCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardInformationTextView;

  private ComponentOrderCreditCardBinding(@NonNull View rootView,
      @NonNull ImageView cardImageView, @NonNull TextView cardInformationTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardInformationTextView = cardInformationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before anything is inflated, and the message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views under parent, so the returned view is
    // ignored and parent is what gets searched.
    inflater.inflate(R.layout.component_order_credit_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labeled block: every lookup that fails jumps past the constructor with id still naming that
    // view, so the code after the block runs only on failure.
    missingId: {
      id = R.id.card_image_view;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.card_information_text_view;
      TextView cardInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardInformationTextView == null) {
        break missingId;
      }

      return new ComponentOrderCreditCardBinding(rootView, cardImageView, cardInformationTextView);
    }
    // For example, if the image view is found but the text view is not, id still holds
    // card_information_text_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
