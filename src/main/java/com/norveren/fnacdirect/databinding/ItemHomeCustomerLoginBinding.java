/*
 * Binds item_home_customer_login. An inflate call inflates the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind resolves two text views, a button and an image by id
 * and builds the binding with the ConstraintLayout root. The binding is created only if all four
 * are found. Otherwise the first missing id, in lookup order, is named in a NullPointerException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeCustomerLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoImageView;

  private ItemHomeCustomerLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView labelTextView,
      @NonNull Button loginButton, @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.labelTextView = labelTextView;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCustomerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCustomerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by the next step, and
    // attachToParent true requires a non-null parent there.
    View root = inflater.inflate(R.layout.item_home_customer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCustomerLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run description, label, login button, logo. For example, if description and label
    // exist but the login button is missing, id is login_button on exit and the logo is never
    // checked.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeCustomerLoginBinding((ConstraintLayout) rootView, descriptionTextView,
          labelTextView, loginButton, logoImageView);
    }
    // The resource name of the last assigned id forms the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
