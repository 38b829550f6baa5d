/*
 * Binds the five child views of item_home_social_network, four ImageViews and one TextView, under
 * a ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand it to bind, which is also the entry point for a view
 * that already exists. bind looks the children up by ID in alphabetical field order and throws on
 * the first one absent, so every field of a built instance is non-null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final TextView socialNetworkLabel;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView youtubeButton;

  private ItemHomeSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facebookButton, @NonNull ImageView instagramButton,
      @NonNull TextView socialNetworkLabel, @NonNull ImageView twitterButton,
      @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.socialNetworkLabel = socialNetworkLabel;
    this.twitterButton = twitterButton;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the value returned here
    // is the layout root, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_home_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block instead of throwing inline, so all five
    // lookups share the single error path below; because id is overwritten just before each
    // search, it names the view that failed.
    missingId: {
      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      ImageView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.social_network_label;
      TextView socialNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLabel == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new ItemHomeSocialNetworkBinding((ConstraintLayout) rootView, facebookButton,
          instagramButton, socialNetworkLabel, twitterButton, youtubeButton);
    }
    // Example: if only the instagram_button view is absent, the first lookup succeeds, the second
    // breaks with id set to R.id.instagram_button, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
