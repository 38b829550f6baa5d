/*
 * Gives typed access to the two text views of the order payment method layout, a payment means
 * label and its value. inflate adds the layout to a parent and binds that parent, and bind also
 * serves a tree that already contains it. bind looks up the label, then the value. It throws on
 * the first one missing, so a returned binding never holds a null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paymentMeans;

  @NonNull
  public final TextView paymentMeansValue;

  private ComponentOrderPaymentMethodBinding(@NonNull View rootView,
      @NonNull TextView paymentMeans, @NonNull TextView paymentMeansValue) {
    this.rootView = rootView;
    this.paymentMeans = paymentMeans;
    this.paymentMeansValue = paymentMeansValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent, which is why bind searches parent and not the
    // inflater's return value.
    inflater.inflate(R.layout.component_order_payment_method, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break out of this block means a lookup failed, with id left at the view that could not be
    // found.
    missingId: {
      id = R.id.payment_means;
      TextView paymentMeans = ViewBindings.findChildViewById(rootView, id);
      if (paymentMeans == null) {
        break missingId;
      }

      id = R.id.payment_means_value;
      TextView paymentMeansValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMeansValue == null) {
        break missingId;
      }

      return new ComponentOrderPaymentMethodBinding(rootView, paymentMeans, paymentMeansValue);
    }
    // For example, a missing value view leaves id at payment_means_value, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
