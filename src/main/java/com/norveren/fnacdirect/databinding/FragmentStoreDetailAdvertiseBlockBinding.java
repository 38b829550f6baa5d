/*
 * Binds a LinearLayout block that wraps one RecyclerView. Unlike the other bindings, its block
 * field is the root itself, cast from the argument. bind therefore searches the children only for
 * the list and can fail only on that one id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailAdvertiseBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout storeDetailAdvertiseBlock;

  @NonNull
  public final RecyclerView storeDetailAdvertiseList;

  private FragmentStoreDetailAdvertiseBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout storeDetailAdvertiseBlock,
      @NonNull RecyclerView storeDetailAdvertiseList) {
    this.rootView = rootView;
    this.storeDetailAdvertiseBlock = storeDetailAdvertiseBlock;
    this.storeDetailAdvertiseList = storeDetailAdvertiseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_detail_advertise_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseBlockBinding bind(@NonNull View rootView) {
    // Set only before the single lookup, so it always holds store_detail_advertise_list when the
    // throw is reached.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, not rootView itself, so the view carrying the
      // block's id is taken by casting; this throws ClassCastException for a non-LinearLayout root
      // before any lookup.
      LinearLayout storeDetailAdvertiseBlock = (LinearLayout) rootView;

      id = R.id.store_detail_advertise_list;
      RecyclerView storeDetailAdvertiseList = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseList == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as storeDetailAdvertiseBlock, so
      // both fields refer to one view.
      return new FragmentStoreDetailAdvertiseBlockBinding((LinearLayout) rootView,
          storeDetailAdvertiseBlock, storeDetailAdvertiseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
