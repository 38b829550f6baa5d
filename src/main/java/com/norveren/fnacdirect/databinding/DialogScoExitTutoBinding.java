/*
 * Holds the four required views of dialog_sco_exit_tuto under a RelativeLayout root: a cancel
 * button, a confirmation button, a close image of type AppCompatImageView and a title. Both
 * inflate overloads inflate without attaching and then call bind. bind checks each id in turn and
 * either builds the binding or throws for the first view it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogScoExitTutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final Button confirmationBtn;

  @NonNull
  public final TextView confirmationTitle;

  private DialogScoExitTutoBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull AppCompatImageView closeImg, @NonNull Button confirmationBtn,
      @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeImg = closeImg;
    this.confirmationBtn = confirmationBtn;
    this.confirmationTitle = confirmationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoExitTutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoExitTutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sco_exit_tuto, parent, false);
    // An attachToParent of true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoExitTutoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      // Assigning the result casts the found view, so a view under close_img that is not an
      // AppCompatImageView throws ClassCastException.
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmation_btn;
      Button confirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBtn == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new DialogScoExitTutoBinding((RelativeLayout) rootView, cancelBtn, closeImg,
          confirmationBtn, confirmationTitle);
    }
    // Resolves the failing id to its name, such as package:id/confirmation_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
