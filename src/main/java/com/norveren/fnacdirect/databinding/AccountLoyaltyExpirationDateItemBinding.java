/*
 * Binds one row of the loyalty expiration list: an amount label, a date label, a guideline, and a
 * view named view4. The inflate overloads create the row and defer to bind. bind looks up the four
 * children in a fixed order and either returns a binding with every field set or throws a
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountLoyaltyExpirationDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide07;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final View view4;

  private AccountLoyaltyExpirationDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide07, @NonNull TextView labelAmount, @NonNull TextView labelDate,
      @NonNull View view4) {
    this.rootView = rootView;
    this.guide07 = guide07;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLoyaltyExpirationDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLoyaltyExpirationDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater pick layout params for the row, while attachToRoot
    // false keeps the returned view as the row itself.
    View root = inflater.inflate(R.layout.account_loyalty_expiration_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLoyaltyExpirationDateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_07;
      Guideline guide07 = ViewBindings.findChildViewById(rootView, id);
      if (guide07 == null) {
        break missingId;
      }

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

      // This is checked last. If the guideline and both labels are present but view4 is absent,
      // the break leaves id at R.id.view4 and the exception names it.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. A root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new AccountLoyaltyExpirationDateItemBinding((ConstraintLayout) rootView, guide07,
          labelAmount, labelDate, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
