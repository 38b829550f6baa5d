/*
 * Binds dialog_sco_success, whose RelativeLayout root holds seven required views: two buttons,
 * three text views and two AppCompatImageView pictos. bind checks the ids one at a time in
 * alphabetical order and stops at the first absent one, so a layout that drops even a single view
 * cannot produce a binding. Instances are built only by bind, called either directly on an
 * existing view or through the inflate overloads. Their fields never change afterwards.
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

public final class DialogScoSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogScoCustomSuccessBtn;

  @NonNull
  public final TextView dialogScoGoToStore;

  @NonNull
  public final Button dialogScoSuccessBtn;

  @NonNull
  public final TextView dialogScoSuccessDescription;

  @NonNull
  public final AppCompatImageView dialogScoSuccessPicto;

  @NonNull
  public final AppCompatImageView dialogScoSuccessPictoPayAndGo;

  @NonNull
  public final TextView dialogScoSuccessTitle;

  /**
   * Takes the seven views in the same order that bind looks them up, and stores each reference as
   * given.
   */
  private DialogScoSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogScoCustomSuccessBtn, @NonNull TextView dialogScoGoToStore,
      @NonNull Button dialogScoSuccessBtn, @NonNull TextView dialogScoSuccessDescription,
      @NonNull AppCompatImageView dialogScoSuccessPicto,
      @NonNull AppCompatImageView dialogScoSuccessPictoPayAndGo,
      @NonNull TextView dialogScoSuccessTitle) {
    this.rootView = rootView;
    this.dialogScoCustomSuccessBtn = dialogScoCustomSuccessBtn;
    this.dialogScoGoToStore = dialogScoGoToStore;
    this.dialogScoSuccessBtn = dialogScoSuccessBtn;
    this.dialogScoSuccessDescription = dialogScoSuccessDescription;
    this.dialogScoSuccessPicto = dialogScoSuccessPicto;
    this.dialogScoSuccessPictoPayAndGo = dialogScoSuccessPictoPayAndGo;
    this.dialogScoSuccessTitle = dialogScoSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: there is no parent, so the root gets no parent-built LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is added once, by the
    // addView call below, and inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sco_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps to the error path after the block, with id still holding the
    // failing value.
    missingId: {
      id = R.id.dialog_sco_custom_success_btn;
      Button dialogScoCustomSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoCustomSuccessBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sco_go_to_store;
      TextView dialogScoGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoGoToStore == null) {
        break missingId;
      }

      id = R.id.dialog_sco_success_btn;
      Button dialogScoSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sco_success_description;
      TextView dialogScoSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessDescription == null) {
        break missingId;
      }

      id = R.id.dialog_sco_success_picto;
      AppCompatImageView dialogScoSuccessPicto = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessPicto == null) {
        break missingId;
      }

      // Looked up after dialog_sco_success_picto because its name sorts later. Both pictos are
      // required, so a layout with only one of them fails here or above.
      id = R.id.dialog_sco_success_picto_pay_and_go;
      AppCompatImageView dialogScoSuccessPictoPayAndGo = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessPictoPayAndGo == null) {
        break missingId;
      }

      id = R.id.dialog_sco_success_title;
      TextView dialogScoSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoSuccessTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups have passed.
      return new DialogScoSuccessBinding((RelativeLayout) rootView, dialogScoCustomSuccessBtn,
          dialogScoGoToStore, dialogScoSuccessBtn, dialogScoSuccessDescription,
          dialogScoSuccessPicto, dialogScoSuccessPictoPayAndGo, dialogScoSuccessTitle);
    }
    // For example, a layout that lacks the title view gives a message ending in
    // id/dialog_sco_success_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
