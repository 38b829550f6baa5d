/*
 * Binds the dialog_generic_error layout: a RelativeLayout root plus a close image, a title and a
 * message TextView, and an OK button. inflate builds the view tree and always routes through bind,
 * which resolves the four ids in order and constructs the binding only when every one is found.
 * The first id not found is reported through a NullPointerException carrying its resource name, so
 * the four public fields are never null.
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

public final class DialogGenericErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogGenericErrorCloseBtn;

  @NonNull
  public final TextView dialogGenericErrorMessage;

  @NonNull
  public final TextView dialogGenericErrorTitle;

  @NonNull
  public final Button okBtn;

  private DialogGenericErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogGenericErrorCloseBtn, @NonNull TextView dialogGenericErrorMessage,
      @NonNull TextView dialogGenericErrorTitle, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.dialogGenericErrorCloseBtn = dialogGenericErrorCloseBtn;
    this.dialogGenericErrorMessage = dialogGenericErrorMessage;
    this.dialogGenericErrorTitle = dialogGenericErrorTitle;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards via addView so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_generic_error, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id set to that lookup's id; for example, a missing
    // ok_btn leaves id as R.id.ok_btn after the first three lookups succeed.
    missingId: {
      id = R.id.dialog_generic_error_close_btn;
      ImageView dialogGenericErrorCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericErrorCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_generic_error_message;
      TextView dialogGenericErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericErrorMessage == null) {
        break missingId;
      }

      id = R.id.dialog_generic_error_title;
      TextView dialogGenericErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericErrorTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogGenericErrorBinding((RelativeLayout) rootView, dialogGenericErrorCloseBtn,
          dialogGenericErrorMessage, dialogGenericErrorTitle, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
