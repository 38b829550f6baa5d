/*
 * Holds direct references to the views of the account_fragment layout: a RecyclerView for the
 * account content and a ProgressBar. Both inflate overloads end in bind, which can also be called
 * on a view that is already inflated. bind looks up each required child once and throws on the
 * first one it cannot find, so the public fields are non-null on any binding it returns. getRoot
 * returns the top-level ConstraintLayout so a screen can display it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountContentList;

  @NonNull
  public final ProgressBar accountProgress;

  private AccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountContentList, @NonNull ProgressBar accountProgress) {
    this.rootView = rootView;
    this.accountContentList = accountContentList;
    this.accountProgress = accountProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done separately below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_content_list;
      RecyclerView accountContentList = ViewBindings.findChildViewById(rootView, id);
      if (accountContentList == null) {
        break missingId;
      }

      id = R.id.account_progress;
      ProgressBar accountProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountProgress == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here instead of the missing-view exception.
      return new AccountFragmentBinding((ConstraintLayout) rootView, accountContentList,
          accountProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
