/*
 * Binds the component_energetic_index_logo layout into an existing parent. inflate adds the
 * layout's views to parent and then binds parent itself as the root, so getRoot returns the
 * caller's ViewGroup rather than a new view. bind requires one child, energeticIcon, and throws
 * naming its id when it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentEnergeticIndexLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView energeticIcon;

  private ComponentEnergeticIndexLogoBinding(@NonNull View rootView,
      @NonNull ImageView energeticIcon) {
    this.rootView = rootView;
    this.energeticIcon = energeticIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEnergeticIndexLogoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent instead of the inflater's result.
    inflater.inflate(R.layout.component_energetic_index_logo, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentEnergeticIndexLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.energetic_icon;
      ImageView energeticIcon = ViewBindings.findChildViewById(rootView, id);
      if (energeticIcon == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast.
      return new ComponentEnergeticIndexLogoBinding(rootView, energeticIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
