/*
 * Binds the fragment_labo_header layout, a LinearLayout root holding a title text view and a close
 * image. inflate builds the tree and passes its root to bind. bind finds the two children by id
 * and reuses the root itself as summaryHeaderLayout.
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

public final class FragmentLaboHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caracteristicHeaderTitle;

  @NonNull
  public final ImageView deliveryHeaderClose;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final LinearLayout summaryHeaderLayout;

  private FragmentLaboHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caracteristicHeaderTitle, @NonNull ImageView deliveryHeaderClose,
      @NonNull LinearLayout summaryHeaderLayout) {
    this.rootView = rootView;
    this.caracteristicHeaderTitle = caracteristicHeaderTitle;
    this.deliveryHeaderClose = deliveryHeaderClose;
    this.summaryHeaderLayout = summaryHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only shaping layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_labo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.caracteristic_header_title;
      // The title is looked up before the close image, so if both are missing the title's id is
      // the one reported.
      TextView caracteristicHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (caracteristicHeaderTitle == null) {
        break missingId;
      }

      // The close image uses the delivery_header_close id, which the editor and delivery header
      // layouts also use.
      id = R.id.delivery_header_close;
      ImageView deliveryHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeaderClose == null) {
        break missingId;
      }

      // No lookup is needed here because the root is this layout. A non-LinearLayout root fails
      // with ClassCastException.
      LinearLayout summaryHeaderLayout = (LinearLayout) rootView;

      return new FragmentLaboHeaderBinding((LinearLayout) rootView, caracteristicHeaderTitle,
          deliveryHeaderClose, summaryHeaderLayout);
    }
    // For example, if the title is found but the close image is not, id equals
    // R.id.delivery_header_close and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
