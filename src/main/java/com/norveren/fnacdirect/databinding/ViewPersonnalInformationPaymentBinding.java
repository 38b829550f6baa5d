/*
 * Gives typed access to the payment button and its picto image in the
 * view_personnal_information_payment layout, under a LinearLayout root. inflate builds the layout
 * detached, optionally attaches it, and then binds the root. bind finds both children by id and
 * throws, naming the first one that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewPersonnalInformationPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout paymentButton;

  @NonNull
  public final ImageView paymentPicto;

  private ViewPersonnalInformationPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout paymentButton, @NonNull ImageView paymentPicto) {
    this.rootView = rootView;
    this.paymentButton = paymentButton;
    this.paymentPicto = paymentPicto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonnalInformationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonnalInformationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching through addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_personnal_information_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonnalInformationPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_button;
      RelativeLayout paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // This lookup runs only after payment_button is found, so a report naming payment_picto
      // means the button is present.
      id = R.id.payment_picto;
      ImageView paymentPicto = ViewBindings.findChildViewById(rootView, id);
      if (paymentPicto == null) {
        break missingId;
      }

      // The root cast fails for any root other than a LinearLayout.
      return new ViewPersonnalInformationPaymentBinding((LinearLayout) rootView, paymentButton,
          paymentPicto);
    }
    // getResourceName renders the failed id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
