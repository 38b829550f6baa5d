/*
 * Binds the store list layout, a LinearLayout root holding a RecyclerView for letters and a
 * FastScrollRecyclerView for the stores. inflate builds the tree from R.layout.fragment_store_list
 * and passes it to bind. bind finds both lists by id, reuses the root as fragmentStoreListLayout,
 * and returns the binding or throws naming the first missing id.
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
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentStoreLetterList;

  @NonNull
  public final FastScrollRecyclerView fragmentStoreList;

  /**
   * Same object as getRoot(): bind casts rootView into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout fragmentStoreListLayout;

  private FragmentStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentStoreLetterList,
      @NonNull FastScrollRecyclerView fragmentStoreList,
      @NonNull LinearLayout fragmentStoreListLayout) {
    this.rootView = rootView;
    this.fragmentStoreLetterList = fragmentStoreLetterList;
    this.fragmentStoreList = fragmentStoreList;
    this.fragmentStoreListLayout = fragmentStoreListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when asked, so a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports the letter list
    // when it is absent, or otherwise the store list.
    missingId: {
      id = R.id.fragment_store_letter_list;
      RecyclerView fragmentStoreLetterList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreLetterList == null) {
        break missingId;
      }

      id = R.id.fragment_store_list;
      FastScrollRecyclerView fragmentStoreList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreList == null) {
        break missingId;
      }

      // No lookup and no null check here; only the two lists can cause the missing-view exception,
      // while a root that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout fragmentStoreListLayout = (LinearLayout) rootView;

      return new FragmentStoreListBinding((LinearLayout) rootView, fragmentStoreLetterList,
          fragmentStoreList, fragmentStoreListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
