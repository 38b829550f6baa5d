/*
 * Same shape for the order-feedback layout: the root must be a ConstraintLayout holding a
 * RecyclerView with the order-feedback id. bind returns a binding holding both, or throws naming
 * the id it could not find.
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

public final class FragmentOrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderFeedbackRecyclerView;

  private FragmentOrderFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderFeedbackRecyclerView) {
    this.rootView = rootView;
    this.orderFeedbackRecyclerView = orderFeedbackRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_feedback, parent, false);
    // Only the flag is checked, so attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.order_feedback_recycler_view;
      RecyclerView orderFeedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // When the list is absent, the break skips the return. The code after the block then
      // resolves id to its resource name for the exception text.
      if (orderFeedbackRecyclerView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the bound root is not a ConstraintLayout.
      return new FragmentOrderFeedbackBinding((ConstraintLayout) rootView, orderFeedbackRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
