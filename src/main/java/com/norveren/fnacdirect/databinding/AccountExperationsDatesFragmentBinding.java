/*
 * Inflates or wraps the account_experations_dates_fragment layout and exposes its RecyclerView and
 * TextView as typed fields. Every path to an instance goes through bind, which finds each view by
 * id once. A missing view ends in an exception rather than a null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Binds the views of the account_experations_dates_fragment layout; a ConstraintLayout root and the views are found
 * once in bind and held after that.
 */
public final class AccountExperationsDatesFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listLoyaltyExpirationDate;

  @NonNull
  public final TextView tvExpirationDatesListMessage;

  private AccountExperationsDatesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listLoyaltyExpirationDate, @NonNull TextView tvExpirationDatesListMessage) {
    this.rootView = rootView;
    this.listLoyaltyExpirationDate = listLoyaltyExpirationDate;
    this.tvExpirationDatesListMessage = tvExpirationDatesListMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExperationsDatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountExperationsDatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and attachToParent then adds it explicitly. Passing
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.account_experations_dates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountExperationsDatesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that was not found.
      id = R.id.list_loyalty_expiration_date;
      RecyclerView listLoyaltyExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (listLoyaltyExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_dates_list_message;
      TextView tvExpirationDatesListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDatesListMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws a ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new AccountExperationsDatesFragmentBinding((ConstraintLayout) rootView, listLoyaltyExpirationDate, tvExpirationDatesListMessage);
    }
    // The resource name gives a readable form of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
