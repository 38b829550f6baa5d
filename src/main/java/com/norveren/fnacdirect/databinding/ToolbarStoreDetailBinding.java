/*
 * Binds the store detail toolbar layout, whose root is a Toolbar, to typed fields for the views
 * inside it. The one-argument inflate delegates to the three-argument one, which inflates
 * detached, optionally adds the root to the parent, and passes it to bind. bind fetches each child
 * by id in a fixed order, so the first child found missing decides the error. The root itself is
 * not looked up but cast, which is why it appears under two public names. The fields are final and
 * point to the views found at bind time.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarStoreDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarStoreDetailAvailabilityDot;

  @NonNull
  public final RelativeLayout toolbarStoreDetailAvailabilityLayout;

  @NonNull
  public final TextView toolbarStoreDetailAvailabilityText;

  @NonNull
  public final ImageView toolbarStoreDetailBack;

  @NonNull
  public final TextView toolbarStoreDetailHourText;

  /**
   * This is the same object as rootView. bind fills both from casts of the one view it was given,
   * so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final Toolbar toolbarStoreDetailRoot;

  @NonNull
  public final TextView toolbarStoreDetailTitle;

  private ToolbarStoreDetailBinding(@NonNull Toolbar rootView,
      @NonNull ImageView toolbarStoreDetailAvailabilityDot,
      @NonNull RelativeLayout toolbarStoreDetailAvailabilityLayout,
      @NonNull TextView toolbarStoreDetailAvailabilityText,
      @NonNull ImageView toolbarStoreDetailBack, @NonNull TextView toolbarStoreDetailHourText,
      @NonNull Toolbar toolbarStoreDetailRoot, @NonNull TextView toolbarStoreDetailTitle) {
    this.rootView = rootView;
    this.toolbarStoreDetailAvailabilityDot = toolbarStoreDetailAvailabilityDot;
    this.toolbarStoreDetailAvailabilityLayout = toolbarStoreDetailAvailabilityLayout;
    this.toolbarStoreDetailAvailabilityText = toolbarStoreDetailAvailabilityText;
    this.toolbarStoreDetailBack = toolbarStoreDetailBack;
    this.toolbarStoreDetailHourText = toolbarStoreDetailHourText;
    this.toolbarStoreDetailRoot = toolbarStoreDetailRoot;
    this.toolbarStoreDetailTitle = toolbarStoreDetailTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; a non-null
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.toolbar_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarStoreDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order: availability dot, availability layout, availability text, back,
    // hour text, and title last. The root cast comes between the hour text and the title.
    missingId: {
      id = R.id.toolbar_store_detail_availability_dot;
      // The type comes from the assignment. If the view under this id is some other class, the
      // implicit cast throws ClassCastException instead of breaking out.
      ImageView toolbarStoreDetailAvailabilityDot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailAvailabilityDot == null) {
        break missingId;
      }

      id = R.id.toolbar_store_detail_availability_layout;
      RelativeLayout toolbarStoreDetailAvailabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailAvailabilityLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_store_detail_availability_text;
      TextView toolbarStoreDetailAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailAvailabilityText == null) {
        break missingId;
      }

      id = R.id.toolbar_store_detail_back;
      ImageView toolbarStoreDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailBack == null) {
        break missingId;
      }

      id = R.id.toolbar_store_detail_hour_text;
      TextView toolbarStoreDetailHourText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailHourText == null) {
        break missingId;
      }

      // The root is not searched for; the view passed in is cast. A root that is not a Toolbar
      // throws ClassCastException here, before the title is checked. So with a wrong root and a
      // missing title, the error is the cast failure, not the missing-view message.
      Toolbar toolbarStoreDetailRoot = (Toolbar) rootView;

      id = R.id.toolbar_store_detail_title;
      TextView toolbarStoreDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreDetailTitle == null) {
        break missingId;
      }

      // The cast repeats the one above on the same object, so rootView and toolbarStoreDetailRoot
      // end up identical.
      return new ToolbarStoreDetailBinding((Toolbar) rootView, toolbarStoreDetailAvailabilityDot,
          toolbarStoreDetailAvailabilityLayout, toolbarStoreDetailAvailabilityText,
          toolbarStoreDetailBack, toolbarStoreDetailHourText, toolbarStoreDetailRoot,
          toolbarStoreDetailTitle);
    }
    // Example: a layout lacking only the hour text leaves id at
    // R.id.toolbar_store_detail_hour_text. getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
