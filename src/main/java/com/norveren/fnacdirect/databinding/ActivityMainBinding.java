/*
 * Binds the main screen layout. inflate builds the tree from R.layout.activity_main and passes it
 * to bind, which looks up five children by id: a CoordinatorLayout, two FrameLayouts, a
 * RelativeLayout and an ImageView. bind stores them with the RelativeLayout root. Lookups run in
 * field order and stop at the first missing id, which is turned into the exception message.
 * Instances come only from bind, so every public field is non-null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContentContainer;

  @NonNull
  public final FrameLayout mainContentViewContainer;

  @NonNull
  public final RelativeLayout mainProgress;

  @NonNull
  public final ImageView mainProgressImage;

  @NonNull
  public final FrameLayout mainToolbarContainer;

  /**
   * Private, reached only from bind once all five lookups have returned non-null views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout mainContentContainer,
      @NonNull FrameLayout mainContentViewContainer, @NonNull RelativeLayout mainProgress,
      @NonNull ImageView mainProgressImage, @NonNull FrameLayout mainToolbarContainer) {
    this.rootView = rootView;
    this.mainContentContainer = mainContentContainer;
    this.mainContentViewContainer = mainContentViewContainer;
    this.mainProgress = mainProgress;
    this.mainProgressImage = mainProgressImage;
    this.mainToolbarContainer = mainToolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the inflated root itself rather than the parent.
    // Attachment, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.main_content_container;
      CoordinatorLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.main_content_view_container;
      FrameLayout mainContentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentViewContainer == null) {
        break missingId;
      }

      id = R.id.main_progress;
      RelativeLayout mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.main_progress_image;
      ImageView mainProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressImage == null) {
        break missingId;
      }

      id = R.id.main_toolbar_container;
      FrameLayout mainToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other class throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, mainContentContainer,
          mainContentViewContainer, mainProgress, mainProgressImage, mainToolbarContainer);
    }
    // Example: with main_progress missing, the first two lookups pass and id is left at
    // R.id.main_progress. Its resource name, of the form package:id/main_progress, ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
