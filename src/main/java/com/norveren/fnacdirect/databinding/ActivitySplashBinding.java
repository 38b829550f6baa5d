/*
 * Binds the splash layout. inflate builds the tree from R.layout.activity_splash and passes it to
 * bind, which finds an ImageView, a RelativeLayout and a GifImageView by id and stores them with
 * the RelativeLayout root. The three lookups run in order, and the first that comes back null ends
 * bind with a NullPointerException carrying that id's resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView progressImageView;

  /**
   * A RelativeLayout found below the root by id, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final GifImageView splashscreenImage;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView progressImageView, @NonNull RelativeLayout progressLayout,
      @NonNull GifImageView splashscreenImage) {
    this.rootView = rootView;
    this.progressImageView = progressImageView;
    this.progressLayout = progressLayout;
    this.splashscreenImage = splashscreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.progress_image_view;
      ImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.splashscreen_image;
      // GifImageView comes from the pl.droidsonroids.gif library; the layout must use that class
      // or a subclass under this id, or the assignment throws ClassCastException.
      GifImageView splashscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (splashscreenImage == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, progressImageView, progressLayout,
          splashscreenImage);
    }
    // Example: without progress_layout, id holds R.id.progress_layout when the block breaks, so
    // the message ends with a name of the form package:id/progress_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
