/*
 * Binds one entry tile of the account header grid: a picture, a badge text, a title text and the
 * tile's background container. Besides the usual inflate path, bind is called directly on a child
 * container by AccountSignedInHeaderBinding, which reuses this class for each of its cards. bind
 * checks the three child views in order and fails on the first that is absent. The container field
 * needs no lookup because it is the root itself.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountItemHeaderEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCellCardPicto;

  @NonNull
  public final TextView accountCellCardPictoBadge;

  @NonNull
  public final TextView accountCellCardTitle;

  /**
   * Points at the same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout bgAccountGridEntry;

  private AccountItemHeaderEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCellCardPicto, @NonNull TextView accountCellCardPictoBadge,
      @NonNull TextView accountCellCardTitle, @NonNull ConstraintLayout bgAccountGridEntry) {
    this.rootView = rootView;
    this.accountCellCardPicto = accountCellCardPicto;
    this.accountCellCardPictoBadge = accountCellCardPictoBadge;
    this.accountCellCardTitle = accountCellCardTitle;
    this.bgAccountGridEntry = bgAccountGridEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemHeaderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemHeaderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item_header_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemHeaderEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_cell_card_picto;
      ImageView accountCellCardPicto = ViewBindings.findChildViewById(rootView, id);
      if (accountCellCardPicto == null) {
        break missingId;
      }

      id = R.id.account_cell_card_picto_badge;
      TextView accountCellCardPictoBadge = ViewBindings.findChildViewById(rootView, id);
      if (accountCellCardPictoBadge == null) {
        break missingId;
      }

      id = R.id.account_cell_card_title;
      TextView accountCellCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCellCardTitle == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, since the root view serves as this field. If
      // the root is not a ConstraintLayout, the cast throws ClassCastException rather than the
      // missing-view NullPointerException.
      ConstraintLayout bgAccountGridEntry = (ConstraintLayout) rootView;

      return new AccountItemHeaderEntryBinding((ConstraintLayout) rootView, accountCellCardPicto,
          accountCellCardPictoBadge, accountCellCardTitle, bgAccountGridEntry);
    }
    // Example: if the picto and the badge are found but account_cell_card_title is not, id still
    // equals R.id.account_cell_card_title and the message ends in id/account_cell_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
