/*
 * Binds the wish-lists layout: a RelativeLayout root holding a RecyclerView, a ProgressBar and a
 * placeholder RelativeLayout with a button, an image and two text views. Both inflate overloads
 * end in bind, which resolves the seven children in order. The first one missing stops the bind
 * with a NullPointerException naming its id. Callers then read the final public fields directly;
 * the binding keeps no other state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentWishlistsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView wishlistsList;

  /**
   * The placeholder container and the views inside it are each looked up separately from rootView.
   * Every field therefore points straight at its view, with no need to search inside this
   * container.
   */
  @NonNull
  public final RelativeLayout wishlistsPlaceholder;

  @NonNull
  public final Button wishlistsPlaceholderButton;

  @NonNull
  public final ImageView wishlistsPlaceholderImage;

  @NonNull
  public final TextView wishlistsPlaceholderSubtitle;

  @NonNull
  public final TextView wishlistsPlaceholderTitle;

  @NonNull
  public final ProgressBar wishlistsProgress;

  /**
   * Reached only from bind, after all seven lookups succeed, so every field is non-null.
   */
  private FragmentWishlistsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView wishlistsList, @NonNull RelativeLayout wishlistsPlaceholder,
      @NonNull Button wishlistsPlaceholderButton, @NonNull ImageView wishlistsPlaceholderImage,
      @NonNull TextView wishlistsPlaceholderSubtitle, @NonNull TextView wishlistsPlaceholderTitle,
      @NonNull ProgressBar wishlistsProgress) {
    this.rootView = rootView;
    this.wishlistsList = wishlistsList;
    this.wishlistsPlaceholder = wishlistsPlaceholder;
    this.wishlistsPlaceholderButton = wishlistsPlaceholderButton;
    this.wishlistsPlaceholderImage = wishlistsPlaceholderImage;
    this.wishlistsPlaceholderSubtitle = wishlistsPlaceholderSubtitle;
    this.wishlistsPlaceholderTitle = wishlistsPlaceholderTitle;
    this.wishlistsProgress = wishlistsProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only shapes the layout parameters. Attaching
    // happens through addView only when attachToParent is true, and a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.fragment_wishlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so at a break it holds the view that failed. For example,
    // if wishlists_placeholder_image is missing, the list, placeholder and placeholder button are
    // found, the subtitle, title and progress lookups are skipped, and the exception names
    // wishlists_placeholder_image.
    missingId: {
      id = R.id.wishlists_list;
      RecyclerView wishlistsList = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsList == null) {
        break missingId;
      }

      id = R.id.wishlists_placeholder;
      RelativeLayout wishlistsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsPlaceholder == null) {
        break missingId;
      }

      id = R.id.wishlists_placeholder_button;
      Button wishlistsPlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsPlaceholderButton == null) {
        break missingId;
      }

      id = R.id.wishlists_placeholder_image;
      ImageView wishlistsPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.wishlists_placeholder_subtitle;
      TextView wishlistsPlaceholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsPlaceholderSubtitle == null) {
        break missingId;
      }

      id = R.id.wishlists_placeholder_title;
      TextView wishlistsPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.wishlists_progress;
      ProgressBar wishlistsProgress = ViewBindings.findChildViewById(rootView, id);
      if (wishlistsProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root element type throws
      // ClassCastException.
      return new FragmentWishlistsBinding((RelativeLayout) rootView, wishlistsList,
          wishlistsPlaceholder, wishlistsPlaceholderButton, wishlistsPlaceholderImage,
          wishlistsPlaceholderSubtitle, wishlistsPlaceholderTitle, wishlistsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
