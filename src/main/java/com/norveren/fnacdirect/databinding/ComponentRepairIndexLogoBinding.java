/*
 * Binds three views of the repair index logo layout: a background view, an icon and a value text.
 * Unlike the payment binding, inflate puts the layout straight into the required parent and then
 * binds the parent itself. getRoot therefore returns that parent rather than a view created from
 * this layout.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentRepairIndexLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View indexBackground;

  @NonNull
  public final ImageView indexIcon;

  @NonNull
  public final TextView indexValue;

  private ComponentRepairIndexLogoBinding(@NonNull View rootView,
      @NonNull View indexBackground, @NonNull ImageView indexIcon, @NonNull TextView indexValue) {
    this.rootView = rootView;
    this.indexBackground = indexBackground;
    this.indexIcon = indexIcon;
    this.indexValue = indexValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRepairIndexLogoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation alone is not enforced at runtime; without a parent
    // there would be nothing to inflate into or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_repair_index_logo, parent);
    // The parent becomes the root, and the three ids are looked up among its children.
    return bind(parent);
  }

  @NonNull
  public static ComponentRepairIndexLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.index_background;
      View indexBackground = ViewBindings.findChildViewById(rootView, id);
      if (indexBackground == null) {
        break missingId;
      }

      id = R.id.index_icon;
      ImageView indexIcon = ViewBindings.findChildViewById(rootView, id);
      if (indexIcon == null) {
        break missingId;
      }

      id = R.id.index_value;
      TextView indexValue = ViewBindings.findChildViewById(rootView, id);
      if (indexValue == null) {
        break missingId;
      }

      return new ComponentRepairIndexLogoBinding(rootView, indexBackground, indexIcon,
          indexValue);
    }
    // The three lookups share this single failure path; id names whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
