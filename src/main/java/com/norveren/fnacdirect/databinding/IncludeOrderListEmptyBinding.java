/*
 * Binds the layout R.layout.include_order_list_empty. inflate builds its view tree and always
 * passes the root to bind. bind finds the animation, the continue button, the message text and the
 * guideline under that root, then stores them with the root in one holder whose fields never
 * change. A missing child fails the same way whichever entry point was used, and callers read the
 * public fields directly after construction.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norveren.fnacdirect.R;

public final class IncludeOrderListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button continueShoppingButton;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout orderListEmpty;

  private IncludeOrderListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button continueShoppingButton,
      @NonNull TextView emptyMessageTextView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout orderListEmpty) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.continueShoppingButton = continueShoppingButton;
    this.emptyMessageTextView = emptyMessageTextView;
    this.guideline = guideline;
    this.orderListEmpty = orderListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params are not resolved against any container
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built for it; attaching happens
    // separately below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.include_order_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderListEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.continue_shopping_button;
      Button continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      id = R.id.empty_message_text_view;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself is the orderListEmpty view, so it is cast rather than looked up and its ID
      // is never checked; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout orderListEmpty = (ConstraintLayout) rootView;

      return new IncludeOrderListEmptyBinding((ConstraintLayout) rootView, animationView,
          continueShoppingButton, emptyMessageTextView, guideline, orderListEmpty);
    }
    // id still holds the last ID tried. If animationView resolves but the button does not, the
    // message ends in the name of continue_shopping_button, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
