/*
 * Binds the dialog_energetic layout, a ConstraintLayout with a close ImageView and a main
 * ImageView, to two typed fields. inflate creates the root and calls bind, which looks up
 * close_button and then energetic_image_view and throws on the first one that is missing.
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

public final class DialogEnergeticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView energeticImageView;

  /**
   * Private, so only bind builds an instance, and only once both image views have been found.
   */
  private DialogEnergeticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView energeticImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.energeticImageView = energeticImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnergeticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnergeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the result is the layout root rather than parent. attachToParent
    // true then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_energetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnergeticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both views are absent, only close_button is reported, since the break happens at the
    // first check.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.energetic_image_view;
      ImageView energeticImageView = ViewBindings.findChildViewById(rootView, id);
      if (energeticImageView == null) {
        break missingId;
      }

      return new DialogEnergeticBinding((ConstraintLayout) rootView, closeButton,
          energeticImageView);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
