/*
 * Wraps the header row of the loyalty expiration list, which holds an amount label and a date
 * label. The inflate overloads build the view tree and pass it to bind. bind looks up both labels
 * and either returns a binding with both set or throws a NullPointerException naming the missing
 * id.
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

public final class AccountLoyaltyExpirationDateHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDate;

  private AccountLoyaltyExpirationDateHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAmount, @NonNull TextView labelDate) {
    this.rootView = rootView;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLoyaltyExpirationDateHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLoyaltyExpirationDateHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always this layout's own top view. An
    // attach is done afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.account_loyalty_expiration_date_header_item, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLoyaltyExpirationDateHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      // Both labels passed their null checks, so the fields are non-null. The cast still requires
      // a ConstraintLayout as the layout's top view.
      return new AccountLoyaltyExpirationDateHeaderItemBinding((ConstraintLayout) rootView,
          labelAmount, labelDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
