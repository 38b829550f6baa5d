/*
 * Binds a toolbar layout whose root is itself a Toolbar, exposing a back ImageView, a title
 * TextView and the root toolbar. bind looks up the back image and the text by id in that order.
 * The root appears twice, as getRoot() and as toolbarOrderRoot, because that field refers to the
 * root view rather than to a child.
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

public final class LoyaltyAccountToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarOrderRoot;

  @NonNull
  public final TextView toolbarText;

  private LoyaltyAccountToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarBack,
      @NonNull Toolbar toolbarOrderRoot, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarOrderRoot = toolbarOrderRoot;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyAccountToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyAccountToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the toolbar root for bind to use; attaching to parent is done below
    // only when asked.
    View root = inflater.inflate(R.layout.loyalty_account_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyAccountToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // The back image is checked first, so if it and the text are both missing, the error names
      // toolbar_back.
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used, so id is not changed and this step cannot
      // reach the missing-view path; a root that is not a Toolbar throws ClassCastException here
      // instead.
      Toolbar toolbarOrderRoot = (Toolbar) rootView;

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new LoyaltyAccountToolbarBinding((Toolbar) rootView, toolbarBack, toolbarOrderRoot,
          toolbarText);
    }
    // The message gives the package:id/entry name of whichever lookup failed, toolbar_back or
    // toolbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
