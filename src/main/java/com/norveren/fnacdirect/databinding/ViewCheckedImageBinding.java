/*
 * Binds the checked-image item layout, a ConstraintLayout root with a background view, a radio
 * button and a checked text view, to typed fields. inflate creates the view detached, attaches it
 * manually on request, and passes it to bind. bind requires all three children and throws with the
 * id of the first one absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewCheckedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View background;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Must be a CheckedTextView at runtime; a plain TextView under this id would fail the implicit
   * cast in bind.
   */
  @NonNull
  public final CheckedTextView textView;

  private ViewCheckedImageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull RadioButton radioButton, @NonNull CheckedTextView textView) {
    this.rootView = rootView;
    this.background = background;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the root itself; attaching, when asked,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checked_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckedImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run background, radio button, then text view; the first null decides which id the
    // error reports.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_view;
      CheckedTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes after all three children were found, so a missing child is reported
      // before a wrong root type.
      return new ViewCheckedImageBinding((ConstraintLayout) rootView, background, radioButton,
          textView);
    }
    // Example: if the radio button is missing, the background was already found, id holds
    // R.id.radio_button, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
