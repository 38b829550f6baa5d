/*
 * Binds the fragment_product_accessory layout, exposing its header layout, its RecyclerView and a
 * summary header TextView as typed fields. Both inflate overloads end in bind, which checks the
 * three ids in order and throws an exception naming the first one that is absent. Otherwise bind
 * builds the binding around the root, cast to LinearLayout.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessoryProductHeaderLayout;

  /**
   * Holds the list view only. Nothing here sets an adapter or layout manager on it; that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView accessoryProductRecyclerview;

  @NonNull
  public final TextView summaryHeader;

  private FragmentProductAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessoryProductHeaderLayout,
      @NonNull RecyclerView accessoryProductRecyclerview, @NonNull TextView summaryHeader) {
    this.rootView = rootView;
    this.accessoryProductHeaderLayout = accessoryProductHeaderLayout;
    this.accessoryProductRecyclerview = accessoryProductRecyclerview;
    this.summaryHeader = summaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. Attaching
    // happens below only on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_product_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductAccessoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accessory_product_header_layout;
      LinearLayout accessoryProductHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoryProductHeaderLayout == null) {
        break missingId;
      }

      id = R.id.accessory_product_recyclerview;
      RecyclerView accessoryProductRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (accessoryProductRecyclerview == null) {
        break missingId;
      }

      // The artist binding looks up the same summary_header id. Each binding finds it within its
      // own inflated tree.
      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      return new FragmentProductAccessoryBinding((LinearLayout) rootView,
          accessoryProductHeaderLayout, accessoryProductRecyclerview, summaryHeader);
    }
    // Reached only through a break. For example, if the RecyclerView is absent, id still equals
    // R.id.accessory_product_recyclerview, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
