/*
 * Binds the dialog_fragment_auth layout, whose single required child is the auth_progress_image
 * ImageView, and exposes it beside a ConstraintLayout root. inflate creates the layout and passes
 * its root to bind, which looks up the image and throws a NullPointerException naming the id if it
 * is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogFragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authProgressImage;

  private DialogFragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authProgressImage) {
    this.rootView = rootView;
    this.authProgressImage = authProgressImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; the parent,
    // if any, only lends layout params and is attached manually below.
    View root = inflater.inflate(R.layout.dialog_fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.auth_progress_image;
      ImageView authProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (authProgressImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFragmentAuthBinding((ConstraintLayout) rootView, authProgressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
