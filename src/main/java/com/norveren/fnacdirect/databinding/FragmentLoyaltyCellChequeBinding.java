/*
 * Holds direct references to the four views of the loyalty cheque cell layout, so callers can fill
 * the amount, availability text and image without repeated lookups. Either inflate overload builds
 * the view tree from the layout resource and hands its root to bind. bind looks up each required
 * child by id and creates the holder only when all four are found. The instance keeps no state
 * beyond these final references, and getRoot returns the top RelativeLayout for the caller to
 * attach or return as the cell view.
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

public final class FragmentLoyaltyCellChequeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loyaltyAccountCellChequeAmount;

  @NonNull
  public final TextView loyaltyAccountCellChequeAvailability;

  @NonNull
  public final ImageView loyaltyAccountCellChequeImage;

  @NonNull
  public final RelativeLayout loyaltyAccountCellChequeTextLayout;

  private FragmentLoyaltyCellChequeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loyaltyAccountCellChequeAmount,
      @NonNull TextView loyaltyAccountCellChequeAvailability,
      @NonNull ImageView loyaltyAccountCellChequeImage,
      @NonNull RelativeLayout loyaltyAccountCellChequeTextLayout) {
    this.rootView = rootView;
    this.loyaltyAccountCellChequeAmount = loyaltyAccountCellChequeAmount;
    this.loyaltyAccountCellChequeAvailability = loyaltyAccountCellChequeAvailability;
    this.loyaltyAccountCellChequeImage = loyaltyAccountCellChequeImage;
    this.loyaltyAccountCellChequeTextLayout = loyaltyAccountCellChequeTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCellChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCellChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot stays false; attaching
    // happens below, so bind always gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_loyalty_cell_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCellChequeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that is
    // missing. The lookups run in this fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.loyalty_account_cell_cheque_amount;
      TextView loyaltyAccountCellChequeAmount = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAccountCellChequeAmount == null) {
        break missingId;
      }

      id = R.id.loyalty_account_cell_cheque_availability;
      TextView loyaltyAccountCellChequeAvailability = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAccountCellChequeAvailability == null) {
        break missingId;
      }

      id = R.id.loyalty_account_cell_cheque_image;
      ImageView loyaltyAccountCellChequeImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAccountCellChequeImage == null) {
        break missingId;
      }

      id = R.id.loyalty_account_cell_cheque_text_layout;
      RelativeLayout loyaltyAccountCellChequeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAccountCellChequeTextLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoyaltyCellChequeBinding((RelativeLayout) rootView,
          loyaltyAccountCellChequeAmount, loyaltyAccountCellChequeAvailability,
          loyaltyAccountCellChequeImage, loyaltyAccountCellChequeTextLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
