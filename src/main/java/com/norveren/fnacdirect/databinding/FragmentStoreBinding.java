/*
 * Binds the store screen layout, whose header, list title, scroll container and search view sit
 * under a RelativeLayout root that also includes a store list sub-layout. bind finds each child by
 * id. For the include, it hands the found view to FragmentStoreListBinding.bind, so callers reach
 * the nested views through includeStoreList rather than a bare View. A missing child stops the
 * lookups and raises a NullPointerException naming its id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.SearchView;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentStoreHeader;

  @NonNull
  public final TextView fragmentStoreListTitle;

  @NonNull
  public final NestedScrollView fragmentStoreScroll;

  /**
   * A nested binding rather than a view, built from the view found under include_store_list.
   */
  @NonNull
  public final FragmentStoreListBinding includeStoreList;

  /**
   * The project's own SearchView type, not the platform widget, as the import shows.
   */
  @NonNull
  public final SearchView storesHeaderSearch;

  private FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentStoreHeader, @NonNull TextView fragmentStoreListTitle,
      @NonNull NestedScrollView fragmentStoreScroll,
      @NonNull FragmentStoreListBinding includeStoreList,
      @NonNull SearchView storesHeaderSearch) {
    this.rootView = rootView;
    this.fragmentStoreHeader = fragmentStoreHeader;
    this.fragmentStoreListTitle = fragmentStoreListTitle;
    this.fragmentStoreScroll = fragmentStoreScroll;
    this.includeStoreList = includeStoreList;
    this.storesHeaderSearch = storesHeaderSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the RelativeLayout itself, which bind casts; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_store_header;
      RelativeLayout fragmentStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreHeader == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_title;
      TextView fragmentStoreListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_store_scroll;
      NestedScrollView fragmentStoreScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreScroll == null) {
        break missingId;
      }

      id = R.id.include_store_list;
      // Looked up as a plain View because its typed fields come from the nested bind below, not
      // from this class.
      View includeStoreList = ViewBindings.findChildViewById(rootView, id);
      if (includeStoreList == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before stores_header_search has
      // been looked up.
      FragmentStoreListBinding binding_includeStoreList = FragmentStoreListBinding.bind(includeStoreList);

      id = R.id.stores_header_search;
      SearchView storesHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (storesHeaderSearch == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens last, after every lookup and the nested bind
      // have succeeded.
      return new FragmentStoreBinding((RelativeLayout) rootView, fragmentStoreHeader,
          fragmentStoreListTitle, fragmentStoreScroll, binding_includeStoreList,
          storesHeaderSearch);
    }
    // id is the last value set before the break; for example, stores_header_search when every
    // earlier view and the include were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
