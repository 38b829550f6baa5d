/*
 * Holds the icon and title of the item_step layout, whose views are inflated straight into a
 * caller's ViewGroup rather than under a root of their own. The binding's root is that parent, so
 * getRoot returns the caller's container, and bind searches beneath whatever view it receives.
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

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView title;

  private ItemStepBinding(@NonNull View rootView, @NonNull ImageView icIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so there is no separate root to
    // add or return.
    inflater.inflate(R.layout.item_step, parent);
    // Binding from parent works because the icon and title now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored without a cast, since any View can serve as the container.
      return new ItemStepBinding(rootView, icIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
