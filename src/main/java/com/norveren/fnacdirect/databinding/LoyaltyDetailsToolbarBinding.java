/*
 * Binds a toolbar layout whose root is a Toolbar, exposing a back ImageView, a text view and the
 * root toolbar. bind looks up the back image, then the text, by id; the root is taken directly and
 * stored both as rootView and as toolbarLoyaltyDetailsRoot. A binding is only built when both
 * looked-up children exist.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class LoyaltyDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarLoyaltyDetailsRoot;

  @NonNull
  public final TextView toolbarLoyoltyDetailsText;

  private LoyaltyDetailsToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView toolbarBack, @NonNull Toolbar toolbarLoyaltyDetailsRoot,
      @NonNull TextView toolbarLoyoltyDetailsText) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarLoyaltyDetailsRoot = toolbarLoyaltyDetailsRoot;
    this.toolbarLoyoltyDetailsText = toolbarLoyoltyDetailsText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the toolbar root gets no container layout parameters until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the toolbar root itself, which bind needs; attaching to parent is done
    // below when requested.
    View root = inflater.inflate(R.layout.loyalty_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyDetailsToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // The back image is checked first; if it is missing, the error names toolbar_back even when
      // the text view is missing too.
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // No lookup here: the root is reused as-is, so id keeps R.id.toolbar_back and this step
      // never leads to the missing-view message; a non-Toolbar root throws ClassCastException
      // instead.
      Toolbar toolbarLoyaltyDetailsRoot = (Toolbar) rootView;

      // The text view's id is toolbar_loyolty_details_text; the layout must declare that exact
      // name, or this lookup returns null and that name is reported.
      id = R.id.toolbar_loyolty_details_text;
      TextView toolbarLoyoltyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoyoltyDetailsText == null) {
        break missingId;
      }

      return new LoyaltyDetailsToolbarBinding((Toolbar) rootView, toolbarBack,
          toolbarLoyaltyDetailsRoot, toolbarLoyoltyDetailsText);
    }
    // The message carries the package:id/entry name of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
