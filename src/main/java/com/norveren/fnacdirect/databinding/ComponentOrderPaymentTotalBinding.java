/*
 * Gives typed access to four views of the order payment total layout: a separator image and three
 * text views for the tax note, the total label and the total value. inflate attaches the layout to
 * a parent and binds that parent, and bind also works on a tree already holding it. bind searches
 * in the order the fields are declared and stops at the first missing view with an exception. It
 * returns a binding only when all four are found.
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

public final class ComponentOrderPaymentTotalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView taxIncludedTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalValueTextView;

  private ComponentOrderPaymentTotalBinding(@NonNull View rootView, @NonNull ImageView separator,
      @NonNull TextView taxIncludedTextView, @NonNull TextView totalTextView,
      @NonNull TextView totalValueTextView) {
    this.rootView = rootView;
    this.separator = separator;
    this.taxIncludedTextView = taxIncludedTextView;
    this.totalTextView = totalTextView;
    this.totalValueTextView = totalValueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderPaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent before inflating, with the argument name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, so even if bind later throws, they remain
    // attached.
    inflater.inflate(R.layout.component_order_payment_total, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderPaymentTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, and each failure breaks out with id set to that view. Only a
    // full set reaches the return inside the block.
    missingId: {
      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tax_included_text_view;
      TextView taxIncludedTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxIncludedTextView == null) {
        break missingId;
      }

      // For example, if the separator and tax views exist but this label does not, id becomes
      // total_text_view, and the value view is never looked up.
      id = R.id.total_text_view;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.total_value_text_view;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      return new ComponentOrderPaymentTotalBinding(rootView, separator, taxIncludedTextView,
          totalTextView, totalValueTextView);
    }
    // getResourceName converts the id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
