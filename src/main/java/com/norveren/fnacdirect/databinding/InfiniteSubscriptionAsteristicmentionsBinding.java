/*
 * Wraps the ConstraintLayout root of the infinite_subscription_asteristicmentions layout in a
 * typed holder, and the layout contributes no child view fields. Both inflate overloads lead to
 * bind, which checks and casts the root, and callers reach the views only through getRoot.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionAsteristicmentionsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  private InfiniteSubscriptionAsteristicmentionsBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionAsteristicmentionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionAsteristicmentionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching happens below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.infinite_subscription_asteristicmentions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionAsteristicmentionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // NonNull is only an annotation and is not enforced at runtime, so this check is what turns a
    // null argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InfiniteSubscriptionAsteristicmentionsBinding((ConstraintLayout) rootView);
  }
}
