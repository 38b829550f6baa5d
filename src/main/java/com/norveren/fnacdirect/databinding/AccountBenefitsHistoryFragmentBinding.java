/*
 * Inflates or wraps the account_benefits_history_fragment layout and exposes its RecyclerView and
 * TextView as typed fields. Both inflate variants end in bind, which looks up each required view
 * by id and throws if one is absent. A returned binding therefore always holds non-null views.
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

/**
 * Binds the views of the account_benefits_history_fragment layout; a ConstraintLayout root and the views are found
 * once in bind and held after that.
 */
public final class AccountBenefitsHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final TextView tvEmptyHistoriesList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AccountBenefitsHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listHistory, @NonNull TextView tvEmptyHistoriesList) {
    this.rootView = rootView;
    this.listHistory = listHistory;
    this.tvEmptyHistoriesList = tvEmptyHistoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBenefitsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBenefitsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, while parent still supplies
    // the layout params. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_benefits_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBenefitsHistoryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_history;
      // Views are searched for among the descendants of rootView, never rootView itself.
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_histories_list;
      TextView tvEmptyHistoriesList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoriesList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new AccountBenefitsHistoryFragmentBinding((ConstraintLayout) rootView, listHistory, tvEmptyHistoriesList);
    }
    // id still holds the view that failed, and getResourceName turns it into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
