/*
 * Wraps the account_item_bottom_page layout, exposing its change-country and sign-out text views.
 * The inflate overloads only create the view tree and pass it to bind. bind resolves both children
 * by id in a fixed order and either returns a binding with both fields set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountItemBottomPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeCountryTextView;

  @NonNull
  public final TextView signOutTextView;

  private AccountItemBottomPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeCountryTextView, @NonNull TextView signOutTextView) {
    this.rootView = rootView;
    this.changeCountryTextView = changeCountryTextView;
    this.signOutTextView = signOutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemBottomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemBottomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent. The attach is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_item_bottom_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBottomPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_country_text_view;
      TextView changeCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeCountryTextView == null) {
        break missingId;
      }

      id = R.id.sign_out_text_view;
      TextView signOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOutTextView == null) {
        break missingId;
      }

      return new AccountItemBottomPageBinding((ConstraintLayout) rootView, changeCountryTextView,
          signOutTextView);
    }
    // This is reached only through a break, so id still holds the last id tried. For example, if
    // change_country_text_view is found but sign_out_text_view is not, the message names
    // sign_out_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
