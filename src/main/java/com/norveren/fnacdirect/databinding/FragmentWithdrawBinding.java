/*
 * Binds the withdraw layout: a RelativeLayout root holding a RecyclerView and the app's own
 * SearchView. Both inflate overloads end in bind, which finds the two children by id. If either is
 * missing, bind throws a NullPointerException naming the first one absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.SearchView;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView withdrawList;

  /**
   * This SearchView is com.norveren.fnacdirect.ui.view.SearchView, not the platform widget. The
   * view with this id must be that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SearchView withdrawSearchView;

  private FragmentWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView withdrawList, @NonNull SearchView withdrawSearchView) {
    this.rootView = rootView;
    this.withdrawList = withdrawList;
    this.withdrawSearchView = withdrawSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list first, then search view. If withdraw_list is missing, the search view is
    // never looked up and the message names withdraw_list.
    missingId: {
      id = R.id.withdraw_list;
      RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
      if (withdrawList == null) {
        break missingId;
      }

      id = R.id.withdraw_search_view;
      SearchView withdrawSearchView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSearchView == null) {
        break missingId;
      }

      return new FragmentWithdrawBinding((RelativeLayout) rootView, withdrawList,
          withdrawSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
