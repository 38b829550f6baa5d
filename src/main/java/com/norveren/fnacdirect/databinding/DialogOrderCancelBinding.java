/*
 * Binds the dialog_order_cancel layout to typed fields for its action button and close image under
 * a RelativeLayout root. inflate and bind follow one path: inflate the layout detached, optionally
 * add it to the parent, then resolve both ids before building the object.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeButton;

  private DialogOrderCancelBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // action_button is searched first, so if both views are missing the error names
      // action_button; close_button is checked only after it is found.
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The binding exists only after both lookups succeed; a root other than RelativeLayout fails
      // here with ClassCastException.
      return new DialogOrderCancelBinding((RelativeLayout) rootView, actionButton, closeButton);
    }
    // Turns the id left by the break into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
