/*
 * Wraps the item_order_detail_parcel_product_list layout, whose root is itself a RecyclerView, so
 * getRoot and articleRecyclerView return the same view. inflate passes the tree to bind, which
 * does no child lookups and only casts the root.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class ItemOrderDetailParcelProductListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; both are set from the single cast root in bind.
   */
  @NonNull
  public final RecyclerView articleRecyclerView;

  private ItemOrderDetailParcelProductListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView articleRecyclerView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailParcelProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailParcelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_parcel_product_list, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailParcelProductListBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java. Without it, a null root would
    // produce a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws a ClassCastException here.
    RecyclerView articleRecyclerView = (RecyclerView) rootView;

    return new ItemOrderDetailParcelProductListBinding((RecyclerView) rootView,
        articleRecyclerView);
  }
}
