/*
 * Gives typed access to the single addresses button of the view_personnal_information_addresses
 * layout, whose root must be a LinearLayout. inflate builds the layout detached, attaches it only
 * when asked, and binds the new root. bind needs just the one child and throws, naming it, when it
 * is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewPersonnalInformationAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressesButton;

  private ViewPersonnalInformationAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressesButton) {
    this.rootView = rootView;
    this.addressesButton = addressesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonnalInformationAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonnalInformationAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent lends only its layout params. An attachToParent of true with a
    // null parent fails in the addView call below.
    View root = inflater.inflate(R.layout.view_personnal_information_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonnalInformationAddressesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.addresses_button;
      RelativeLayout addressesButton = ViewBindings.findChildViewById(rootView, id);
      if (addressesButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout, even
      // though the button was found.
      return new ViewPersonnalInformationAddressesBinding((LinearLayout) rootView, addressesButton);
    }
    // Only addresses_button is looked up, so this path always reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
