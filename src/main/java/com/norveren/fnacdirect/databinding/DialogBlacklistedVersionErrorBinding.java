/*
 * Binds the dialog_blacklisted_version_error layout, a ConstraintLayout with a title, subtitle,
 * error text, subtext and one update Button, to typed fields. Both inflate overloads inflate the
 * resource detached and pass its root to bind. bind resolves the five children in order and throws
 * on the first one that is absent.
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
 * Has no public constructor, so bind is the only way to create an instance, and bind never passes
 * a null view.
 */
public final class DialogBlacklistedVersionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blacklistVersionSubtextError;

  /**
   * Typed as Button, so the layout must have a Button or a subclass under
   * blacklist_version_update_error. Any other widget type there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button blacklistVersionUpdateError;

  @NonNull
  public final TextView blacklistedVersionSubtitle;

  @NonNull
  public final TextView blacklistedVersionTextError;

  @NonNull
  public final TextView blacklistedVersionTitle;

  private DialogBlacklistedVersionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blacklistVersionSubtextError,
      @NonNull Button blacklistVersionUpdateError, @NonNull TextView blacklistedVersionSubtitle,
      @NonNull TextView blacklistedVersionTextError, @NonNull TextView blacklistedVersionTitle) {
    this.rootView = rootView;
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
  public static DialogBlacklistedVersionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The root then has
    // no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlacklistedVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root instead of parent, which
    // bind needs. addView then attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_blacklisted_version_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlacklistedVersionErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check lands on the throw after the block, so the constructor is never
    // called with a null view.
    missingId: {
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

      // This is the last of five checks, so even if the title is the only absent view, the four
      // earlier lookups still run first.
      id = R.id.blacklisted_version_title;
      TextView blacklistedVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (blacklistedVersionTitle == null) {
        break missingId;
      }

      return new DialogBlacklistedVersionErrorBinding((ConstraintLayout) rootView,
          blacklistVersionSubtextError, blacklistVersionUpdateError, blacklistedVersionSubtitle,
          blacklistedVersionTextError, blacklistedVersionTitle);
    }
    // The resource name of the failing id goes into the message, so a missing view shows up by
    // name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
