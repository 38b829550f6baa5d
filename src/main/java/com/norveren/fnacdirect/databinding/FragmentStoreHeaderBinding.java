/*
 * Binds the store header layout: a RelativeLayout root holding a RelativeLayout slot for the
 * search bar and a header title text. inflate builds the tree from R.layout.fragment_store_header
 * and passes it to bind, which finds both children and builds the binding or throws naming the
 * missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a RelativeLayout; the binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final RelativeLayout storeSearchBarPlace;

  @NonNull
  public final TextView storesHeaderTitle;

  private FragmentStoreHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout storeSearchBarPlace, @NonNull TextView storesHeaderTitle) {
    this.rootView = rootView;
    this.storeSearchBarPlace = storeSearchBarPlace;
    this.storesHeaderTitle = storesHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, as the root is added with parent.addView
   * after inflating unattached.
   */
  @NonNull
  public static FragmentStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The search bar slot is checked before the title, so when both are absent the exception names
    // store_search_bar_place and the title is never looked up.
    missingId: {
      id = R.id.store_search_bar_place;
      RelativeLayout storeSearchBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchBarPlace == null) {
        break missingId;
      }

      id = R.id.stores_header_title;
      TextView storesHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (storesHeaderTitle == null) {
        break missingId;
      }

      return new FragmentStoreHeaderBinding((RelativeLayout) rootView, storeSearchBarPlace,
          storesHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
