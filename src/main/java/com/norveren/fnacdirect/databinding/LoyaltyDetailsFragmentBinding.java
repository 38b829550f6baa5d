/*
 * Binds the loyalty details screen, a ConstraintLayout holding a TabLayout and a ViewPager2, to
 * typed references. Each inflate overload ends in bind, which looks up the tab layout, then the
 * pager, and stops at the first one missing. The two widgets are public final fields set once, and
 * this class does not link tabs to pages.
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

public final class LoyaltyDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout loyaltyDetailsTablayout;

  @NonNull
  public final ViewPager2 loyaltyDetailsViewPager;

  private LoyaltyDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout loyaltyDetailsTablayout, @NonNull ViewPager2 loyaltyDetailsViewPager) {
    this.rootView = rootView;
    this.loyaltyDetailsTablayout = loyaltyDetailsTablayout;
    this.loyaltyDetailsViewPager = loyaltyDetailsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view as the layout's root, which bind searches; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.loyalty_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // Tabs are checked before the pager, so when both are missing, loyalty_details_tablayout is
      // the name reported; if only the pager is missing, id has been reassigned and
      // loyalty_details_viewPager is named.
      id = R.id.loyalty_details_tablayout;
      TabLayout loyaltyDetailsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDetailsTablayout == null) {
        break missingId;
      }

      id = R.id.loyalty_details_viewPager;
      ViewPager2 loyaltyDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDetailsViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both lookups succeed.
      return new LoyaltyDetailsFragmentBinding((ConstraintLayout) rootView, loyaltyDetailsTablayout,
          loyaltyDetailsViewPager);
    }
    // getResourceName yields the package:id/entry form, for example ending in
    // id/loyalty_details_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
