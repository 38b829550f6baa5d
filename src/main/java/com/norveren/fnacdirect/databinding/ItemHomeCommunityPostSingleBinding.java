/*
 * Binds item_home_community_post_single by resolving community_post_image under a CardView root.
 * Its lookup, error path and field match the multiple variant; the two differ only in the layout
 * resource that inflate uses.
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

public final class ItemHomeCommunityPostSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView communityPostImage;

  private ItemHomeCommunityPostSingleBinding(@NonNull CardView rootView,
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
  public static ItemHomeCommunityPostSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityPostSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. It must be non-null if attachToParent is true,
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.item_home_community_post_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityPostSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // If the image is absent, id keeps community_post_image for the message below.
    missingId: {
      id = R.id.community_post_image;
      ImageView communityPostImage = ViewBindings.findChildViewById(rootView, id);
      if (communityPostImage == null) {
        break missingId;
      }

      // A non-CardView root makes this cast throw ClassCastException.
      return new ItemHomeCommunityPostSingleBinding((CardView) rootView, communityPostImage);
    }
    // The numeric id becomes its resource name, so the error reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
