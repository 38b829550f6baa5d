/*
 * Binds the inactivate_infinite_subscription_bottom_sheet layout: title and description texts,
 * cancel and confirm Buttons, a close ImageView, a Space and a background View under a
 * ConstraintLayout root. Callers get an instance through inflate, which inflates and optionally
 * attaches the layout, or through bind on an existing view. bind requires all seven children and
 * throws naming the first absent id, so a constructed instance never has a null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class InactivateInfiniteSubscriptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetDescription;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * Space is required like the other fields, so bind fails if the layout drops it even though a
   * Space draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Plain View type, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View dialogBackground;

  private InactivateInfiniteSubscriptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetDescription, @NonNull TextView bottomSheetTitle,
      @NonNull Space bottomSpace, @NonNull Button cancelButton, @NonNull ImageView closeButton,
      @NonNull Button confirmButton, @NonNull View dialogBackground) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetTitle = bottomSheetTitle;
    this.bottomSpace = bottomSpace;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dialogBackground = dialogBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InactivateInfiniteSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactivateInfiniteSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent, if any, only supplies layout parameters and
    // the returned view is the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.inactivate_infinite_subscription_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactivateInfiniteSubscriptionBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // Description is looked up before title, so when both are missing the error names
    // bottom_sheet_description.
    missingId: {
      id = R.id.bottom_sheet_description;
      TextView bottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      // Example: if close_button is absent, the first four lookups pass, the fifth breaks out with
      // id holding close_button, and construction is skipped.
      return new InactivateInfiniteSubscriptionBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetDescription, bottomSheetTitle, bottomSpace, cancelButton, closeButton,
          confirmButton, dialogBackground);
    }
    // Resolves id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
