/*
 * Binds a RelativeLayout overlay layout holding a RecyclerView, a Material TextInputLayout inside
 * a LinearLayout container, a Button and a nested RelativeLayout. inflate builds the tree and bind
 * collects the views. Unlike the other lookups, wishlistAddLayout is not searched for but is the
 * root itself, so rootView and wishlistAddLayout refer to the same object.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WishlistAddToOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so the root is reachable through a public field as well as through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout wishlistAddLayout;

  @NonNull
  public final RecyclerView wishlistAddListName;

  @NonNull
  public final RelativeLayout wishlistAddNewList;

  @NonNull
  public final TextInputLayout wishlistAddNewListName;

  @NonNull
  public final LinearLayout wishlistAddNewListNameContainer;

  @NonNull
  public final Button wishlistAddNewListValidation;

  /**
   * bind passes the same view as both rootView and wishlistAddLayout; the constructor does not
   * check that and just stores each argument.
   */
  private WishlistAddToOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout wishlistAddLayout, @NonNull RecyclerView wishlistAddListName,
      @NonNull RelativeLayout wishlistAddNewList, @NonNull TextInputLayout wishlistAddNewListName,
      @NonNull LinearLayout wishlistAddNewListNameContainer,
      @NonNull Button wishlistAddNewListValidation) {
    this.rootView = rootView;
    this.wishlistAddLayout = wishlistAddLayout;
    this.wishlistAddListName = wishlistAddListName;
    this.wishlistAddNewList = wishlistAddNewList;
    this.wishlistAddNewListName = wishlistAddNewListName;
    this.wishlistAddNewListNameContainer = wishlistAddNewListNameContainer;
    this.wishlistAddNewListValidation = wishlistAddNewListValidation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistAddToOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it. Inflation
   * itself never attaches, so the returned root is the overlay's RelativeLayout.
   */
  @NonNull
  public static WishlistAddToOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_add_to_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistAddToOverlayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child view is present. No null check is needed, since the
      // root cannot be missing.
      RelativeLayout wishlistAddLayout = (RelativeLayout) rootView;

      id = R.id.wishlist_add_list_name;
      RecyclerView wishlistAddListName = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddListName == null) {
        break missingId;
      }

      id = R.id.wishlist_add_new_list;
      RelativeLayout wishlistAddNewList = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddNewList == null) {
        break missingId;
      }

      // A view with this ID of another type than TextInputLayout would throw ClassCastException at
      // assignment, not take the missing-view path.
      id = R.id.wishlist_add_new_list_name;
      TextInputLayout wishlistAddNewListName = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddNewListName == null) {
        break missingId;
      }

      id = R.id.wishlist_add_new_list_name_container;
      LinearLayout wishlistAddNewListNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddNewListNameContainer == null) {
        break missingId;
      }

      id = R.id.wishlist_add_new_list_validation;
      Button wishlistAddNewListValidation = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddNewListValidation == null) {
        break missingId;
      }

      // By now all five lookups succeeded, and the second cast of rootView cannot fail because the
      // same cast already passed above.
      return new WishlistAddToOverlayBinding((RelativeLayout) rootView, wishlistAddLayout, wishlistAddListName, wishlistAddNewList, wishlistAddNewListName, wishlistAddNewListNameContainer, wishlistAddNewListValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
