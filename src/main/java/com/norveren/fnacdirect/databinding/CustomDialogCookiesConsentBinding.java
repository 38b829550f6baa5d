/*
 * Binds the cookie consent dialog layout: three buttons for accept all, continue and settings, a
 * description text and a scroll view. Callers inflate it, optionally into a parent, or bind an
 * existing view; both paths end in bind, which checks the five ids in order and throws on the
 * first missing one. The root must be a ConstraintLayout because bind casts it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class CustomDialogCookiesConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptAllButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView cookiesConsentDescription;

  @NonNull
  public final Button cookiesSettingsButton;

  @NonNull
  public final ScrollView textLayout;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private CustomDialogCookiesConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptAllButton, @NonNull Button continueButton,
      @NonNull TextView cookiesConsentDescription, @NonNull Button cookiesSettingsButton,
      @NonNull ScrollView textLayout) {
    this.rootView = rootView;
    this.acceptAllButton = acceptAllButton;
    this.continueButton = continueButton;
    this.cookiesConsentDescription = cookiesConsentDescription;
    this.cookiesSettingsButton = cookiesSettingsButton;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static CustomDialogCookiesConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCookiesConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_cookies_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCookiesConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_all_button;
      Button acceptAllButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others, so the R field name here must change
      // if the layout id is renamed.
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

      id = R.id.cookies_settings_button;
      Button cookiesSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (cookiesSettingsButton == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ScrollView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout, even
      // when all the children were found.
      return new CustomDialogCookiesConsentBinding((ConstraintLayout) rootView, acceptAllButton,
          continueButton, cookiesConsentDescription, cookiesSettingsButton, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
