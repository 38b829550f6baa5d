/*
 * Wraps the dialog layout shown when an order cannot be partly cancelled: a root ConstraintLayout
 * and seven child views, among them a cancel-whole-order button, a client-service button, a close
 * image and two text views. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves each child by id and builds the binding only when none is missing, so every public
 * field is non-null on a returned binding. bind also accepts a view inflated elsewhere, as long as
 * it holds all seven ids under a ConstraintLayout root.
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

public final class OrderDetailNotPartiallyCancelableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button cancelAllOrderButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button contactClientServiceButton;

  /**
   * Kept as a plain View, so any view type with this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  private OrderDetailNotPartiallyCancelableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Button cancelAllOrderButton,
      @NonNull ImageView closeButton, @NonNull Button contactClientServiceButton,
      @NonNull View dialogBackground, @NonNull TextView infoTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cancelAllOrderButton = cancelAllOrderButton;
    this.closeButton = closeButton;
    this.contactClientServiceButton = contactClientServiceButton;
    this.dialogBackground = dialogBackground;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailNotPartiallyCancelableDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailNotPartiallyCancelableDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only shapes the layout params.
    // Attaching is done by addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_not_partially_cancelable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailNotPartiallyCancelableDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, so the exception
    // names exactly one missing child. For instance, with close_button absent, the message names
    // close_button even if later children are also missing.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_all_order_button;
      Button cancelAllOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAllOrderButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_client_service_button;
      Button contactClientServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (contactClientServiceButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. cancelAllOrderButton and
      // contactClientServiceButton are both Buttons, and infoTextView and titleTextView are both
      // TextViews, so a swap would compile silently. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new OrderDetailNotPartiallyCancelableDialogBinding((ConstraintLayout) rootView,
          bottomSpace, cancelAllOrderButton, closeButton, contactClientServiceButton,
          dialogBackground, infoTextView, titleTextView);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name; an id unknown
    // to these resources throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
