/*
 * Binds the fragment_delivery_header layout, whose one required child is a close ImageView.
 * inflate builds the tree and passes its root to bind. bind finds the close image by id and builds
 * the binding, or throws naming that id if the image is absent.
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

public final class FragmentDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deliveryHeaderClose;

  private FragmentDeliveryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deliveryHeaderClose) {
    this.rootView = rootView;
    this.deliveryHeaderClose = deliveryHeaderClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attaching happens only through the addView call
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delivery_header_close;
      // The search runs within rootView's hierarchy and returns null when no view has this id.
      // That null path leads to the error below.
      ImageView deliveryHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeaderClose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must use that root type or a
      // ClassCastException follows.
      return new FragmentDeliveryHeaderBinding((RelativeLayout) rootView, deliveryHeaderClose);
    }
    // Only one lookup exists, so a failure here always reports delivery_header_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
