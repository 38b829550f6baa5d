/*
 * Binds the infinite_subscription_legal_data layout: a ConstraintLayout root with seven required
 * children, namely a nested container, a Guideline, three TextViews, a ShowMoreText view and an
 * AppCompatImageView. inflate produces the tree and passes its root to bind, which resolves each
 * child by ID in declaration order and constructs the binding only when every one is found. The
 * binding keeps only these references, and the views themselves belong to the view tree.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.showmoretext.ShowMoreText;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionLegalDataBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout dataContainer;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. It is still resolved and required
   * like the visible children.
   */
  @androidx.annotation.NonNull
  public final Guideline guideEndLogo;

  @androidx.annotation.NonNull
  public final TextView labelCardNumber;

  /**
   * Typed as ShowMoreText, so the view with ID label_description must be that class or a subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ShowMoreText labelDescription;

  @androidx.annotation.NonNull
  public final TextView labelDuration;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  @androidx.annotation.NonNull
  public final AppCompatImageView logoInfiniteSubscription;

  private InfiniteSubscriptionLegalDataBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout dataContainer,
      @androidx.annotation.NonNull Guideline guideEndLogo,
      @androidx.annotation.NonNull TextView labelCardNumber,
      @androidx.annotation.NonNull ShowMoreText labelDescription,
      @androidx.annotation.NonNull TextView labelDuration, @androidx.annotation.NonNull TextView labelTitle,
      @androidx.annotation.NonNull AppCompatImageView logoInfiniteSubscription) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.guideEndLogo = guideEndLogo;
    this.labelCardNumber = labelCardNumber;
    this.labelDescription = labelDescription;
    this.labelDuration = labelDuration;
    this.labelTitle = labelTitle;
    this.logoInfiniteSubscription = logoInfiniteSubscription;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionLegalDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionLegalDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only to generate LayoutParams for the root. attachToRoot is
    // false, and any attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.infinite_subscription_legal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionLegalDataBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever lookup returns null breaks out with its
    // own ID still in id. For example, with label_duration absent, data_container through
    // label_description resolve, the break leaves id at label_duration, and label_title and
    // logo_infinite_subscription are not looked up.
    missingId: {
      id = R.id.data_container;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.guide_end_logo;
      Guideline guideEndLogo = ViewBindings.findChildViewById(rootView, id);
      if (guideEndLogo == null) {
        break missingId;
      }

      id = R.id.label_card_number;
      TextView labelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNumber == null) {
        break missingId;
      }

      id = R.id.label_description;
      // The generic findChildViewById result is cast to ShowMoreText here. The search covers the
      // children of rootView and never rootView itself.
      ShowMoreText labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_duration;
      TextView labelDuration = ViewBindings.findChildViewById(rootView, id);
      if (labelDuration == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.logo_infinite_subscription;
      AppCompatImageView logoInfiniteSubscription = ViewBindings.findChildViewById(rootView, id);
      if (logoInfiniteSubscription == null) {
        break missingId;
      }

      return new InfiniteSubscriptionLegalDataBinding((ConstraintLayout) rootView, dataContainer,
          guideEndLogo, labelCardNumber, labelDescription, labelDuration, labelTitle,
          logoInfiniteSubscription);
    }
    // Builds the message from the resource name of the ID that broke the block, such as one ending
    // in id/label_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
