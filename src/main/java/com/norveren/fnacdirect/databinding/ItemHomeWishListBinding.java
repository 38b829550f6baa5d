/*
 * Binds item_home_wish_list, a ConstraintLayout root with eight required children: a Button, a
 * plain View, an AppCompatImageView, a ConstraintLayout Group, a Space, two TextViews and a
 * RecyclerView. inflate creates the tree, attaches it to the parent when asked and delegates to
 * bind, which also works on an existing view. bind looks up each ID in turn, and the first one
 * absent ends the process with a NullPointerException naming it. Callers therefore get either a
 * fully populated binding or an exception.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allWishListsButton;

  @NonNull
  public final View backgroundColorView;

  @NonNull
  public final AppCompatImageView logoImageView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * affects all of those views at once.
   */
  @NonNull
  public final Group myFnacGroup;

  /**
   * A Space draws nothing; it only occupies room in the layout.
   */
  @NonNull
  public final Space myFnacSpace;

  @NonNull
  public final TextView myFnacTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView wishListRecyclerView;

  private ItemHomeWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allWishListsButton, @NonNull View backgroundColorView,
      @NonNull AppCompatImageView logoImageView, @NonNull Group myFnacGroup,
      @NonNull Space myFnacSpace, @NonNull TextView myFnacTextView,
      @NonNull TextView titleTextView, @NonNull RecyclerView wishListRecyclerView) {
    this.rootView = rootView;
    this.allWishListsButton = allWishListsButton;
    this.backgroundColorView = backgroundColorView;
    this.logoImageView = logoImageView;
    this.myFnacGroup = myFnacGroup;
    this.myFnacSpace = myFnacSpace;
    this.myFnacTextView = myFnacTextView;
    this.titleTextView = titleTextView;
    this.wishListRecyclerView = wishListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the inflated layout; the parent, if
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_home_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWishListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups feed one failure path: each assigns id first, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.all_wish_lists_button;
      Button allWishListsButton = ViewBindings.findChildViewById(rootView, id);
      if (allWishListsButton == null) {
        break missingId;
      }

      id = R.id.background_color_view;
      View backgroundColorView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.my_fnac_group;
      // Group is a View subclass, so the same child lookup finds it; like the others, it must sit
      // below rootView.
      Group myFnacGroup = ViewBindings.findChildViewById(rootView, id);
      if (myFnacGroup == null) {
        break missingId;
      }

      id = R.id.my_fnac_space;
      Space myFnacSpace = ViewBindings.findChildViewById(rootView, id);
      if (myFnacSpace == null) {
        break missingId;
      }

      id = R.id.my_fnac_text_view;
      TextView myFnacTextView = ViewBindings.findChildViewById(rootView, id);
      if (myFnacTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wish_list_recycler_view;
      RecyclerView wishListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishListRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all eight lookups have
      // succeeded.
      return new ItemHomeWishListBinding((ConstraintLayout) rootView, allWishListsButton,
          backgroundColorView, logoImageView, myFnacGroup, myFnacSpace, myFnacTextView,
          titleTextView, wishListRecyclerView);
    }
    // Example: if only wish_list_recycler_view is missing, seven lookups succeed, the last breaks
    // with id = R.id.wish_list_recycler_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
