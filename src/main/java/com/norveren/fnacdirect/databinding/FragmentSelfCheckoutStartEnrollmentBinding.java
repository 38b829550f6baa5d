/*
 * Binds the layout R.layout.fragment_self_checkout_start_enrollment: two images, two text views
 * and a start button are looked up directly, while the toolbar_container child is passed to
 * ToolbarSelfCheckoutEnrollmentBinding.bind, so the toolbar's views arrive as a nested binding.
 * inflate expands the layout and passes the root to bind. The outer binding is constructed only
 * after the nested one is returned, and a missing direct child throws with the resource name of
 * the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutStartEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final TextView payAndGoAlreadyDone;

  @NonNull
  public final TextView payAndGoTitle;

  @NonNull
  public final AppCompatImageView payGoLogo;

  @NonNull
  public final Button startBtn;

  /**
   * Nested binding built from the view found at toolbar_container; the toolbar's children are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final ToolbarSelfCheckoutEnrollmentBinding toolbarContainer;

  private FragmentSelfCheckoutStartEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomImage, @NonNull TextView payAndGoAlreadyDone,
      @NonNull TextView payAndGoTitle, @NonNull AppCompatImageView payGoLogo,
      @NonNull Button startBtn,
      @NonNull ToolbarSelfCheckoutEnrollmentBinding toolbarContainer) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.payAndGoAlreadyDone = payAndGoAlreadyDone;
    this.payAndGoTitle = payAndGoTitle;
    this.payGoLogo = payGoLogo;
    this.startBtn = startBtn;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutStartEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutStartEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_self_checkout_start_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutStartEnrollmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_image;
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.pay_and_go_already_done;
      TextView payAndGoAlreadyDone = ViewBindings.findChildViewById(rootView, id);
      if (payAndGoAlreadyDone == null) {
        break missingId;
      }

      id = R.id.pay_and_go_title;
      TextView payAndGoTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAndGoTitle == null) {
        break missingId;
      }

      id = R.id.pay_go_logo;
      AppCompatImageView payGoLogo = ViewBindings.findChildViewById(rootView, id);
      if (payGoLogo == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // Kept as plain View because this method only checks that it exists; the typing of its
      // children is left to the nested binding.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only once toolbar_container exists; any exception raised by the nested bind
      // propagates uncaught, bypassing the missing-id message below.
      ToolbarSelfCheckoutEnrollmentBinding binding_toolbarContainer = ToolbarSelfCheckoutEnrollmentBinding.bind(toolbarContainer);

      // The root must be a ConstraintLayout or the cast throws ClassCastException; the nested
      // binding is stored as returned.
      return new FragmentSelfCheckoutStartEnrollmentBinding((ConstraintLayout) rootView, bottomImage,
          payAndGoAlreadyDone, payAndGoTitle, payGoLogo, startBtn, binding_toolbarContainer);
    }
    // Reached only through break from the direct lookups; with both pay_go_logo and start_btn
    // absent, id holds pay_go_logo, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
