/*
 * Binds the check_amount_acts_item layout: a ConstraintLayout root with an icon, two labels, three
 * guidelines and three plain views. bind casts the root first and exposes it twice, as rootView
 * and as actContainer. It then resolves the nine children by id in order and throws naming the
 * first absent one. inflate builds the tree from the layout and delegates to bind, so both entry
 * points share that check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class CheckAmountActsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, set in bind from the cast root.
   */
  @NonNull
  public final ConstraintLayout actContainer;

  @NonNull
  public final AppCompatImageView actIcon;

  @NonNull
  public final TextView actLabel;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final Guideline guideEndAmount;

  @NonNull
  public final Guideline guideStartAmount;

  @NonNull
  public final Guideline guideTopAmount;

  @NonNull
  public final View startAmountView;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  private CheckAmountActsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actContainer, @NonNull AppCompatImageView actIcon,
      @NonNull TextView actLabel, @NonNull TextView amountLabel,
      @NonNull Guideline guideEndAmount, @NonNull Guideline guideStartAmount,
      @NonNull Guideline guideTopAmount, @NonNull View startAmountView, @NonNull View view4,
      @NonNull View view6) {
    this.rootView = rootView;
    this.actContainer = actContainer;
    this.actIcon = actIcon;
    this.actLabel = actLabel;
    this.amountLabel = amountLabel;
    this.guideEndAmount = guideEndAmount;
    this.guideStartAmount = guideStartAmount;
    this.guideTopAmount = guideTopAmount;
    this.startAmountView = startAmountView;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckAmountActsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckAmountActsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.check_amount_acts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckAmountActsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. actContainer needs no id of its own.
      ConstraintLayout actContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break carries the failing id out. With act_label
      // absent, the block exits after act_icon passes and the message names act_label.
      id = R.id.act_icon;
      AppCompatImageView actIcon = ViewBindings.findChildViewById(rootView, id);
      if (actIcon == null) {
        break missingId;
      }

      id = R.id.act_label;
      TextView actLabel = ViewBindings.findChildViewById(rootView, id);
      if (actLabel == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.guide_end_amount;
      // Guidelines are looked up like the other children and must be present for the binding to be
      // built.
      Guideline guideEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (guideEndAmount == null) {
        break missingId;
      }

      id = R.id.guide_start_amount;
      Guideline guideStartAmount = ViewBindings.findChildViewById(rootView, id);
      if (guideStartAmount == null) {
        break missingId;
      }

      id = R.id.guide_top_amount;
      Guideline guideTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (guideTopAmount == null) {
        break missingId;
      }

      id = R.id.start_amount_view;
      View startAmountView = ViewBindings.findChildViewById(rootView, id);
      if (startAmountView == null) {
        break missingId;
      }

      // view4 and view6 are typed as plain View, so any view class with these ids passes the
      // lookup.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // actContainer and the cast rootView are passed as two arguments but are the same
      // ConstraintLayout.
      return new CheckAmountActsItemBinding((ConstraintLayout) rootView, actContainer, actIcon,
          actLabel, amountLabel, guideEndAmount, guideStartAmount, guideTopAmount, startAmountView,
          view4, view6);
    }
    // Only reached by a break, with id naming the first child the lookups did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
