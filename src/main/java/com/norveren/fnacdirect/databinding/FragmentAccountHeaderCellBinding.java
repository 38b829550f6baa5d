/*
 * Binds the account header cell layout to typed fields for its first name, welcome and loyalty
 * texts and a loyalty card image. The root RelativeLayout is exposed twice, through getRoot and as
 * accountCellHeaderBackground. inflate creates the views and passes the root to bind, which checks
 * the five children in order and throws naming the first one absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentAccountHeaderCellBinding implements ViewBinding {
  /**
   * Same object as accountCellHeaderBackground, since both are set from the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes to its background or padding affect the whole cell.
   */
  @NonNull
  public final RelativeLayout accountCellHeaderBackground;

  @NonNull
  public final TextView accountCellHeaderFirstname;

  @NonNull
  public final TextView accountCellHeaderLoyaltyAmountText;

  @NonNull
  public final ImageView accountCellHeaderLoyaltyCardImage;

  @NonNull
  public final TextView accountCellHeaderLoyaltyText;

  @NonNull
  public final TextView accountCellHeaderWelcome;

  /**
   * Only bind creates instances, after the five child lookups succeed.
   */
  private FragmentAccountHeaderCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountCellHeaderBackground,
      @NonNull TextView accountCellHeaderFirstname,
      @NonNull TextView accountCellHeaderLoyaltyAmountText,
      @NonNull ImageView accountCellHeaderLoyaltyCardImage,
      @NonNull TextView accountCellHeaderLoyaltyText,
      @NonNull TextView accountCellHeaderWelcome) {
    this.rootView = rootView;
    this.accountCellHeaderBackground = accountCellHeaderBackground;
    this.accountCellHeaderFirstname = accountCellHeaderFirstname;
    this.accountCellHeaderLoyaltyAmountText = accountCellHeaderLoyaltyAmountText;
    this.accountCellHeaderLoyaltyCardImage = accountCellHeaderLoyaltyCardImage;
    this.accountCellHeaderLoyaltyText = accountCellHeaderLoyaltyText;
    this.accountCellHeaderWelcome = accountCellHeaderWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_account_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHeaderCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The background is the root, so it needs no lookup and cannot be missing. Its cast at the
    // start of this block throws ClassCastException before any child is searched if the root is
    // not a RelativeLayout.
    missingId: {
      // The root view itself is the header background.
      RelativeLayout accountCellHeaderBackground = (RelativeLayout) rootView;

      // id is first set here, so every break leaves it at a real lookup ID. For example, a missing
      // welcome text leaves id at R.id.account_cell_header_welcome.
      id = R.id.account_cell_header_firstname;
      TextView accountCellHeaderFirstname = ViewBindings.findChildViewById(rootView, id);
      if (accountCellHeaderFirstname == null) {
        break missingId;
      }

      id = R.id.account_cell_header_loyalty_amount_text;
      TextView accountCellHeaderLoyaltyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (accountCellHeaderLoyaltyAmountText == null) {
        break missingId;
      }

      id = R.id.account_cell_header_loyalty_card_image;
      ImageView accountCellHeaderLoyaltyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (accountCellHeaderLoyaltyCardImage == null) {
        break missingId;
      }

      id = R.id.account_cell_header_loyalty_text;
      TextView accountCellHeaderLoyaltyText = ViewBindings.findChildViewById(rootView, id);
      if (accountCellHeaderLoyaltyText == null) {
        break missingId;
      }

      id = R.id.account_cell_header_welcome;
      TextView accountCellHeaderWelcome = ViewBindings.findChildViewById(rootView, id);
      if (accountCellHeaderWelcome == null) {
        break missingId;
      }

      // The root is cast again here, and since the earlier cast succeeded, this one cannot fail.
      return new FragmentAccountHeaderCellBinding((RelativeLayout) rootView,
          accountCellHeaderBackground, accountCellHeaderFirstname,
          accountCellHeaderLoyaltyAmountText, accountCellHeaderLoyaltyCardImage,
          accountCellHeaderLoyaltyText, accountCellHeaderWelcome);
    }
    // Builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
