/*
 * Binds the infinite_subscription_pass_partners layout: a ConstraintLayout root with eight
 * required children (an ImageView, four TextViews, a Button, a RecyclerView and a plain View),
 * each kept in a public final field. inflate inflates the layout and delegates to bind, which
 * resolves the children in declaration order and either returns a complete binding or throws a
 * NullPointerException naming the first absent ID. The constructor is private, so only bind builds
 * instances.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class InfiniteSubscriptionPassPartnersBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView inactifMask;

  @androidx.annotation.NonNull
  public final TextView partenersLabel;

  @androidx.annotation.NonNull
  public final TextView partnersPassDescription;

  @androidx.annotation.NonNull
  public final TextView partnersPassLabel;

  @androidx.annotation.NonNull
  public final TextView passLabel;

  @androidx.annotation.NonNull
  public final Button passPartnersButton;

  @androidx.annotation.NonNull
  public final RecyclerView passPartnersList;

  /**
   * Typed only as View, so the binding exposes it without any widget-specific API.
   */
  @androidx.annotation.NonNull
  public final View seperator;

  /**
   * Parameter order matches the order in which bind resolves the children, and each argument is
   * stored unchanged in the field of the same name.
   */
  private InfiniteSubscriptionPassPartnersBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView inactifMask, @androidx.annotation.NonNull TextView partenersLabel,
      @androidx.annotation.NonNull TextView partnersPassDescription,
      @androidx.annotation.NonNull TextView partnersPassLabel, @androidx.annotation.NonNull TextView passLabel,
      @androidx.annotation.NonNull Button passPartnersButton,
      @androidx.annotation.NonNull RecyclerView passPartnersList, @androidx.annotation.NonNull View seperator) {
    this.rootView = rootView;
    this.inactifMask = inactifMask;
    this.partenersLabel = partenersLabel;
    this.partnersPassDescription = partnersPassDescription;
    this.partnersPassLabel = partnersPassLabel;
    this.passLabel = passLabel;
    this.passPartnersButton = passPartnersButton;
    this.passPartnersList = passPartnersList;
    this.seperator = seperator;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionPassPartnersBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root's layout_ attributes are
    // then not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionPassPartnersBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lets the inflater create matching LayoutParams for the root without attaching it.
    // Attaching is done separately below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.infinite_subscription_pass_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionPassPartnersBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block replaces nested null checks: each null result breaks straight to the
    // exception code with id set to the ID just tried. For example, if pass_label is missing, the
    // first four lookups succeed, the fifth breaks, and pass_partners_button, pass_partners_list
    // and seperator are never searched.
    missingId: {
      id = R.id.inactif_mask;
      ImageView inactifMask = ViewBindings.findChildViewById(rootView, id);
      if (inactifMask == null) {
        break missingId;
      }

      id = R.id.parteners_label;
      TextView partenersLabel = ViewBindings.findChildViewById(rootView, id);
      if (partenersLabel == null) {
        break missingId;
      }

      id = R.id.partners_pass_description;
      TextView partnersPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (partnersPassDescription == null) {
        break missingId;
      }

      id = R.id.partners_pass_label;
      TextView partnersPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnersPassLabel == null) {
        break missingId;
      }

      id = R.id.pass_label;
      TextView passLabel = ViewBindings.findChildViewById(rootView, id);
      if (passLabel == null) {
        break missingId;
      }

      id = R.id.pass_partners_button;
      Button passPartnersButton = ViewBindings.findChildViewById(rootView, id);
      if (passPartnersButton == null) {
        break missingId;
      }

      id = R.id.pass_partners_list;
      RecyclerView passPartnersList = ViewBindings.findChildViewById(rootView, id);
      if (passPartnersList == null) {
        break missingId;
      }

      id = R.id.seperator;
      // As the last lookup, seperator is reported missing only when all seven earlier children
      // were found.
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast of the root to
      // ConstraintLayout can still throw ClassCastException.
      return new InfiniteSubscriptionPassPartnersBinding((ConstraintLayout) rootView, inactifMask,
          partenersLabel, partnersPassDescription, partnersPassLabel, passLabel, passPartnersButton,
          passPartnersList, seperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
