/*
 * Binds the loyalty account screen, a ConstraintLayout holding a TabLayout and a ViewPager2, to
 * typed references. Both inflate overloads lead to bind, which looks up the tab layout and then
 * the pager, stopping at the first one missing. Callers receive the two widgets as public final
 * fields and the root through getRoot; this class does not connect the tabs to the pager.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norveren.fnacdirect.R;
import com.google.android.material.tabs.TabLayout;

public final class LoyaltyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout accountTablayout;

  @NonNull
  public final ViewPager2 accountViewPager;

  private LoyaltyAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout accountTablayout, @NonNull ViewPager2 accountViewPager) {
    this.rootView = rootView;
    this.accountTablayout = accountTablayout;
    this.accountViewPager = accountViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the inflated root for bind to search; a non-null parent only
    // contributes layout parameters, and addView below attaches on request.
    View root = inflater.inflate(R.layout.loyalty_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyAccountFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are missing the message names
      // account_tablayout; if only the pager is missing, id has moved on to R.id.account_viewPager
      // and that name is reported.
      id = R.id.account_tablayout;
      TabLayout accountTablayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTablayout == null) {
        break missingId;
      }

      id = R.id.account_viewPager;
      ViewPager2 accountViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LoyaltyAccountFragmentBinding((ConstraintLayout) rootView, accountTablayout,
          accountViewPager);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message ends in,
    // for example, id/account_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
