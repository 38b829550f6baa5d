/*
 * Gives typed access to the recycler view of the order parcels tabs layout. inflate attaches the
 * layout to a parent and binds that parent, while bind alone handles a tree that already holds it.
 * bind finds the recycler view by id and either wraps it or throws, naming the missing resource.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderParcelsTabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvParcelsTabs;

  private ComponentOrderParcelsTabsBinding(@NonNull View rootView,
      @NonNull RecyclerView rvParcelsTabs) {
    this.rootView = rootView;
    this.rvParcelsTabs = rvParcelsTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderParcelsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, before the inflater runs, with the argument name as the
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflated views are attached to parent, so parent is the tree searched for the recycler view.
    inflater.inflate(R.layout.component_order_parcels_tabs, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderParcelsTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The only lookup either returns from this block or breaks out to raise the error.
    missingId: {
      id = R.id.rv_parcels_tabs;
      RecyclerView rvParcelsTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvParcelsTabs == null) {
        break missingId;
      }

      return new ComponentOrderParcelsTabsBinding(rootView, rvParcelsTabs);
    }
    // Reports the recycler view's full resource name instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
