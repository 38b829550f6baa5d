/*
 * Binds the infinite_subscription_checkamount layout, whose ConstraintLayout root holds ten
 * required views: a nested container, a plain background view, two AppCompatImageView icons, an
 * ImageView, a MaterialButton and four TextViews. inflate creates the tree and passes its root to
 * bind, which looks up the ten children one by one and builds the binding only when all are
 * present. Callers reach the views through the public final fields and the root through getRoot.
 * The binding holds only references and keeps no other state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.google.android.material.button.MaterialButton;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionCheckamountBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root. It is found by ID like the other children, so it is
   * a separate view from rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout amountContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @androidx.annotation.NonNull
  public final View bgCheckamount;

  @androidx.annotation.NonNull
  public final AppCompatImageView headerIcon;

  @androidx.annotation.NonNull
  public final ImageView inactifMask;

  @androidx.annotation.NonNull
  public final AppCompatImageView refreshIcon;

  @androidx.annotation.NonNull
  public final MaterialButton showDetails;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvAmountLabel;

  @androidx.annotation.NonNull
  public final TextView tvDescription;

  @androidx.annotation.NonNull
  public final TextView tvRefresh;

  /**
   * Private, so bind is the only place that creates instances and every field is set from a
   * successful lookup.
   */
  private InfiniteSubscriptionCheckamountBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout amountContainer,
      @androidx.annotation.NonNull View bgCheckamount,
      @androidx.annotation.NonNull AppCompatImageView headerIcon,
      @androidx.annotation.NonNull ImageView inactifMask,
      @androidx.annotation.NonNull AppCompatImageView refreshIcon,
      @androidx.annotation.NonNull MaterialButton showDetails, @androidx.annotation.NonNull TextView tvAmount,
      @androidx.annotation.NonNull TextView tvAmountLabel,
      @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.bgCheckamount = bgCheckamount;
    this.headerIcon = headerIcon;
    this.inactifMask = inactifMask;
    this.refreshIcon = refreshIcon;
    this.showDetails = showDetails;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDescription = tvDescription;
    this.tvRefresh = tvRefresh;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false, so the root gets LayoutParams
    // generated by that parent, and then the root is added by hand. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.infinite_subscription_checkamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionCheckamountBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id is reassigned before each one. A
    // break therefore carries the ID of the first missing view, and views later in the list are
    // not checked. For example, if tv_amount is absent, the six lookups before it succeed, the
    // seventh breaks, and the message names tv_amount even if tv_refresh is missing too.
    missingId: {
      id = R.id.amount_container;
      // findChildViewById searches through the children of rootView, not rootView itself, and
      // returns null when nothing carries the ID. The result is taken as the declared type, so a
      // view of another class under this ID raises ClassCastException.
      ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.bg_checkamount;
      View bgCheckamount = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckamount == null) {
        break missingId;
      }

      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.inactif_mask;
      ImageView inactifMask = ViewBindings.findChildViewById(rootView, id);
      if (inactifMask == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.show_details;
      MaterialButton showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type fails here with
      // ClassCastException, after all children were already found.
      return new InfiniteSubscriptionCheckamountBinding((ConstraintLayout) rootView, amountContainer,
          bgCheckamount, headerIcon, inactifMask, refreshIcon, showDetails, tvAmount, tvAmountLabel,
          tvDescription, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
