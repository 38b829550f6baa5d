/*
 * Wraps the self-checkout enrollment toolbar layout in a holder with typed references to its
 * ConstraintLayout root, a back image and a title text. Both inflate methods end in bind. The
 * layout is always inflated detached and is added to the parent by hand only when asked. bind
 * looks each child up by id in a fixed order. It either builds the holder or throws an exception
 * that names the first id it could not find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarSelfCheckoutEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarSelfCheckoutEnrollmentBack;

  @NonNull
  public final TextView toolbarSelfCheckoutEnrollmentTitle;

  private ToolbarSelfCheckoutEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarSelfCheckoutEnrollmentBack,
      @NonNull TextView toolbarSelfCheckoutEnrollmentTitle) {
    this.rootView = rootView;
    this.toolbarSelfCheckoutEnrollmentBack = toolbarSelfCheckoutEnrollmentBack;
    this.toolbarSelfCheckoutEnrollmentTitle = toolbarSelfCheckoutEnrollmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSelfCheckoutEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are passed, so the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSelfCheckoutEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent. A
    // non-null parent still supplies layout params, and the attach is done separately below.
    View root = inflater.inflate(R.layout.toolbar_self_checkout_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSelfCheckoutEnrollmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar_self_checkout_enrollment_back;
      AppCompatImageView toolbarSelfCheckoutEnrollmentBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelfCheckoutEnrollmentBack == null) {
        break missingId;
      }

      id = R.id.toolbar_self_checkout_enrollment_title;
      TextView toolbarSelfCheckoutEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelfCheckoutEnrollmentTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // for example a view inflated from another layout.
      return new ToolbarSelfCheckoutEnrollmentBinding((ConstraintLayout) rootView,
          toolbarSelfCheckoutEnrollmentBack, toolbarSelfCheckoutEnrollmentTitle);
    }
    // If both children are absent, id still holds the back image's id, because the title is never
    // searched for. The message therefore names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
