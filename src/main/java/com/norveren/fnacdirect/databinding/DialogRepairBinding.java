/*
 * Binds the dialog_repair layout to typed fields. The layout is either inflated here or passed in
 * as an existing view tree, then bind looks up five required child views by id and keeps them
 * beside the ConstraintLayout root. Both inflate overloads end in bind, and only bind calls the
 * private constructor, so every view field has passed a null check. A missing id ends in a
 * NullPointerException that names that id, and a root that is not a ConstraintLayout fails the
 * cast.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ImageView repairDescriptionImageView;

  @NonNull
  public final TextView repairIndexDetailsButton;

  private DialogRepairBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull ImageView closeButton, @NonNull View dialogBackground,
      @NonNull ImageView repairDescriptionImageView, @NonNull TextView repairIndexDetailsButton) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.closeButton = closeButton;
    this.dialogBackground = dialogBackground;
    this.repairDescriptionImageView = repairDescriptionImageView;
    this.repairIndexDetailsButton = repairIndexDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // root's own layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build the root's
    // LayoutParams for it, and the addView call below does the attaching. An attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block, so its last value survives a break into the error
    // path below.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.repair_description_image_view;
      ImageView repairDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (repairDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.repair_index_details_button;
      TextView repairIndexDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (repairIndexDetailsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, as when bind is handed a
      // view from another layout.
      return new DialogRepairBinding((ConstraintLayout) rootView, bottomSpace, closeButton,
          dialogBackground, repairDescriptionImageView, repairIndexDetailsButton);
    }
    // getResourceName gives the package-qualified name, such as package:id/close_button, so the
    // message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
