/*
 * Binds the zoom screen layout. inflate builds the tree from R.layout.activity_zoom and passes it
 * to bind, which finds an ImageView, a PhotoView and a RecyclerView by id and stores them with the
 * RelativeLayout root. A missing id ends bind with a NullPointerException naming it, and a root of
 * another class ends it with a ClassCastException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView zoomClose;

  /**
   * Declared with the PhotoView class from uk.co.senab.photoview, so the element under
   * zoom_imageview must be that class or a subclass.
   */
  @NonNull
  public final PhotoView zoomImageview;

  @NonNull
  public final RecyclerView zoomThumnail;

  private ActivityZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView zoomClose,
      @NonNull PhotoView zoomImageview, @NonNull RecyclerView zoomThumnail) {
    this.rootView = rootView;
    this.zoomClose = zoomClose;
    this.zoomImageview = zoomImageview;
    this.zoomThumnail = zoomThumnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's top view; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.zoom_close;
      ImageView zoomClose = ViewBindings.findChildViewById(rootView, id);
      if (zoomClose == null) {
        break missingId;
      }

      id = R.id.zoom_imageview;
      PhotoView zoomImageview = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageview == null) {
        break missingId;
      }

      id = R.id.zoom_thumnail;
      RecyclerView zoomThumnail = ViewBindings.findChildViewById(rootView, id);
      if (zoomThumnail == null) {
        break missingId;
      }

      return new ActivityZoomBinding((RelativeLayout) rootView, zoomClose, zoomImageview,
          zoomThumnail);
    }
    // Example: if zoom_close is absent, the block breaks on the first lookup with id still holding
    // R.id.zoom_close, so the message ends with a name of the form package:id/zoom_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
