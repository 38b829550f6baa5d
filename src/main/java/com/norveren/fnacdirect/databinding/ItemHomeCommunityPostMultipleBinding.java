/*
 * Binds item_home_community_post_multiple. An inflate call builds the view and attaches it if
 * asked. bind then finds the single community_post_image child and wraps it with the CardView
 * root.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeCommunityPostMultipleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView communityPostImage;

  private ItemHomeCommunityPostMultipleBinding(@NonNull CardView rootView,
      @NonNull ImageView communityPostImage) {
    this.rootView = rootView;
    this.communityPostImage = communityPostImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityPostMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityPostMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so it only happens when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_community_post_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityPostMultipleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // With a single lookup, community_post_image is the only id that can appear in the error.
    missingId: {
      id = R.id.community_post_image;
      ImageView communityPostImage = ViewBindings.findChildViewById(rootView, id);
      if (communityPostImage == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new ItemHomeCommunityPostMultipleBinding((CardView) rootView, communityPostImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
