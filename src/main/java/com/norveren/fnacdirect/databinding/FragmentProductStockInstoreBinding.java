/*
 * Binds the fragment_product_stock_instore layout, exposing three descendant views as public final
 * fields and its RelativeLayout root through getRoot. The inflate overloads inflate the layout and
 * pass it to bind, which finds all three IDs before calling the private constructor and otherwise
 * throws, naming the first one it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding class for the layout file {@code fragment_product_stock_instore.xml}.
 * <p>
 * Provides strongly typed access to each view that has an ID in the
 * corresponding layout.
 * <p>
 * Usage: <pre>{@code
 * FragmentProductStockInstoreBinding binding = FragmentProductStockInstoreBinding.inflate(getLayoutInflater(), viewGroup, false);
 * RelativeLayout rootView = binding.getRoot();
 * }</pre>
 */
public final class FragmentProductStockInstoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three view fields are set once from lookups that bind has already checked for null, so
   * callers may use them directly.
   */
  @NonNull
  public final RelativeLayout productAddToBasketFloatingButtonLocation;

  @NonNull
  public final ImageView productAvailabilityStoreStatusIcon;

  @NonNull
  public final TextView productAvailabilityStoreStatusLabel;

  private FragmentProductStockInstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productAddToBasketFloatingButtonLocation,
      @NonNull ImageView productAvailabilityStoreStatusIcon,
      @NonNull TextView productAvailabilityStoreStatusLabel) {
    this.rootView = rootView;
    this.productAddToBasketFloatingButtonLocation = productAddToBasketFloatingButtonLocation;
    this.productAvailabilityStoreStatusIcon = productAvailabilityStoreStatusIcon;
    this.productAvailabilityStoreStatusLabel = productAvailabilityStoreStatusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductStockInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductStockInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is done by addView so that
    // bind receives the layout's own root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_stock_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductStockInstoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so if none of the three views is present only
      // product_add_to_basket_floating_button_location is reported.
      id = R.id.product_add_to_basket_floating_button_location;
      RelativeLayout productAddToBasketFloatingButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (productAddToBasketFloatingButtonLocation == null) {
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

      // The cast requires the bound view itself to be a RelativeLayout; a different root type
      // throws ClassCastException after the lookups pass.
      return new FragmentProductStockInstoreBinding((RelativeLayout) rootView,
          productAddToBasketFloatingButtonLocation, productAvailabilityStoreStatusIcon,
          productAvailabilityStoreStatusLabel);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
