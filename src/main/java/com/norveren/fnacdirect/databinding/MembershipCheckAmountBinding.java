/*
 * Holds typed references to the views of the membership_check_amount layout so that callers can
 * reach them without doing their own lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up eleven child views by ID in a fixed order and builds an instance
 * only when every one is found. The first ID that cannot be found ends the lookups and is reported
 * by resource name in a NullPointerException. Every reference is final and set once in the private
 * constructor, so an instance stays tied to the view tree it was bound from.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class MembershipCheckAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final View bgCheckamount;

  @NonNull
  public final View bottomHeaderSpace;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guide05;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final RecyclerView voucherList;

  private MembershipCheckAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull View bgCheckamount,
      @NonNull View bottomHeaderSpace, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guide05, @NonNull AppCompatImageView headerIcon,
      @NonNull AppCompatImageView refreshIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvRefresh,
      @NonNull RecyclerView voucherList) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.bgCheckamount = bgCheckamount;
    this.bottomHeaderSpace = bottomHeaderSpace;
    this.constraintLayout2 = constraintLayout2;
    this.guide05 = guide05;
    this.headerIcon = headerIcon;
    this.refreshIcon = refreshIcon;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvRefresh = tvRefresh;
    this.voucherList = voucherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipCheckAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipCheckAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only supplies layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.membership_check_amount, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipCheckAmountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each null lookup breaks out of this block, and control falls through to the exception below;
    // the return inside it runs only when all eleven lookups succeed. The order matters only for
    // which ID gets reported when several are missing.
    missingId: {
      id = R.id.amount_container;
      // findChildViewById searches the views under rootView, not rootView itself, so nested
      // children are found as well.
      ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }
      id = R.id.bg_checkamount;
      View bgCheckamount = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckamount == null) {
        break missingId;
      }
      id = R.id.bottom_header_space;
      View bottomHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderSpace == null) {
        break missingId;
      }
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }
      id = R.id.guide_05;
      Guideline guide05 = ViewBindings.findChildViewById(rootView, id);
      if (guide05 == null) {
        break missingId;
      }
      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }
      id = R.id.refresh_icon;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }
      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }
      id = R.id.voucher_list;
      RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
      if (voucherList == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new MembershipCheckAmountBinding((ConstraintLayout) rootView, amountContainer,
          bgCheckamount, bottomHeaderSpace, constraintLayout2, guide05, headerIcon, refreshIcon,
          tvAmount, tvAmountLabel, tvRefresh, voucherList);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_amount view gives a message ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
