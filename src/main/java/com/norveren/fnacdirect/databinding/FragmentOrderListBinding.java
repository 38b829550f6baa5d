/*
 * Binds the order-list layout: a ConstraintLayout root with a filter component, an included
 * empty-state layout, a footer progress bar, the order RecyclerView, and a shimmer view alongside
 * a scroll view. bind finds each child by id in a fixed order and throws on the first one absent.
 * The included layout is found by its id and then wrapped in its own binding, so callers reach its
 * children through orderListEmpty rather than through this class.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.OrderFilterComponent;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderFilterComponent filterComponent;

  /**
   * Holds a nested binding rather than a View; its root is the view found under
   * R.id.order_list_empty.
   */
  @NonNull
  public final IncludeOrderListEmptyBinding orderListEmpty;

  @NonNull
  public final ProgressBar orderListFooterProgressBar;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final NestedScrollView shimmerOrderScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerOrderView;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderFilterComponent filterComponent,
      @NonNull IncludeOrderListEmptyBinding orderListEmpty,
      @NonNull ProgressBar orderListFooterProgressBar, @NonNull RecyclerView orderRecyclerView,
      @NonNull NestedScrollView shimmerOrderScrollView,
      @NonNull ShimmerFrameLayout shimmerOrderView) {
    this.rootView = rootView;
    this.filterComponent = filterComponent;
    this.orderListEmpty = orderListEmpty;
    this.orderListFooterProgressBar = orderListFooterProgressBar;
    this.orderRecyclerView = orderRecyclerView;
    this.shimmerOrderScrollView = shimmerOrderScrollView;
    this.shimmerOrderView = shimmerOrderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filter_component;
      OrderFilterComponent filterComponent = ViewBindings.findChildViewById(rootView, id);
      if (filterComponent == null) {
        break missingId;
      }

      id = R.id.order_list_empty;
      // Found as a plain View; the include's own binding, built next, gives typed access to its
      // children.
      View orderListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (orderListEmpty == null) {
        break missingId;
      }
      // The null check above means bind here never receives null. This nested binding is built
      // before the remaining lookups, so if a later view is absent it is discarded and only the
      // exception escapes.
      IncludeOrderListEmptyBinding binding_orderListEmpty = IncludeOrderListEmptyBinding.bind(orderListEmpty);

      id = R.id.order_list_footer_progress_bar;
      ProgressBar orderListFooterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderListFooterProgressBar == null) {
        break missingId;
      }

      id = R.id.order_recycler_view;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_order_scroll_view;
      NestedScrollView shimmerOrderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrderScrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_order_view;
      ShimmerFrameLayout shimmerOrderView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrderView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the nested binding is passed in place of the
      // include's raw view.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, filterComponent,
          binding_orderListEmpty, orderListFooterProgressBar, orderRecyclerView,
          shimmerOrderScrollView, shimmerOrderView);
    }
    // If the footer progress bar is absent, id holds R.id.order_list_footer_progress_bar and the
    // message names it. The recycler and shimmer lookups after it are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
