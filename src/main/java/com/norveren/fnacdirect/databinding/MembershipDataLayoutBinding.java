/*
 * Gives typed access to the five child views of the membership_data_layout layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks up
 * data_container, iv_membership_card, membership_card, membership_date and membership_name in that
 * order. It builds the binding only when all are present and otherwise throws a
 * NullPointerException that names the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class MembershipDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatImageView ivMembershipCard;

  @NonNull
  public final TextView membershipCard;

  @NonNull
  public final TextView membershipDate;

  @NonNull
  public final TextView membershipName;

  private MembershipDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataContainer, @NonNull AppCompatImageView ivMembershipCard,
      @NonNull TextView membershipCard, @NonNull TextView membershipDate,
      @NonNull TextView membershipName) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.ivMembershipCard = ivMembershipCard;
    this.membershipCard = membershipCard;
    this.membershipDate = membershipDate;
    this.membershipName = membershipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters here; attaching waits
    // for the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.membership_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the exception after the block, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.data_container;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }
      id = R.id.iv_membership_card;
      AppCompatImageView ivMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipCard == null) {
        break missingId;
      }
      id = R.id.membership_card;
      TextView membershipCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCard == null) {
        break missingId;
      }
      id = R.id.membership_date;
      TextView membershipDate = ViewBindings.findChildViewById(rootView, id);
      if (membershipDate == null) {
        break missingId;
      }
      id = R.id.membership_name;
      TextView membershipName = ViewBindings.findChildViewById(rootView, id);
      if (membershipName == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new MembershipDataLayoutBinding((ConstraintLayout) rootView, dataContainer,
          ivMembershipCard, membershipCard, membershipDate, membershipName);
    }
    // For example, a layout lacking membership_date yields a message ending in id/membership_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
