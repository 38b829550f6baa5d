/*
 * Binds the views of the fragment_self_checkout_authorizations layout to typed final fields, so
 * callers reach each child without their own lookups. Both inflate overloads inflate the layout
 * and end in bind, and a caller that already holds an inflated root can call bind directly. bind
 * resolves every child ID in a fixed order. It either builds the binding through the private
 * constructor or throws on the first absent ID, so a constructed binding never holds a null view.
 * Nothing changes after construction, since every field is final.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutAuthorizationsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; callers
   * reach it through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so toggling the
   * group controls those views together.
   */
  @NonNull
  public final Group cameraPermissionGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView handwriting;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Group locationPermissionGroup;

  @NonNull
  public final TextView selfCheckoutAuthorizationsCameraDescription;

  @NonNull
  public final TextView selfCheckoutAuthorizationsCameraTitle;

  @NonNull
  public final TextView selfCheckoutAuthorizationsDescription;

  @NonNull
  public final TextView selfCheckoutAuthorizationsErrorDescription;

  @NonNull
  public final ImageView selfCheckoutAuthorizationsExit;

  @NonNull
  public final ImageView selfCheckoutAuthorizationsHelp;

  @NonNull
  public final ImageView selfCheckoutAuthorizationsImage;

  @NonNull
  public final TextView selfCheckoutAuthorizationsLocationDescription;

  @NonNull
  public final TextView selfCheckoutAuthorizationsLocationTitle;

  @NonNull
  public final Button selfCheckoutAuthorizationsValidateButton;

  @NonNull
  public final TextView textView3;

  /**
   * Typed as plain View, so any class carrying this ID passes the lookup in bind, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View view;

  private FragmentSelfCheckoutAuthorizationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cameraPermissionGroup, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline, @NonNull ImageView handwriting, @NonNull ImageView imageView2,
      @NonNull Group locationPermissionGroup,
      @NonNull TextView selfCheckoutAuthorizationsCameraDescription,
      @NonNull TextView selfCheckoutAuthorizationsCameraTitle,
      @NonNull TextView selfCheckoutAuthorizationsDescription,
      @NonNull TextView selfCheckoutAuthorizationsErrorDescription,
      @NonNull ImageView selfCheckoutAuthorizationsExit,
      @NonNull ImageView selfCheckoutAuthorizationsHelp,
      @NonNull ImageView selfCheckoutAuthorizationsImage,
      @NonNull TextView selfCheckoutAuthorizationsLocationDescription,
      @NonNull TextView selfCheckoutAuthorizationsLocationTitle,
      @NonNull Button selfCheckoutAuthorizationsValidateButton, @NonNull TextView textView3,
      @NonNull View view) {
    this.rootView = rootView;
    this.cameraPermissionGroup = cameraPermissionGroup;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.handwriting = handwriting;
    this.imageView2 = imageView2;
    this.locationPermissionGroup = locationPermissionGroup;
    this.selfCheckoutAuthorizationsCameraDescription = selfCheckoutAuthorizationsCameraDescription;
    this.selfCheckoutAuthorizationsCameraTitle = selfCheckoutAuthorizationsCameraTitle;
    this.selfCheckoutAuthorizationsDescription = selfCheckoutAuthorizationsDescription;
    this.selfCheckoutAuthorizationsErrorDescription = selfCheckoutAuthorizationsErrorDescription;
    this.selfCheckoutAuthorizationsExit = selfCheckoutAuthorizationsExit;
    this.selfCheckoutAuthorizationsHelp = selfCheckoutAuthorizationsHelp;
    this.selfCheckoutAuthorizationsImage = selfCheckoutAuthorizationsImage;
    this.selfCheckoutAuthorizationsLocationDescription = selfCheckoutAuthorizationsLocationDescription;
    this.selfCheckoutAuthorizationsLocationTitle = selfCheckoutAuthorizationsLocationTitle;
    this.selfCheckoutAuthorizationsValidateButton = selfCheckoutAuthorizationsValidateButton;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutAuthorizationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built from the root's layout attributes and nothing
    // is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, which is the view bind needs; the parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_self_checkout_authorizations, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children beneath rootView only, so rootView must be the root inflated from this
   * layout; a root that is not a ConstraintLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentSelfCheckoutAuthorizationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its ID in id and breaks out of this labelled block, skipping the
    // return, so the code after the block reports exactly that ID. Lookups stop at the first miss:
    // if camera_permission_group and constraintLayout are found but guideline is not, id equals
    // R.id.guideline and no later ID is checked.
    missingId: {
      id = R.id.camera_permission_group;
      // findChildViewById takes its return type from the assignment, so a view with this ID but of
      // another class throws ClassCastException here instead of yielding null.
      Group cameraPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.handwriting;
      ImageView handwriting = ViewBindings.findChildViewById(rootView, id);
      if (handwriting == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.location_permission_group;
      Group locationPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionGroup == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_camera_description;
      TextView selfCheckoutAuthorizationsCameraDescription = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsCameraDescription == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_camera_title;
      TextView selfCheckoutAuthorizationsCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsCameraTitle == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_description;
      TextView selfCheckoutAuthorizationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsDescription == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_error_description;
      TextView selfCheckoutAuthorizationsErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsErrorDescription == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_exit;
      ImageView selfCheckoutAuthorizationsExit = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsExit == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_help;
      ImageView selfCheckoutAuthorizationsHelp = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsHelp == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_image;
      ImageView selfCheckoutAuthorizationsImage = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsImage == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_location_description;
      TextView selfCheckoutAuthorizationsLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsLocationDescription == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_location_title;
      TextView selfCheckoutAuthorizationsLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsLocationTitle == null) {
        break missingId;
      }

      id = R.id.self_checkout_authorizations_validate_button;
      Button selfCheckoutAuthorizationsValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutAuthorizationsValidateButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // A View-typed lookup accepts any class, so only an absent ID can fail here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, which is why all constructor arguments are
      // non-null.
      return new FragmentSelfCheckoutAuthorizationsBinding((ConstraintLayout) rootView,
          cameraPermissionGroup, constraintLayout, guideline, handwriting, imageView2,
          locationPermissionGroup, selfCheckoutAuthorizationsCameraDescription,
          selfCheckoutAuthorizationsCameraTitle, selfCheckoutAuthorizationsDescription,
          selfCheckoutAuthorizationsErrorDescription, selfCheckoutAuthorizationsExit,
          selfCheckoutAuthorizationsHelp, selfCheckoutAuthorizationsImage,
          selfCheckoutAuthorizationsLocationDescription, selfCheckoutAuthorizationsLocationTitle,
          selfCheckoutAuthorizationsValidateButton, textView3, view);
    }
    // id still holds the first missing ID. getResourceName turns it into a readable
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
