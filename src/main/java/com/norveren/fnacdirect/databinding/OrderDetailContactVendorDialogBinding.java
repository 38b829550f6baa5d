/*
 * Wraps the contact-vendor dialog layout: its root ConstraintLayout and five child views held in
 * final fields, so callers can use them without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind is the one place that finds the children, and it can
 * also be called directly on a view that is already inflated. A binding is only built when every
 * required child is found, so each public field is non-null once construction returns.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class OrderDetailContactVendorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView computerImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final TextView titleTextView;

  private OrderDetailContactVendorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ImageView computerImageView,
      @NonNull TextView descriptionTextView, @NonNull Button returnButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.computerImageView = computerImageView;
    this.descriptionTextView = descriptionTextView;
    this.returnButton = returnButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContactVendorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root stays detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContactVendorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // adding the view; attaching happens just below, and only on request. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_detail_contact_vendor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContactVendorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id always holds the id being tried, so a break leaves id
    // at the first missing view. For example, if bottom_space is found but computer_image_view is
    // not, id is R.id.computer_image_view and the exception names that view.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.computer_image_view;
      ImageView computerImageView = ViewBindings.findChildViewById(rootView, id);
      if (computerImageView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.return_button;
      Button returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException here, even after every child was found.
      return new OrderDetailContactVendorDialogBinding((ConstraintLayout) rootView, bottomSpace,
          computerImageView, descriptionTextView, returnButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
