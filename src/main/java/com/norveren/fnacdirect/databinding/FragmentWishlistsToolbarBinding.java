/*
 * Binds the wish-lists toolbar layout, whose root is an AppCompat Toolbar holding an add TextView,
 * a back ImageView and a title TextView. bind looks up three children by id and takes the root
 * entry from the root itself. It either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentWishlistsToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final TextView toolbarWishlistlistAdd;

  @NonNull
  public final ImageView toolbarWishlistlistBack;

  /**
   * Holds the same object as rootView, so getRoot and this field return the same Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarWishlistlistRoot;

  @NonNull
  public final TextView toolbarWishlistlistTitle;

  private FragmentWishlistsToolbarBinding(
      @NonNull androidx.appcompat.widget.Toolbar rootView, @NonNull TextView toolbarWishlistlistAdd,
      @NonNull ImageView toolbarWishlistlistBack,
      @NonNull androidx.appcompat.widget.Toolbar toolbarWishlistlistRoot,
      @NonNull TextView toolbarWishlistlistTitle) {
    this.rootView = rootView;
    this.toolbarWishlistlistAdd = toolbarWishlistlistAdd;
    this.toolbarWishlistlistBack = toolbarWishlistlistBack;
    this.toolbarWishlistlistRoot = toolbarWishlistlistRoot;
    this.toolbarWishlistlistTitle = toolbarWishlistlistTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters. addView runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wishlists_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_wishlistlist_add;
      TextView toolbarWishlistlistAdd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistlistAdd == null) {
        break missingId;
      }

      id = R.id.toolbar_wishlistlist_back;
      ImageView toolbarWishlistlistBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistlistBack == null) {
        break missingId;
      }

      // The root entry is not looked up by id; rootView itself is cast to Toolbar. A non-Toolbar
      // root therefore throws ClassCastException here, before the title lookup, and this step can
      // never reach the missing-id branch.
      androidx.appcompat.widget.Toolbar toolbarWishlistlistRoot = (androidx.appcompat.widget.Toolbar) rootView;

      // Because id is set before this lookup, a missing title reports toolbar_wishlistlist_title.
      // A missing add or back view is reported earlier, and the title is then never searched.
      id = R.id.toolbar_wishlistlist_title;
      TextView toolbarWishlistlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistlistTitle == null) {
        break missingId;
      }

      return new FragmentWishlistsToolbarBinding((androidx.appcompat.widget.Toolbar) rootView,
          toolbarWishlistlistAdd, toolbarWishlistlistBack, toolbarWishlistlistRoot,
          toolbarWishlistlistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
