/*
 * Gives typed access to the single download button of the order gift card button layout. inflate
 * adds the layout to a parent and binds that parent, and bind can be used directly on a tree
 * already holding it. bind finds the button by id and returns a binding, or throws with the
 * button's resource name when it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderGiftcardButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button downloadGiftCardButton;

  private ComponentOrderGiftcardButtonBinding(@NonNull View rootView,
      @NonNull Button downloadGiftCardButton) {
    this.rootView = rootView;
    this.downloadGiftCardButton = downloadGiftCardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderGiftcardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with its argument name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the button's layout to parent, so parent is then searched for the button.
    inflater.inflate(R.layout.component_order_giftcard_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderGiftcardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With one lookup, the block only separates the single failure path from the return.
    missingId: {
      id = R.id.download_gift_card_button;
      Button downloadGiftCardButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadGiftCardButton == null) {
        break missingId;
      }

      return new ComponentOrderGiftcardButtonBinding(rootView, downloadGiftCardButton);
    }
    // Builds the error from the button's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
