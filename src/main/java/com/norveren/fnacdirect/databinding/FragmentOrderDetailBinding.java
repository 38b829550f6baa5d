/*
 * Binds the order-detail layout, whose single required child is a RecyclerView. inflate creates
 * the layout and hands its root to bind. bind either returns a binding holding the root and the
 * list, or throws an exception naming the absent id.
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

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRecyclerView) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the result, while a non-null
    // parent still supplies its layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, id at the throw is always R.id.main_recycler_view, so the exception
    // names that view.
    missingId: {
      id = R.id.main_recycler_view;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout, even if the
      // list was found.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, mainRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
