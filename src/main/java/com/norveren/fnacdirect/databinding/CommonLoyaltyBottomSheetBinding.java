/*
 * Binds the common_loyalty_bottom_sheet layout, which has a ConstraintLayout root and six
 * children: title and description texts, a spacer, a close image, a background view and a see-more
 * button. inflate creates the view tree and passes its root to bind. bind looks the children up by
 * id and either returns a binding holding all six or throws naming the first absent id.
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

public final class CommonLoyaltyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetDescription;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button seeMoreButton;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has returned a view, so
   * no field is ever null.
   */
  private CommonLoyaltyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetDescription, @NonNull TextView bottomSheetTitle,
      @NonNull Space bottomSpace, @NonNull ImageView closeButton, @NonNull View dialogBackground,
      @NonNull Button seeMoreButton) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetTitle = bottomSheetTitle;
    this.bottomSpace = bottomSpace;
    this.closeButton = closeButton;
    this.dialogBackground = dialogBackground;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and is done by addView below, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.common_loyalty_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoyaltyBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. Any break skips the constructor
    // and falls to the error path with id still set to the failing lookup.
    missingId: {
      // Lookups run in a fixed order, description first. If both the description and the button
      // are absent, only the description's id is reported.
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

      id = R.id.see_more_button;
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // at this point.
      return new CommonLoyaltyBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetDescription, bottomSheetTitle, bottomSpace, closeButton, dialogBackground,
          seeMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
