/*
 * Binds the bottomsheetdialog_remove_from_wishlist layout: a ConstraintLayout root holding two
 * buttons, a close icon, a title text and a progress bar, each held in a public final field.
 * inflate creates the tree and hands its root to bind. bind looks the five views up by id in a
 * fixed order and builds the binding only when all of them are present. When one is absent it
 * throws a NullPointerException naming the resource of the first absent id, so the views after it
 * are never looked up.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class BottomsheetdialogRemoveFromWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomsheetdialogButtonAccessWishlist;

  @NonNull
  public final Button bottomsheetdialogButtonRemoveFromWishlist;

  @NonNull
  public final AppCompatImageView bottomsheetdialogIcnClose;

  @NonNull
  public final TextView bottomsheetdialogTextRemoveFromWishListTitle;

  @NonNull
  public final ProgressBar bottomsheetdialogWishlistDefaultLoader;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private BottomsheetdialogRemoveFromWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomsheetdialogButtonAccessWishlist,
      @NonNull Button bottomsheetdialogButtonRemoveFromWishlist,
      @NonNull AppCompatImageView bottomsheetdialogIcnClose,
      @NonNull TextView bottomsheetdialogTextRemoveFromWishListTitle,
      @NonNull ProgressBar bottomsheetdialogWishlistDefaultLoader) {
    this.rootView = rootView;
    this.bottomsheetdialogButtonAccessWishlist = bottomsheetdialogButtonAccessWishlist;
    this.bottomsheetdialogButtonRemoveFromWishlist = bottomsheetdialogButtonRemoveFromWishlist;
    this.bottomsheetdialogIcnClose = bottomsheetdialogIcnClose;
    this.bottomsheetdialogTextRemoveFromWishListTitle = bottomsheetdialogTextRemoveFromWishListTitle;
    this.bottomsheetdialogWishlistDefaultLoader = bottomsheetdialogWishlistDefaultLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdialogRemoveFromWishlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogRemoveFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the parent only lends
    // layout params here. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.bottomsheetdialog_remove_from_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdialogRemoveFromWishlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if the close icon is absent the block breaks with id equal to
    // R.id.bottomsheetdialog_icn_close, and the title and loader are never searched.
    missingId: {
      id = R.id.bottomsheetdialog_button_accessWishlist;
      Button bottomsheetdialogButtonAccessWishlist = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetdialogButtonAccessWishlist == null) {
        break missingId;
      }

      id = R.id.bottomsheetdialog_button_removeFromWishlist;
      Button bottomsheetdialogButtonRemoveFromWishlist = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetdialogButtonRemoveFromWishlist == null) {
        break missingId;
      }

      id = R.id.bottomsheetdialog_icn_close;
      AppCompatImageView bottomsheetdialogIcnClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetdialogIcnClose == null) {
        break missingId;
      }

      id = R.id.bottomsheetdialog_text_removeFromWishListTitle;
      TextView bottomsheetdialogTextRemoveFromWishListTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetdialogTextRemoveFromWishListTitle == null) {
        break missingId;
      }

      id = R.id.bottomsheetdialog_wishlist_default_loader;
      ProgressBar bottomsheetdialogWishlistDefaultLoader = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetdialogWishlistDefaultLoader == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other type throws ClassCastException
      // after all five lookups have passed.
      return new BottomsheetdialogRemoveFromWishlistBinding((ConstraintLayout) rootView,
          bottomsheetdialogButtonAccessWishlist, bottomsheetdialogButtonRemoveFromWishlist,
          bottomsheetdialogIcnClose, bottomsheetdialogTextRemoveFromWishListTitle,
          bottomsheetdialogWishlistDefaultLoader);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
