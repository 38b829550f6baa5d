/*
 * Holds typed references into the fragment_create_new_wishlist layout: a ConstraintLayout root
 * with a ProgressBar, an EditText, an AppCompatImageView and two TextViews. inflate creates the
 * tree, and bind resolves the five children by id in a fixed order, returning a holder whose
 * public final fields are all non-null. If any child is absent, bind stops at the first missing
 * one and throws a NullPointerException with its resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentCreateNewWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentCreateNewWishlistDefaultLoader;

  @NonNull
  public final EditText fragmentCreateNewWishlistEdittextNameWishList;

  @NonNull
  public final AppCompatImageView fragmentCreateNewWishlistIconBack;

  @NonNull
  public final TextView fragmentCreateNewWishlistTextErrorAlreadyExist;

  @NonNull
  public final TextView fragmentCreateWishListTxtTitle;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private FragmentCreateNewWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentCreateNewWishlistDefaultLoader,
      @NonNull EditText fragmentCreateNewWishlistEdittextNameWishList,
      @NonNull AppCompatImageView fragmentCreateNewWishlistIconBack,
      @NonNull TextView fragmentCreateNewWishlistTextErrorAlreadyExist,
      @NonNull TextView fragmentCreateWishListTxtTitle) {
    this.rootView = rootView;
    this.fragmentCreateNewWishlistDefaultLoader = fragmentCreateNewWishlistDefaultLoader;
    this.fragmentCreateNewWishlistEdittextNameWishList = fragmentCreateNewWishlistEdittextNameWishList;
    this.fragmentCreateNewWishlistIconBack = fragmentCreateNewWishlistIconBack;
    this.fragmentCreateNewWishlistTextErrorAlreadyExist = fragmentCreateNewWishlistTextErrorAlreadyExist;
    this.fragmentCreateWishListTxtTitle = fragmentCreateWishListTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root then lacks layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params from it; attaching is kept out of
    // the inflater so that it returns the root and not parent.
    View root = inflater.inflate(R.layout.fragment_create_new_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewWishlistBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups go loader, edit text, back icon, error text, title; only the first missing one in
      // this order is reported.
      id = R.id.fragment_create_new_wishlist_default_loader;
      ProgressBar fragmentCreateNewWishlistDefaultLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateNewWishlistDefaultLoader == null) {
        break missingId;
      }

      id = R.id.fragment_create_new_wishlist_edittext_nameWishList;
      EditText fragmentCreateNewWishlistEdittextNameWishList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateNewWishlistEdittextNameWishList == null) {
        break missingId;
      }

      id = R.id.fragment_create_new_wishlist_icon_back;
      AppCompatImageView fragmentCreateNewWishlistIconBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateNewWishlistIconBack == null) {
        break missingId;
      }

      id = R.id.fragment_create_new_wishlist_text_errorAlreadyExist;
      TextView fragmentCreateNewWishlistTextErrorAlreadyExist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateNewWishlistTextErrorAlreadyExist == null) {
        break missingId;
      }

      id = R.id.fragment_create_wish_list_txt_title;
      TextView fragmentCreateWishListTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateWishListTxtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, and throws
      // ClassCastException when bind was given a view of another type.
      return new FragmentCreateNewWishlistBinding((ConstraintLayout) rootView,
          fragmentCreateNewWishlistDefaultLoader, fragmentCreateNewWishlistEdittextNameWishList,
          fragmentCreateNewWishlistIconBack, fragmentCreateNewWishlistTextErrorAlreadyExist,
          fragmentCreateWishListTxtTitle);
    }
    // For example, a tree without the progress bar leaves id at
    // fragment_create_new_wishlist_default_loader, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
