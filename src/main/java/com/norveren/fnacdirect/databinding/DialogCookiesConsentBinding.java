/*
 * Binds the dialog_cookies_consent layout, a ConstraintLayout holding a title, a description, four
 * buttons (accept all, reject all, settings and continue), a Space and a background view. Callers
 * inflate through either inflate method or pass an existing root to bind. Every route ends in
 * bind, which checks the eight children in a fixed order. It either returns a binding with all of
 * them set or throws, naming the first one not found.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogCookiesConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptAllButton;

  /**
   * A Space takes up room in the layout but draws nothing. It is still a required view, so
   * removing it from the layout breaks bind.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView cookiesConsentDescription;

  @NonNull
  public final TextView cookiesConsentTitle;

  @NonNull
  public final Button cookiesSettingsButton;

  /**
   * Declared as a plain View, so any widget under dialog_background satisfies the lookup.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button rejectAllButton;

  private DialogCookiesConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptAllButton, @NonNull Space bottomSpace, @NonNull Button continueButton,
      @NonNull TextView cookiesConsentDescription, @NonNull TextView cookiesConsentTitle,
      @NonNull Button cookiesSettingsButton, @NonNull View dialogBackground,
      @NonNull Button rejectAllButton) {
    this.rootView = rootView;
    this.acceptAllButton = acceptAllButton;
    this.bottomSpace = bottomSpace;
    this.continueButton = continueButton;
    this.cookiesConsentDescription = cookiesConsentDescription;
    this.cookiesConsentTitle = cookiesConsentTitle;
    this.cookiesSettingsButton = cookiesSettingsButton;
    this.dialogBackground = dialogBackground;
    this.rejectAllButton = rejectAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCookiesConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCookiesConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs, and parent,
    // if given, only provides layout params. Attaching then happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cookies_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCookiesConsentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.accept_all_button;
      Button acceptAllButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The id constant here is continueButton rather than a snake_case name like its neighbours,
      // and the field keeps that name unchanged.
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cookies_consent_description;
      TextView cookiesConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (cookiesConsentDescription == null) {
        break missingId;
      }

      id = R.id.cookies_consent_title;
      TextView cookiesConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cookiesConsentTitle == null) {
        break missingId;
      }

      id = R.id.cookies_settings_button;
      Button cookiesSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (cookiesSettingsButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.reject_all_button;
      Button rejectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectAllButton == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogCookiesConsentBinding((ConstraintLayout) rootView, acceptAllButton,
          bottomSpace, continueButton, cookiesConsentDescription, cookiesConsentTitle,
          cookiesSettingsButton, dialogBackground, rejectAllButton);
    }
    // id holds the last constant assigned, so if reject_all_button is the only view absent, the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
