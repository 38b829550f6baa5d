/*
 * Gives typed access to the image view and text view of the order invoice button layout. inflate
 * places the layout in a parent and binds that parent, and bind also works on a tree that already
 * contains it. bind searches for the file image first and then the invoice text, and it throws at
 * the first one it cannot find. A returned instance therefore always holds both views.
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

public final class ComponentOrderInvoiceButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final TextView invoiceTextView;

  private ComponentOrderInvoiceButtonBinding(@NonNull View rootView,
      @NonNull ImageView fileImageView, @NonNull TextView invoiceTextView) {
    this.rootView = rootView;
    this.fileImageView = fileImageView;
    this.invoiceTextView = invoiceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderInvoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any views are inflated, and the message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the inflater's return value is
    // ignored and parent is bound.
    inflater.inflate(R.layout.component_order_invoice_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderInvoiceButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Leaving by break means a view is missing, while finding both returns from inside the block.
    missingId: {
      id = R.id.file_image_view;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.invoice_text_view;
      TextView invoiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTextView == null) {
        break missingId;
      }

      return new ComponentOrderInvoiceButtonBinding(rootView, fileImageView, invoiceTextView);
    }
    // For example, if the image view exists but the text view does not, id stays at
    // invoice_text_view and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
