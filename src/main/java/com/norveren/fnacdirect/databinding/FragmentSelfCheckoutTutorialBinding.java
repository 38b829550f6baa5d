/*
 * Binds the self-checkout tutorial layout to typed fields. inflate loads the layout resource and
 * hands its root to bind. bind looks up each required child by id and either returns one object
 * holding them all or throws, naming the first id it could not find. The object holds only these
 * final references to views it does not create or manage.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView payAndGoNext;

  @NonNull
  public final ViewPager2 selfCheckoutTutorialViewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentSelfCheckoutTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView btnClose, @NonNull Button nextBtn,
      @NonNull TextView payAndGoNext, @NonNull ViewPager2 selfCheckoutTutorialViewPager) {
    this.rootView = rootView;
    this.background = background;
    this.btnClose = btnClose;
    this.nextBtn = nextBtn;
    this.payAndGoNext = payAndGoNext;
    this.selfCheckoutTutorialViewPager = selfCheckoutTutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would cast and search that instead.
    View root = inflater.inflate(R.layout.fragment_self_checkout_tutorial, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null together with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pay_and_go_next;
      TextView payAndGoNext = ViewBindings.findChildViewById(rootView, id);
      if (payAndGoNext == null) {
        break missingId;
      }

      id = R.id.self_checkout_tutorial_view_pager;
      ViewPager2 selfCheckoutTutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutTutorialViewPager == null) {
        break missingId;
      }

      return new FragmentSelfCheckoutTutorialBinding((ConstraintLayout) rootView, background,
          btnClose, nextBtn, payAndGoNext, selfCheckoutTutorialViewPager);
    }
    // Example: if btn_close and next_btn are both absent, id still holds btn_close when the block
    // is left, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
