/*
 * Holds a typed reference to the item_store_event layout: a CardView root holding one required
 * ImageView. With a single child, bind needs no labelled block. It looks up event_image_view once
 * and either returns the holder or throws a NullPointerException carrying that id's resource name.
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

public final class ItemStoreEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView eventImageView;

  private ItemStoreEventBinding(@NonNull CardView rootView, @NonNull ImageView eventImageView) {
    this.rootView = rootView;
    this.eventImageView = eventImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching here would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.item_store_event, parent, false);
    // A true flag requires a non-null parent, because the root is added through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEventBinding bind(@NonNull View rootView) {
    int id = R.id.event_image_view;
    ImageView eventImageView = ViewBindings.findChildViewById(rootView, id);
    if (eventImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView, or this cast throws ClassCastException after the image was
    // found.
    return new ItemStoreEventBinding((CardView) rootView, eventImageView);
  }
}
