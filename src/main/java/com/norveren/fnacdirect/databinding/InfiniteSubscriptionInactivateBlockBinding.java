/*
 * Binds the infinite_subscription_inactivate_block layout, a ConstraintLayout root with one
 * required Button exposed as inactivateButton. inflate builds the tree, and bind looks up the
 * button and either returns the binding or throws when the button is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionInactivateBlockBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button inactivateButton;

  private InfiniteSubscriptionInactivateBlockBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button inactivateButton) {
    this.rootView = rootView;
    this.inactivateButton = inactivateButton;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionInactivateBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not attached anywhere and gets
    // no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionInactivateBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.infinite_subscription_inactivate_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionInactivateBlockBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit. A missing inactivate_button sends
    // control past the return to the exception, whose message holds that ID's resource name.
    missingId: {
      id = R.id.inactivate_button;
      Button inactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (inactivateButton == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other type
      // throws ClassCastException.
      return new InfiniteSubscriptionInactivateBlockBinding((ConstraintLayout) rootView,
          inactivateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
