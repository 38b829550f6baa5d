/*
 * Binds a layout with one RecyclerView, infiniteSubList, under a ConstraintLayout root. inflate
 * builds the tree and bind finds the list by id, then wraps root and list or throws an error
 * naming the missing id. The binding only holds references: it sets no adapter or layout manager
 * on the list.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class LoyaltyAccountInfinitSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infiniteSubList;

  private LoyaltyAccountInfinitSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infiniteSubList) {
    this.rootView = rootView;
    this.infiniteSubList = infiniteSubList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyAccountInfinitSubscriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout parameters until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyAccountInfinitSubscriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes the inflater return the layout's own root, which bind searches; attaching
    // is done by hand below when requested.
    View root = inflater.inflate(R.layout.loyalty_account_infinit_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyAccountInfinitSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.infinite_sub_list;
      // The lookup searches below rootView, so the list must sit inside the root rather than be
      // the root; a null result ends the label block with id still set to infinite_sub_list.
      RecyclerView infiniteSubList = ViewBindings.findChildViewById(rootView, id);
      if (infiniteSubList == null) {
        break missingId;
      }

      return new LoyaltyAccountInfinitSubscriptionFragmentBinding((ConstraintLayout) rootView,
          infiniteSubList);
    }
    // The resource name, in package:id/entry form, makes the exception show which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
