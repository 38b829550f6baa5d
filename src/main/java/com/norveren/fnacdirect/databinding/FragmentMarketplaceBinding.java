/*
 * Collects the marketplace screen's close icon, seller text, pager, tab strip and title text under
 * a LinearLayout root. inflate builds the view tree and calls bind. bind finds the five children
 * in a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. The holder does no wiring between the views; the pager's adapter and its link to the tabs
 * are left to the caller.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norveren.fnacdirect.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView marketplaceClose;

  @NonNull
  public final TextView marketplaceOrderSeller;

  @NonNull
  public final ViewPager marketplacePager;

  @NonNull
  public final TabLayout marketplaceTabs;

  @NonNull
  public final TextView productReviewsTitle;

  private FragmentMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView marketplaceClose, @NonNull TextView marketplaceOrderSeller,
      @NonNull ViewPager marketplacePager, @NonNull TabLayout marketplaceTabs,
      @NonNull TextView productReviewsTitle) {
    this.rootView = rootView;
    this.marketplaceClose = marketplaceClose;
    this.marketplaceOrderSeller = marketplaceOrderSeller;
    this.marketplacePager = marketplacePager;
    this.marketplaceTabs = marketplaceTabs;
    this.productReviewsTitle = productReviewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: close, seller, pager, tabs, title. If both the pager and the
    // tabs were missing, id would still hold marketplace_pager at the break, so only that name
    // would be reported.
    missingId: {
      id = R.id.marketplace_close;
      ImageView marketplaceClose = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceClose == null) {
        break missingId;
      }

      id = R.id.marketplace_order_seller;
      TextView marketplaceOrderSeller = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceOrderSeller == null) {
        break missingId;
      }

      id = R.id.marketplace_pager;
      ViewPager marketplacePager = ViewBindings.findChildViewById(rootView, id);
      if (marketplacePager == null) {
        break missingId;
      }

      id = R.id.marketplace_tabs;
      TabLayout marketplaceTabs = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceTabs == null) {
        break missingId;
      }

      id = R.id.product_reviews_title;
      TextView productReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsTitle == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null. The root must be a
      // LinearLayout or the cast throws.
      return new FragmentMarketplaceBinding((LinearLayout) rootView, marketplaceClose,
          marketplaceOrderSeller, marketplacePager, marketplaceTabs, productReviewsTitle);
    }
    // The message carries the full resource name of the first missing view, which makes a layout
    // and binding mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
