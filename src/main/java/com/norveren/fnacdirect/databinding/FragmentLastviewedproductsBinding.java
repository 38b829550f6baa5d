/*
 * Inflates or wraps the fragment_lastviewedproducts layout and exposes its ViewPager and TabLayout
 * as typed fields. inflate builds the view tree and hands it to bind, which checks both ids in
 * turn. bind either returns a complete binding or throws, naming the first missing view.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norveren.fnacdirect.R;

/**
 * Binds the views of the fragment_lastviewedproducts layout; a LinearLayout root and the views are found
 * once in bind and held after that.
 */
public final class FragmentLastviewedproductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager lastviewedproductsPager;

  @NonNull
  public final TabLayout lastviewedproductsTabs;

  /**
   * Only bind calls this, and only after both views were found, so no field is ever null.
   */
  private FragmentLastviewedproductsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager lastviewedproductsPager, @NonNull TabLayout lastviewedproductsTabs) {
    this.rootView = rootView;
    this.lastviewedproductsPager = lastviewedproductsPager;
    this.lastviewedproductsTabs = lastviewedproductsTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastviewedproductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastviewedproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the next step, and setting
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_lastviewedproducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastviewedproductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lastviewedproducts_pager;
      // The search covers the descendants of rootView. A view with this id outside that tree is
      // not found.
      ViewPager lastviewedproductsPager = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsPager == null) {
        break missingId;
      }

      id = R.id.lastviewedproducts_tabs;
      TabLayout lastviewedproductsTabs = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsTabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentLastviewedproductsBinding((LinearLayout) rootView, lastviewedproductsPager, lastviewedproductsTabs);
    }
    // getResourceName maps the failing id back to its package:id/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
