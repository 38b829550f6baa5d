/*
 * Binds the signed-out account header, which holds a login button, a greeting label and a second
 * text label. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * three children in order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountSignedOutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accountLoginButton;

  @NonNull
  public final TextView greetingLabel;

  @NonNull
  public final TextView textLabel;

  private AccountSignedOutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accountLoginButton, @NonNull TextView greetingLabel,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.accountLoginButton = accountLoginButton;
    this.greetingLabel = greetingLabel;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The manual attach below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_signed_out_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedOutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_login_button;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment instead of reaching the null check.
      Button accountLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginButton == null) {
        break missingId;
      }

      id = R.id.greeting_label;
      TextView greetingLabel = ViewBindings.findChildViewById(rootView, id);
      if (greetingLabel == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new AccountSignedOutHeaderBinding((ConstraintLayout) rootView, accountLoginButton,
          greetingLabel, textLabel);
    }
    // id holds whichever lookup broke out. For example, with the button present and greeting_label
    // absent, the message ends in id/greeting_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
