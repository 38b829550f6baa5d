/*
 * Binds the dialog_blacklisted_version_warning layout. It has the same title, subtitle, error
 * text, subtext and update Button ids as the error dialog's layout, plus an extra
 * blacklist_version_continue_warning text view. Every instance is built along one path, from
 * inflate to bind to the private constructor. bind resolves the six children in a fixed order and
 * stops at the first one that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Android resource ids are shared across the app, so the five ids this layout has in common with
 * DialogBlacklistedVersionErrorBinding are the same integers there. Each binding still searches
 * only its own root.
 */
public final class DialogBlacklistedVersionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, so the view under this id must extend TextView. Button
   * itself extends TextView, so a Button there would also pass.
   */
  @NonNull
  public final TextView blacklistVersionContinueWarning;

  @NonNull
  public final TextView blacklistVersionSubtextError;

  @NonNull
  public final Button blacklistVersionUpdateError;

  @NonNull
  public final TextView blacklistedVersionSubtitle;

  @NonNull
  public final TextView blacklistedVersionTextError;

  @NonNull
  public final TextView blacklistedVersionTitle;

  /**
   * Argument order matches the lookup order in bind. The first parameter after the root is the
   * continue view, whereas in the error binding the subtext comes first.
   */
  private DialogBlacklistedVersionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blacklistVersionContinueWarning,
      @NonNull TextView blacklistVersionSubtextError,
      @NonNull Button blacklistVersionUpdateError, @NonNull TextView blacklistedVersionSubtitle,
      @NonNull TextView blacklistedVersionTextError, @NonNull TextView blacklistedVersionTitle) {
    this.rootView = rootView;
    this.blacklistVersionContinueWarning = blacklistVersionContinueWarning;
    this.blacklistVersionSubtextError = blacklistVersionSubtextError;
    this.blacklistVersionUpdateError = blacklistVersionUpdateError;
    this.blacklistedVersionSubtitle = blacklistedVersionSubtitle;
    this.blacklistedVersionTextError = blacklistedVersionTextError;
    this.blacklistedVersionTitle = blacklistedVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlacklistedVersionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlacklistedVersionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned rather than parent. It is then
    // added to parent by hand only when attachToParent is true, which requires parent not to be
    // null.
    View root = inflater.inflate(R.layout.dialog_blacklisted_version_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlacklistedVersionWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The extra continue-warning view is checked first, so a layout that lacks it fails before any
    // of the shared ids are looked up.
    missingId: {
      id = R.id.blacklist_version_continue_warning;
      TextView blacklistVersionContinueWarning = ViewBindings.findChildViewById(rootView, id);
      if (blacklistVersionContinueWarning == null) {
        break missingId;
      }

      id = R.id.blacklist_version_subtext_error;
      TextView blacklistVersionSubtextError = ViewBindings.findChildViewById(rootView, id);
      if (blacklistVersionSubtextError == null) {
        break missingId;
      }

      id = R.id.blacklist_version_update_error;
      Button blacklistVersionUpdateError = ViewBindings.findChildViewById(rootView, id);
      if (blacklistVersionUpdateError == null) {
        break missingId;
      }

      id = R.id.blacklisted_version_subtitle;
      TextView blacklistedVersionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (blacklistedVersionSubtitle == null) {
        break missingId;
      }

      id = R.id.blacklisted_version_text_error;
      TextView blacklistedVersionTextError = ViewBindings.findChildViewById(rootView, id);
      if (blacklistedVersionTextError == null) {
        break missingId;
      }

      id = R.id.blacklisted_version_title;
      TextView blacklistedVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (blacklistedVersionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast to ConstraintLayout
      // throws ClassCastException if the root is some other type.
      return new DialogBlacklistedVersionWarningBinding((ConstraintLayout) rootView,
          blacklistVersionContinueWarning, blacklistVersionSubtextError, blacklistVersionUpdateError,
          blacklistedVersionSubtitle, blacklistedVersionTextError, blacklistedVersionTitle);
    }
    // Because id is assigned before every lookup, it names exactly the view whose search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
