/*
 * Binds the membership_voucher_item layout to four typed fields, two plain Views and two
 * TextViews, under a ConstraintLayout root. bind looks them up in declaration order and constructs
 * the instance only if every lookup returns a view. The first miss is reported by resource name in
 * a NullPointerException.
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

public final class MembershipVoucherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View membershipAmountSeperator;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView tvVoucherEndDate;

  /**
   * Reached only from bind once all four views are found, so none of the fields is null.
   */
  private MembershipVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull View membershipAmountSeperator,
      @NonNull TextView tvVoucherAmount, @NonNull TextView tvVoucherEndDate) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.membershipAmountSeperator = membershipAmountSeperator;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherEndDate = tvVoucherEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout parameters without
    // adding it; addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.membership_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipVoucherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_space and membership_amount_seperator are typed as plain View, so any view class
      // carrying those IDs satisfies the lookup.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }
      id = R.id.membership_amount_seperator;
      View membershipAmountSeperator = ViewBindings.findChildViewById(rootView, id);
      if (membershipAmountSeperator == null) {
        break missingId;
      }
      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }
      id = R.id.tv_voucher_end_date;
      TextView tvVoucherEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherEndDate == null) {
        break missingId;
      }
      // The root cast assumes a ConstraintLayout root element.
      return new MembershipVoucherItemBinding((ConstraintLayout) rootView, bottomSpace,
          membershipAmountSeperator, tvVoucherAmount, tvVoucherEndDate);
    }
    // id holds the last ID tried, which after a break is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
