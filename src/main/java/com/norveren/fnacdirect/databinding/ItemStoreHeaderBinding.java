/*
 * Binds the store header layout, whose root is a CardView, to typed references for seven child
 * views: five TextViews (name, address, period, status and an "other stores" line) and two
 * AppCompatImageViews (an arrow and an availability dot). Both inflate overloads end in bind,
 * which looks up each child by resource id in a fixed order and builds an instance only once all
 * seven are found. The fields are final and set once in the private constructor, so a binding
 * always points at the views of a single inflated tree.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView otherStoresTextView;

  @NonNull
  public final TextView storeAddressTextView;

  @NonNull
  public final AppCompatImageView storeArrowImageView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final TextView storePeriodTextView;

  @NonNull
  public final TextView storeStatusTextView;

  @NonNull
  public final AppCompatImageView toolbarStoreDetailAvailabilityDot;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the seven
   * children is null.
   */
  private ItemStoreHeaderBinding(@NonNull CardView rootView,
      @NonNull TextView otherStoresTextView, @NonNull TextView storeAddressTextView,
      @NonNull AppCompatImageView storeArrowImageView, @NonNull TextView storeNameTextView,
      @NonNull TextView storePeriodTextView, @NonNull TextView storeStatusTextView,
      @NonNull AppCompatImageView toolbarStoreDetailAvailabilityDot) {
    this.rootView = rootView;
    this.otherStoresTextView = otherStoresTextView;
    this.storeAddressTextView = storeAddressTextView;
    this.storeArrowImageView = storeArrowImageView;
    this.storeNameTextView = storeNameTextView;
    this.storePeriodTextView = storePeriodTextView;
    this.storeStatusTextView = storeStatusTextView;
    this.toolbarStoreDetailAvailabilityDot = toolbarStoreDetailAvailabilityDot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters suited to that container, while
    // attach=false makes the inflater return the layout's own root, which bind needs to search;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that when one returns null, the break leaves that view's
      // id for the message; for example, if store_name_text_view is missing, the fourth check
      // fails with id equal to R.id.store_name_text_view, and the period, status and dot views are
      // never looked up.
      id = R.id.other_stores_text_view;
      TextView otherStoresTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherStoresTextView == null) {
        break missingId;
      }

      id = R.id.store_address_text_view;
      TextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.store_arrow_image_view;
      AppCompatImageView storeArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeArrowImageView == null) {
        break missingId;
      }

      id = R.id.store_name_text_view;
      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.store_period_text_view;
      TextView storePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (storePeriodTextView == null) {
        break missingId;
      }

      id = R.id.store_status_text_view;
      TextView storeStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_store_detail_availability_dot;
      AppCompatImageView toolbarStoreDetailAvailabilityDot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailAvailabilityDot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ItemStoreHeaderBinding((CardView) rootView, otherStoresTextView,
          storeAddressTextView, storeArrowImageView, storeNameTextView, storePeriodTextView,
          storeStatusTextView, toolbarStoreDetailAvailabilityDot);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/other_stores_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
