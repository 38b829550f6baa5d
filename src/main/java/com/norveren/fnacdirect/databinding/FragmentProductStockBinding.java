/*
 * Binds the fragment_product_stock layout to one object whose public final fields point at
 * twenty-three of its descendant views, with the RelativeLayout root kept privately and returned
 * by getRoot. Both inflate overloads inflate the layout and end in bind, while bind can also be
 * called directly on a view tree that already exists. bind resolves every ID before calling the
 * private constructor, so an instance is only ever built with all views present; if any ID is
 * absent it throws instead, naming the first one not found. After construction the instance holds
 * references only and performs no further lookups.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding class for the layout file {@code fragment_product_stock.xml}.
 * <p>
 * Provides strongly typed access to each view that has an ID in the
 * corresponding layout.
 * <p>
 * Usage: <pre>{@code
 * FragmentProductStockBinding binding = FragmentProductStockBinding.inflate(getLayoutInflater(), viewGroup, false);
 * RelativeLayout rootView = binding.getRoot();
 * }</pre>
 */
public final class FragmentProductStockBinding
    implements ViewBinding {
  /**
   * The same view that bind received and cast; getRoot hands it back so callers can attach or
   * return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned exactly once in the constructor from a lookup in bind that
   * was already checked against null, so code using the binding can dereference these fields
   * without null checks of its own.
   */
  @NonNull
  public final ImageView productAddToBasketButtonIcon;

  @NonNull
  public final TextView productAddToBasketButtonLabel;

  @NonNull
  public final RelativeLayout productAddToBasketButtonLayout;

  @NonNull
  public final RelativeLayout productAddToBasketFloatingButtonLocation;

  /**
   * These store-availability fields, like the web-availability and pick-up fields further down,
   * come from independent lookups: bind searches below the root for each ID regardless of nesting,
   * and if an ID occurs more than once the first match in traversal order is the one kept.
   */
  @NonNull
  public final TextView productAvailabilityStoreDeliveryDetail;

  @NonNull
  public final RelativeLayout productAvailabilityStoreDetailLayout;

  @NonNull
  public final LinearLayout productAvailabilityStoreFirstLineLayout;

  @NonNull
  public final LinearLayout productAvailabilityStoreLayout;

  @NonNull
  public final LinearLayout productAvailabilityStoreMoreButton;

  @NonNull
  public final TextView productAvailabilityStoreMoreButtonLabel;

  @NonNull
  public final ProgressBar productAvailabilityStoreProgress;

  @NonNull
  public final ImageView productAvailabilityStoreStatusIcon;

  @NonNull
  public final TextView productAvailabilityStoreStatusLabel;

  @NonNull
  public final TextView productAvailabilityWebDeliveryDetail;

  @NonNull
  public final LinearLayout productAvailabilityWebDeliveryLayout;

  @NonNull
  public final LinearLayout productAvailabilityWebDeliveryOptions;

  @NonNull
  public final TextView productAvailabilityWebDeliveryOptionsText;

  @NonNull
  public final RelativeLayout productAvailabilityWebLayout;

  @NonNull
  public final ImageView productAvailabilityWebStatusIcon;

  @NonNull
  public final TextView productAvailabilityWebStatusText;

  @NonNull
  public final RelativeLayout productStorePickUpButton;

  @NonNull
  public final ImageView productStorePickUpButtonIcon;

  @NonNull
  public final TextView productStorePickUpButtonLabel;

  /**
   * Private so that the only way to obtain an instance is through bind, which has already checked
   * every argument; parameter order matches the field order and the argument order at the single
   * call in bind, so adding a view means changing all three in step.
   */
  private FragmentProductStockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productAddToBasketButtonIcon,
      @NonNull TextView productAddToBasketButtonLabel,
      @NonNull RelativeLayout productAddToBasketButtonLayout,
      @NonNull RelativeLayout productAddToBasketFloatingButtonLocation,
      @NonNull TextView productAvailabilityStoreDeliveryDetail,
      @NonNull RelativeLayout productAvailabilityStoreDetailLayout,
      @NonNull LinearLayout productAvailabilityStoreFirstLineLayout,
      @NonNull LinearLayout productAvailabilityStoreLayout,
      @NonNull LinearLayout productAvailabilityStoreMoreButton,
      @NonNull TextView productAvailabilityStoreMoreButtonLabel,
      @NonNull ProgressBar productAvailabilityStoreProgress,
      @NonNull ImageView productAvailabilityStoreStatusIcon,
      @NonNull TextView productAvailabilityStoreStatusLabel,
      @NonNull TextView productAvailabilityWebDeliveryDetail,
      @NonNull LinearLayout productAvailabilityWebDeliveryLayout,
      @NonNull LinearLayout productAvailabilityWebDeliveryOptions,
      @NonNull TextView productAvailabilityWebDeliveryOptionsText,
      @NonNull RelativeLayout productAvailabilityWebLayout,
      @NonNull ImageView productAvailabilityWebStatusIcon,
      @NonNull TextView productAvailabilityWebStatusText,
      @NonNull RelativeLayout productStorePickUpButton,
      @NonNull ImageView productStorePickUpButtonIcon,
      @NonNull TextView productStorePickUpButtonLabel) {
    this.rootView = rootView;
    this.productAddToBasketButtonIcon = productAddToBasketButtonIcon;
    this.productAddToBasketButtonLabel = productAddToBasketButtonLabel;
    this.productAddToBasketButtonLayout = productAddToBasketButtonLayout;
    this.productAddToBasketFloatingButtonLocation = productAddToBasketFloatingButtonLocation;
    this.productAvailabilityStoreDeliveryDetail = productAvailabilityStoreDeliveryDetail;
    this.productAvailabilityStoreDetailLayout = productAvailabilityStoreDetailLayout;
    this.productAvailabilityStoreFirstLineLayout = productAvailabilityStoreFirstLineLayout;
    this.productAvailabilityStoreLayout = productAvailabilityStoreLayout;
    this.productAvailabilityStoreMoreButton = productAvailabilityStoreMoreButton;
    this.productAvailabilityStoreMoreButtonLabel = productAvailabilityStoreMoreButtonLabel;
    this.productAvailabilityStoreProgress = productAvailabilityStoreProgress;
    this.productAvailabilityStoreStatusIcon = productAvailabilityStoreStatusIcon;
    this.productAvailabilityStoreStatusLabel = productAvailabilityStoreStatusLabel;
    this.productAvailabilityWebDeliveryDetail = productAvailabilityWebDeliveryDetail;
    this.productAvailabilityWebDeliveryLayout = productAvailabilityWebDeliveryLayout;
    this.productAvailabilityWebDeliveryOptions = productAvailabilityWebDeliveryOptions;
    this.productAvailabilityWebDeliveryOptionsText = productAvailabilityWebDeliveryOptionsText;
    this.productAvailabilityWebLayout = productAvailabilityWebLayout;
    this.productAvailabilityWebStatusIcon = productAvailabilityWebStatusIcon;
    this.productAvailabilityWebStatusText = productAvailabilityWebStatusText;
    this.productStorePickUpButton = productStorePickUpButton;
    this.productStorePickUpButtonIcon = productStorePickUpButtonIcon;
    this.productStorePickUpButtonLabel = productStorePickUpButtonLabel;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast; it returns the same root on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout parameters for the root, so the root's XML
   * layout_* attributes take effect only if the caller supplies params when adding it somewhere.
   */
  @NonNull
  public static FragmentProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; with false, parent may be null and only serves the inflater.
   */
  @NonNull
  public static FragmentProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true lets the inflater use parent to generate
    // layout parameters for the root while leaving it unattached, so the inflated root itself is
    // returned and is added in a separate step.
    View root = inflater.inflate(R.layout.fragment_product_stock, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // layout's own RelativeLayout; with attach set, inflate would return parent instead and bind
    // would cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup result from ViewBindings.findChildViewById is cast to the local variable's type,
   * so a view found under the right ID but of another class, such as a TextView where an ImageView
   * is declared, fails with ClassCastException at that assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public static FragmentProductStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and falling through
    // to the throw below; id is reassigned before each lookup, so at the throw it still holds the
    // ID that failed.
    missingId: {
      id = R.id.product_add_to_basket_button_icon;
      ImageView productAddToBasketButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketButtonIcon == null) {
        break missingId;
      }

      id = R.id.product_add_to_basket_button_label;
      TextView productAddToBasketButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketButtonLabel == null) {
        break missingId;
      }

      id = R.id.product_add_to_basket_button_layout;
      RelativeLayout productAddToBasketButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketButtonLayout == null) {
        break missingId;
      }

      id = R.id.product_add_to_basket_floating_button_location;
      RelativeLayout productAddToBasketFloatingButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButtonLocation == null) {
        break missingId;
      }

      id = R.id.product_availability_store_delivery_detail;
      TextView productAvailabilityStoreDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.product_availability_store_detail_layout;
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

      id = R.id.product_availability_store_more_button;
      LinearLayout productAvailabilityStoreMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreMoreButton == null) {
        break missingId;
      }

      id = R.id.product_availability_store_more_button_label;
      TextView productAvailabilityStoreMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreMoreButtonLabel == null) {
        break missingId;
      }

      // Worked case: if the first ten lookups succeed and product_availability_store_progress is
      // absent, id equals R.id.product_availability_store_progress when the break happens, the
      // twelve later IDs are never searched, and the message ends with that resource's name.
      id = R.id.product_availability_store_progress;
      ProgressBar productAvailabilityStoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreProgress == null) {
        break missingId;
      }

      id = R.id.product_availability_store_status_icon;
      ImageView productAvailabilityStoreStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreStatusIcon == null) {
        break missingId;
      }

      id = R.id.product_availability_store_status_label;
      TextView productAvailabilityStoreStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityStoreStatusLabel == null) {
        break missingId;
      }

      id = R.id.product_availability_web_delivery_detail;
      TextView productAvailabilityWebDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.product_availability_web_delivery_layout;
      LinearLayout productAvailabilityWebDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.product_availability_web_delivery_options;
      LinearLayout productAvailabilityWebDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.product_availability_web_delivery_options_text;
      TextView productAvailabilityWebDeliveryOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebDeliveryOptionsText == null) {
        break missingId;
      }

      id = R.id.product_availability_web_layout;
      RelativeLayout productAvailabilityWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebLayout == null) {
        break missingId;
      }

      id = R.id.product_availability_web_status_icon;
      ImageView productAvailabilityWebStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebStatusIcon == null) {
        break missingId;
      }

      id = R.id.product_availability_web_status_text;
      TextView productAvailabilityWebStatusText = ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityWebStatusText == null) {
        break missingId;
      }

      id = R.id.product_store_pick_up_button;
      RelativeLayout productStorePickUpButton = ViewBindings.findChildViewById(rootView, id);
      if (productStorePickUpButton == null) {
        break missingId;
      }

      id = R.id.product_store_pick_up_button_icon;
      ImageView productStorePickUpButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (productStorePickUpButtonIcon == null) {
        break missingId;
      }

      id = R.id.product_store_pick_up_button_label;
      TextView productStorePickUpButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (productStorePickUpButtonLabel == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a RelativeLayout itself; any other root
      // type throws ClassCastException, but only after all twenty-three lookups have succeeded.
      return new FragmentProductStockBinding((RelativeLayout) rootView,
          productAddToBasketButtonIcon, productAddToBasketButtonLabel,
          productAddToBasketButtonLayout, productAddToBasketFloatingButtonLocation,
          productAvailabilityStoreDeliveryDetail, productAvailabilityStoreDetailLayout,
          productAvailabilityStoreFirstLineLayout, productAvailabilityStoreLayout,
          productAvailabilityStoreMoreButton, productAvailabilityStoreMoreButtonLabel,
          productAvailabilityStoreProgress, productAvailabilityStoreStatusIcon,
          productAvailabilityStoreStatusLabel, productAvailabilityWebDeliveryDetail,
          productAvailabilityWebDeliveryLayout, productAvailabilityWebDeliveryOptions,
          productAvailabilityWebDeliveryOptionsText, productAvailabilityWebLayout,
          productAvailabilityWebStatusIcon, productAvailabilityWebStatusText,
          productStorePickUpButton, productStorePickUpButtonIcon, productStorePickUpButtonLabel);
    }
    // getResourceName turns the integer ID into its package:type/entry form, ending for example in
    // id/product_store_pick_up_button_label, so the message is readable; an ID with no name in
    // rootView's resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a catch for that type around bind or inflate
    // is what handles a layout lacking one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
