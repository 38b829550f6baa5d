/*
 * Holds typed references to the item_service_carrousel layout: a LinearLayout root with a required
 * ImageView and TextView. inflate creates the layout and passes the root to bind. bind finds both
 * children by id, or throws a NullPointerException naming the first one absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemServiceCarrouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final TextView serviceTextView;

  private ItemServiceCarrouselBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceImageView, @NonNull TextView serviceTextView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceTextView = serviceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes give no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here would return the parent, and bind
    // would search it instead of the new root.
    View root = inflater.inflate(R.layout.item_service_carrousel, parent, false);
    // A true flag needs a non-null parent, since the add goes through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCarrouselBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The image is checked before the text, so a layout missing both reports service_image_view.
    missingId: {
      id = R.id.service_image_view;
      ImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.service_text_view;
      TextView serviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemServiceCarrouselBinding((LinearLayout) rootView, serviceImageView,
          serviceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
