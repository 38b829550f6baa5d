/*
 * Wraps the order-detail help dialog layout: its root ConstraintLayout and nine child views,
 * namely five action buttons, a close image, a background view, a space and a title. inflate
 * builds the tree from the layout and hands it to bind. bind finds every child by id and creates
 * the binding only if all of them are present. Callers that already hold an inflated view can call
 * bind themselves. All fields are final and set once in the private constructor, so a binding
 * always points into a single view tree.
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

public final class OrderDetailHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button cancelArticleButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button contactVendorButton;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button needHelpButton;

  @NonNull
  public final Button parcelNotDeliveredButton;

  @NonNull
  public final Button returnProductButton;

  @NonNull
  public final TextView titleTextView;

  private OrderDetailHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Button cancelArticleButton,
      @NonNull ImageView closeButton, @NonNull Button contactVendorButton,
      @NonNull View dialogBackground, @NonNull Button needHelpButton,
      @NonNull Button parcelNotDeliveredButton, @NonNull Button returnProductButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cancelArticleButton = cancelArticleButton;
    this.closeButton = closeButton;
    this.contactVendorButton = contactVendorButton;
    this.dialogBackground = dialogBackground;
    this.needHelpButton = needHelpButton;
    this.parcelNotDeliveredButton = parcelNotDeliveredButton;
    this.returnProductButton = returnProductButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params by a
    // container, and the caller must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so it can create matching layout params, but attaching is
    // left to the check below. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.order_detail_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHelpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first child that was not
    // found. If the first four views exist but dialog_background is missing, id is
    // R.id.dialog_background, and the lookups after it are never tried.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_article_button;
      Button cancelArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_vendor_button;
      Button contactVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (contactVendorButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      // Because this lookup is typed as View, any kind of view carrying dialog_background
      // satisfies it.
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.need_help_button;
      Button needHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpButton == null) {
        break missingId;
      }

      id = R.id.parcel_not_delivered_button;
      Button parcelNotDeliveredButton = ViewBindings.findChildViewById(rootView, id);
      if (parcelNotDeliveredButton == null) {
        break missingId;
      }

      id = R.id.return_product_button;
      Button returnProductButton = ViewBindings.findChildViewById(rootView, id);
      if (returnProductButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Five of these are Buttons,
      // so swapping two of them would still compile but would wire the wrong button to each field.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderDetailHelpDialogBinding((ConstraintLayout) rootView, bottomSpace,
          cancelArticleButton, closeButton, contactVendorButton, dialogBackground, needHelpButton,
          parcelNotDeliveredButton, returnProductButton, titleTextView);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
