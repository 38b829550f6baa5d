/*
 * Inflates the fragment_self_checkout_old_order layout and holds typed, non-null references to its
 * views, among them a barcode ImageView, a cart RecyclerView, and text views for order details and
 * totals. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * id in a fixed order, then either builds the binding through the private constructor or throws
 * naming the first missing id. Unlike the home binding, it wraps no included layouts, so every
 * field is a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Public final fields give direct access to each view; the root stays private behind getRoot.
 */
public final class FragmentSelfCheckoutOldOrderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final RelativeLayout barCodeImageContainer;

  @NonNull
  public final TextView cartAmount;

  @NonNull
  public final LinearLayout cartContent;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LinearLayout myorderContent;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderReference;

  @NonNull
  public final TextView orderStoreName;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final LinearLayout thankYouContent;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final View totalSeparator;

  @NonNull
  public final TextView totalTitle;

  /**
   * Only bind calls this, so every reference stored here has already passed a null check.
   */
  private FragmentSelfCheckoutOldOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCodeImage, @NonNull RelativeLayout barCodeImageContainer,
      @NonNull TextView cartAmount, @NonNull LinearLayout cartContent, @NonNull TextView cartCount,
      @NonNull RecyclerView cartList, @NonNull LinearLayout myorderContent,
      @NonNull TextView orderCode, @NonNull TextView orderDate, @NonNull TextView orderDateLabel,
      @NonNull TextView orderNumber, @NonNull TextView orderReference,
      @NonNull TextView orderStoreName, @NonNull TextView orderTime, @NonNull TextView productCount,
      @NonNull LinearLayout thankYouContent, @NonNull ImageView toolbarBack,
      @NonNull View totalSeparator, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.barCodeImage = barCodeImage;
    this.barCodeImageContainer = barCodeImageContainer;
    this.cartAmount = cartAmount;
    this.cartContent = cartContent;
    this.cartCount = cartCount;
    this.cartList = cartList;
    this.myorderContent = myorderContent;
    this.orderCode = orderCode;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderNumber = orderNumber;
    this.orderReference = orderReference;
    this.orderStoreName = orderStoreName;
    this.orderTime = orderTime;
    this.productCount = productCount;
    this.thankYouContent = thankYouContent;
    this.toolbarBack = toolbarBack;
    this.totalSeparator = totalSeparator;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentSelfCheckoutOldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutOldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. parent only provides layout parameters, and inflate returns
    // the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_self_checkout_old_order, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in field order under rootView and stops at the first one that cannot be
   * found.
   */
  @NonNull
  public static FragmentSelfCheckoutOldOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // Success returns from inside this block; a break leaves id holding the failed lookup's id for
    // the throw below.
    missingId: {
      id = R.id.bar_code_image;
      // A view under bar_code_image that is not an ImageView throws ClassCastException on
      // assignment rather than being treated as missing.
      ImageView barCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = R.id.bar_code_image_container;
      RelativeLayout barCodeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImageContainer == null) {
        break missingId;
      }

      id = R.id.cart_amount;
      TextView cartAmount = ViewBindings.findChildViewById(rootView, id);
      if (cartAmount == null) {
        break missingId;
      }

      id = R.id.cart_content;
      LinearLayout cartContent = ViewBindings.findChildViewById(rootView, id);
      if (cartContent == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.myorder_content;
      LinearLayout myorderContent = ViewBindings.findChildViewById(rootView, id);
      if (myorderContent == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_label;
      TextView orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_reference;
      TextView orderReference = ViewBindings.findChildViewById(rootView, id);
      if (orderReference == null) {
        break missingId;
      }

      id = R.id.order_store_name;
      TextView orderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreName == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.thank_you_content;
      LinearLayout thankYouContent = ViewBindings.findChildViewById(rootView, id);
      if (thankYouContent == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.total_separator;
      View totalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (totalSeparator == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. Most arguments are TextViews, so a swap would
      // still compile yet bind, for example, orderDate to the order_time view.
      return new FragmentSelfCheckoutOldOrderBinding((ConstraintLayout) rootView, barCodeImage,
          barCodeImageContainer, cartAmount, cartContent, cartCount, cartList, myorderContent,
          orderCode, orderDate, orderDateLabel, orderNumber, orderReference, orderStoreName,
          orderTime, productCount, thankYouContent, toolbarBack, totalSeparator, totalTitle);
    }
    // getResourceName gives the full package:id/entry name, so a missing order_time yields a
    // message ending in id/order_time even if all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both cart_amount and total_title are absent, the
    // message names cart_amount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
