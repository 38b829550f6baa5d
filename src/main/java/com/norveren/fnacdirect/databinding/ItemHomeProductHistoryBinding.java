/*
 * Gives typed, non-null access to the item_home_product_history layout: a heading text and a
 * RecyclerView under a ConstraintLayout root. Inflation hands the root to bind, which resolves
 * both ids in order. It either returns the binding or throws, naming the first id not found under
 * the root.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeProductHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productHistoryTextView;

  /**
   * Holds the RecyclerView. The binding only exposes it and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView productsRecylerView;

  private ItemHomeProductHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productHistoryTextView, @NonNull RecyclerView productsRecylerView) {
    this.rootView = rootView;
    this.productHistoryTextView = productHistoryTextView;
    this.productsRecylerView = productsRecylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind receives it. parent
    // must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_product_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first failed lookup exits the block, leaving id at that view for the error message
    // below.
    missingId: {
      id = R.id.product_history_text_view;
      TextView productHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (productHistoryTextView == null) {
        break missingId;
      }

      id = R.id.products_recyler_view;
      RecyclerView productsRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecylerView == null) {
        break missingId;
      }

      return new ItemHomeProductHistoryBinding((ConstraintLayout) rootView, productHistoryTextView,
          productsRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
