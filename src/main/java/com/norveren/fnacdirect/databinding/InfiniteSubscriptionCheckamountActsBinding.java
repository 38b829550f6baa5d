/*
 * Binds the infinite_subscription_checkamount_acts layout: a ConstraintLayout root holding a
 * RecyclerView, a TextView and an ImageView, each exposed as a public final field. inflate builds
 * the tree and hands its root to bind, which resolves the three children by ID in a fixed order
 * and either returns a fully populated binding or throws. No instance can exist with a missing
 * child, because the constructor is private and bind is its only caller.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionCheckamountActsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView checkamountActsList;

  @androidx.annotation.NonNull
  public final TextView checkamountActsTitleLabel;

  @androidx.annotation.NonNull
  public final ImageView inactifMask;

  private InfiniteSubscriptionCheckamountActsBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView checkamountActsList,
      @androidx.annotation.NonNull TextView checkamountActsTitleLabel,
      @androidx.annotation.NonNull ImageView inactifMask) {
    this.rootView = rootView;
    this.checkamountActsList = checkamountActsList;
    this.checkamountActsTitleLabel = checkamountActsTitleLabel;
    this.inactifMask = inactifMask;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountActsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against and are
    // not applied. Use the three-argument form when the root's size matters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountActsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.infinite_subscription_checkamount_acts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountActsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id always holds the ID being looked up. A break out of this labelled block therefore leaves
    // it naming the first child that was not found, and the code after the block reports exactly
    // that one.
    missingId: {
      id = R.id.checkamount_acts_list;
      RecyclerView checkamountActsList = ViewBindings.findChildViewById(rootView, id);
      if (checkamountActsList == null) {
        break missingId;
      }

      id = R.id.checkamount_acts_title_label;
      TextView checkamountActsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkamountActsTitleLabel == null) {
        break missingId;
      }

      id = R.id.inactif_mask;
      ImageView inactifMask = ViewBindings.findChildViewById(rootView, id);
      if (inactifMask == null) {
        break missingId;
      }

      return new InfiniteSubscriptionCheckamountActsBinding((ConstraintLayout) rootView,
          checkamountActsList, checkamountActsTitleLabel, inactifMask);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message. For
    // example, a missing inactif_mask gives a message ending in id/inactif_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
