/*
 * Gives typed access to the dialog_sco_confirmation layout: two buttons, a close image, and a
 * title and a description text, all under a RelativeLayout root. Callers use either inflate
 * overload or hand an already inflated tree to bind, and both paths build the object only after
 * every lookup succeeds. The fields are final and set once, so a binding refers to the same views
 * for its whole life.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogScoConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button confirmationBtn;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationTitle;

  private DialogScoConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull ImageView closeBtn, @NonNull Button confirmationBtn,
      @NonNull TextView confirmationDescription, @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmationBtn = confirmationBtn;
    this.confirmationDescription = confirmationDescription;
    this.confirmationTitle = confirmationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the root's LayoutParams, and the
    // explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sco_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so cancel_btn is the one reported when
      // several views are missing.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmation_btn;
      Button confirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBtn == null) {
        break missingId;
      }

      id = R.id.confirmation_description;
      TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new DialogScoConfirmationBinding((RelativeLayout) rootView, cancelBtn, closeBtn,
          confirmationBtn, confirmationDescription, confirmationTitle);
    }
    // Turns the int id into its resource name, such as package:id/confirmation_title, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
