/*
 * Binds the component_item_order_parcel_tab layout: a ConstraintLayout root with one TextView,
 * tvParcelTab. inflate creates the view and hands it to bind. bind finds the text by id and throws
 * a NullPointerException naming that id when it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentItemOrderParcelTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParcelTab;

  private ComponentItemOrderParcelTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParcelTab) {
    this.rootView = rootView;
    this.tvParcelTab = tvParcelTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemOrderParcelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemOrderParcelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_item_order_parcel_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemOrderParcelTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can name it.
      id = R.id.tv_parcel_tab;
      TextView tvParcelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelTab == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ComponentItemOrderParcelTabBinding((ConstraintLayout) rootView, tvParcelTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
