/*
 * Binds the fragment_withdraw_store_cell layout: a LinearLayout root plus eighteen child views
 * (layouts, images and texts) exposed as final fields. inflate builds the tree and passes it to
 * bind. bind looks the eighteen ids up one by one in a fixed order and constructs the binding only
 * once every one has been found. The first absent id ends the search and is named in a
 * NullPointerException, so any later missing views go unreported in that failure.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentWithdrawStoreCellBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is the LinearLayout that bind casts the
   * given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout productAvailabilityStoreDetailLayout;

  @NonNull
  public final LinearLayout productAvailabilityStoreFirstLineLayout;

  @NonNull
  public final LinearLayout productAvailabilityStoreLayout;

  @NonNull
  public final ImageView productAvailabilityStoreStatusIcon;

  /**
   * These three fields are read from R.id.wishdraw_store_item_* ids, so renaming those ids in the
   * layout means changing the matching lookups in bind as well.
   */
  @NonNull
  public final ImageView wishdrawStoreItemArrow;

  @NonNull
  public final RelativeLayout wishdrawStoreItemDetailLayout;

  @NonNull
  public final TextView wishdrawStoreItemTitle;

  @NonNull
  public final ImageView withdrawStoreItemAvailabilityDot;

  @NonNull
  public final TextView withdrawStoreItemAvailabilityText;

  /**
   * This is a TextView rather than a Button; the generic lookup in bind is assigned to a TextView
   * variable, so the element with this id must be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView withdrawStoreItemButton;

  @NonNull
  public final RelativeLayout withdrawStoreItemButtonLayout;

  @NonNull
  public final TextView withdrawStoreItemCity;

  @NonNull
  public final TextView withdrawStoreItemHourText;

  @NonNull
  public final ImageView withdrawStoreItemImage;

  @NonNull
  public final ImageView withdrawStoreItemLocationImage;

  @NonNull
  public final RelativeLayout withdrawStoreItemLocationLayout;

  @NonNull
  public final TextView withdrawStoreItemLocationText;

  @NonNull
  public final TextView withdrawStoreItemStockTextStore;

  /**
   * Private, so instances come only from bind, which passes in views already found under the root.
   */
  private FragmentWithdrawStoreCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout productAvailabilityStoreDetailLayout,
      @NonNull LinearLayout productAvailabilityStoreFirstLineLayout,
      @NonNull LinearLayout productAvailabilityStoreLayout,
      @NonNull ImageView productAvailabilityStoreStatusIcon,
      @NonNull ImageView wishdrawStoreItemArrow,
      @NonNull RelativeLayout wishdrawStoreItemDetailLayout,
      @NonNull TextView wishdrawStoreItemTitle, @NonNull ImageView withdrawStoreItemAvailabilityDot,
      @NonNull TextView withdrawStoreItemAvailabilityText,
      @NonNull TextView withdrawStoreItemButton,
      @NonNull RelativeLayout withdrawStoreItemButtonLayout,
      @NonNull TextView withdrawStoreItemCity, @NonNull TextView withdrawStoreItemHourText,
      @NonNull ImageView withdrawStoreItemImage,
      @NonNull ImageView withdrawStoreItemLocationImage,
      @NonNull RelativeLayout withdrawStoreItemLocationLayout,
      @NonNull TextView withdrawStoreItemLocationText,
      @NonNull TextView withdrawStoreItemStockTextStore) {
    this.rootView = rootView;
    this.productAvailabilityStoreDetailLayout = productAvailabilityStoreDetailLayout;
    this.productAvailabilityStoreFirstLineLayout = productAvailabilityStoreFirstLineLayout;
    this.productAvailabilityStoreLayout = productAvailabilityStoreLayout;
    this.productAvailabilityStoreStatusIcon = productAvailabilityStoreStatusIcon;
    this.wishdrawStoreItemArrow = wishdrawStoreItemArrow;
    this.wishdrawStoreItemDetailLayout = wishdrawStoreItemDetailLayout;
    this.wishdrawStoreItemTitle = wishdrawStoreItemTitle;
    this.withdrawStoreItemAvailabilityDot = withdrawStoreItemAvailabilityDot;
    this.withdrawStoreItemAvailabilityText = withdrawStoreItemAvailabilityText;
    this.withdrawStoreItemButton = withdrawStoreItemButton;
    this.withdrawStoreItemButtonLayout = withdrawStoreItemButtonLayout;
    this.withdrawStoreItemCity = withdrawStoreItemCity;
    this.withdrawStoreItemHourText = withdrawStoreItemHourText;
    this.withdrawStoreItemImage = withdrawStoreItemImage;
    this.withdrawStoreItemLocationImage = withdrawStoreItemLocationImage;
    this.withdrawStoreItemLocationLayout = withdrawStoreItemLocationLayout;
    this.withdrawStoreItemLocationText = withdrawStoreItemLocationText;
    this.withdrawStoreItemStockTextStore = withdrawStoreItemStockTextStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawStoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawStoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; the view is attached below only if
    // attachToParent is true, and the root passed to bind is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_withdraw_store_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawStoreCellBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example,
    // if withdraw_store_item_city is absent, the eleven lookups before it succeed and the twelfth
    // breaks with id at R.id.withdraw_store_item_city; the six lookups after it never run, and the
    // exception names the city id.
    missingId: {
      id = R.id.product_availability_store_detail_layout;
      // findChildViewById returns null rather than throwing when the id is absent under the root,
      // which is why every result is tested before the next lookup.
      RelativeLayout productAvailabilityStoreDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreDetailLayout == null) {
        break missingId;
      }

      id = R.id.product_availability_store_first_line_layout;
      LinearLayout productAvailabilityStoreFirstLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreFirstLineLayout == null) {
        break missingId;
      }

      id = R.id.product_availability_store_layout;
      LinearLayout productAvailabilityStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreLayout == null) {
        break missingId;
      }

      id = R.id.product_availability_store_status_icon;
      ImageView productAvailabilityStoreStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreStatusIcon == null) {
        break missingId;
      }

      id = R.id.wishdraw_store_item_arrow;
      ImageView wishdrawStoreItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (wishdrawStoreItemArrow == null) {
        break missingId;
      }

      id = R.id.wishdraw_store_item_detail_layout;
      RelativeLayout wishdrawStoreItemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishdrawStoreItemDetailLayout == null) {
        break missingId;
      }

      id = R.id.wishdraw_store_item_title;
      TextView wishdrawStoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishdrawStoreItemTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_availability_dot;
      ImageView withdrawStoreItemAvailabilityDot = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemAvailabilityDot == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_availability_text;
      TextView withdrawStoreItemAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemAvailabilityText == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_button;
      TextView withdrawStoreItemButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemButton == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_button_layout;
      RelativeLayout withdrawStoreItemButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemButtonLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_city;
      TextView withdrawStoreItemCity = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemCity == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_hour_text;
      TextView withdrawStoreItemHourText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemHourText == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_image;
      ImageView withdrawStoreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemImage == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_location_image;
      ImageView withdrawStoreItemLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemLocationImage == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_location_layout;
      RelativeLayout withdrawStoreItemLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemLocationLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_location_text;
      TextView withdrawStoreItemLocationText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemLocationText == null) {
        break missingId;
      }

      id = R.id.withdraw_store_item_stock_text_store;
      TextView withdrawStoreItemStockTextStore = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStoreItemStockTextStore == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException even after all eighteen children were found.
      return new FragmentWithdrawStoreCellBinding((LinearLayout) rootView,
          productAvailabilityStoreDetailLayout, productAvailabilityStoreFirstLineLayout,
          productAvailabilityStoreLayout, productAvailabilityStoreStatusIcon, wishdrawStoreItemArrow,
          wishdrawStoreItemDetailLayout, wishdrawStoreItemTitle, withdrawStoreItemAvailabilityDot,
          withdrawStoreItemAvailabilityText, withdrawStoreItemButton, withdrawStoreItemButtonLayout,
          withdrawStoreItemCity, withdrawStoreItemHourText, withdrawStoreItemImage,
          withdrawStoreItemLocationImage, withdrawStoreItemLocationLayout,
          withdrawStoreItemLocationText, withdrawStoreItemStockTextStore);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
