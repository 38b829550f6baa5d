/*
 * Wraps item_home_store_header, a ConstraintLayout root with two plain Views, two
 * AppCompatImageViews, a TextView and a nested binding built from the child with ID store_item.
 * Both inflate overloads route into bind, which resolves each child by ID. For store_item, bind
 * first finds the child view and then passes it to ItemStoreHeaderBinding.bind. Any ID not found
 * stops binding with a NullPointerException naming that resource, so every field of a returned
 * instance is set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView fnacLogoImageView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView storeHeaderMessageTextView;

  /**
   * Not a View: this is the result of passing the store_item child view to
   * ItemStoreHeaderBinding.bind.
   */
  @NonNull
  public final ItemStoreHeaderBinding storeItem;

  @NonNull
  public final AppCompatImageView userCardImageView;

  private ItemHomeStoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatImageView fnacLogoImageView,
      @NonNull View headerBackground, @NonNull TextView storeHeaderMessageTextView,
      @NonNull ItemStoreHeaderBinding storeItem,
      @NonNull AppCompatImageView userCardImageView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.fnacLogoImageView = fnacLogoImageView;
    this.headerBackground = headerBackground;
    this.storeHeaderMessageTextView = storeHeaderMessageTextView;
    this.storeItem = storeItem;
    this.userCardImageView = userCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated ConstraintLayout; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_home_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by returning a binding or by a break that leaves id at the failed lookup;
    // views are checked one at a time in this order.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fnac_logo_image_view;
      AppCompatImageView fnacLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fnacLogoImageView == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.store_header_message_text_view;
      TextView storeHeaderMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeHeaderMessageTextView == null) {
        break missingId;
      }

      id = R.id.store_item;
      // Typed only as View because it is handed on to ItemStoreHeaderBinding.bind once the null
      // check passes.
      View storeItem = ViewBindings.findChildViewById(rootView, id);
      if (storeItem == null) {
        break missingId;
      }
      // Runs before user_card_image_view is looked up, so anything the nested bind throws
      // propagates from here before that check is reached.
      ItemStoreHeaderBinding binding_storeItem = ItemStoreHeaderBinding.bind(storeItem);

      id = R.id.user_card_image_view;
      AppCompatImageView userCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCardImageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ItemHomeStoreHeaderBinding((ConstraintLayout) rootView, bottomView,
          fnacLogoImageView, headerBackground, storeHeaderMessageTextView, binding_storeItem,
          userCardImageView);
    }
    // Example: if store_item is absent, id is R.id.store_item, the nested binding is never built,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
