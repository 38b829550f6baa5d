/*
 * Holds typed references to the views of the order_onboarding_dialog layout, so callers reach them
 * without their own findViewById calls. Construction runs one way: either inflate overload loads
 * the layout and hands its root to bind. bind then looks up fourteen child views by id and passes
 * them, with the root, to the private constructor. A binding therefore exists only when every
 * required view was found; otherwise bind throws, naming the first missing id. Each instance is
 * tied to the one view tree it was built from and keeps no other state.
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

public final class OrderOnboardingDialogBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, the same object bind received, narrowed to
   * ConstraintLayout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor; since bind throws before
   * construction when any lookup fails, none is ever null on a live binding.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView checkInvoicesTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView deliveryTrackingTextView;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final ImageView icBulletList;

  @NonNull
  public final ImageView icChat;

  @NonNull
  public final ImageView icDeliveryBox;

  @NonNull
  public final TextView newOrderDisplayTextView;

  @NonNull
  public final TextView reviewDescriptionTextView;

  @NonNull
  public final TextView reviewTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only path to an instance; it stores the references as given and does
   * no checks of its own.
   */
  private OrderOnboardingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView checkInvoicesTextView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton,
      @NonNull TextView deliveryTrackingTextView, @NonNull View dialogBackground,
      @NonNull TextView historyTextView, @NonNull ImageView icBulletList, @NonNull ImageView icChat,
      @NonNull ImageView icDeliveryBox, @NonNull TextView newOrderDisplayTextView,
      @NonNull TextView reviewDescriptionTextView, @NonNull TextView reviewTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.checkInvoicesTextView = checkInvoicesTextView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.deliveryTrackingTextView = deliveryTrackingTextView;
    this.dialogBackground = dialogBackground;
    this.historyTextView = historyTextView;
    this.icBulletList = icBulletList;
    this.icChat = icChat;
    this.icDeliveryBox = icDeliveryBox;
    this.newOrderDisplayTextView = newOrderDisplayTextView;
    this.reviewDescriptionTextView = reviewDescriptionTextView;
    this.reviewTitleTextView = reviewTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: the inflater then has no container to derive layout params
   * from, so the caller sets them when adding the view.
   */
  @NonNull
  public static OrderOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params while attaching
    // stays false, so the returned root is always the inflated layout itself, never the parent,
    // and bind needs that root to find its children.
    View root = inflater.inflate(R.layout.order_onboarding_dialog, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, from bottom_space to
   * title_text_view, and builds the binding only if all are found. For example, if
   * history_text_view is the first view absent, the lookups stop there and the exception names
   * that id, even if later views are also missing.
   */
  @NonNull
  public static OrderOnboardingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.check_invoices_text_view;
      TextView checkInvoicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInvoicesTextView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_text_view;
      TextView deliveryTrackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingTextView == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.history_text_view;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.ic_bullet_list;
      ImageView icBulletList = ViewBindings.findChildViewById(rootView, id);
      if (icBulletList == null) {
        break missingId;
      }

      id = R.id.ic_chat;
      ImageView icChat = ViewBindings.findChildViewById(rootView, id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.ic_delivery_box;
      ImageView icDeliveryBox = ViewBindings.findChildViewById(rootView, id);
      if (icDeliveryBox == null) {
        break missingId;
      }

      id = R.id.new_order_display_text_view;
      TextView newOrderDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (newOrderDisplayTextView == null) {
        break missingId;
      }

      id = R.id.review_description_text_view;
      TextView reviewDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.review_title_text_view;
      TextView reviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new OrderOnboardingDialogBinding((ConstraintLayout) rootView, bottomSpace,
          checkInvoicesTextView, closeButton, confirmButton, deliveryTrackingTextView,
          dialogBackground, historyTextView, icBulletList, icChat, icDeliveryBox,
          newOrderDisplayTextView, reviewDescriptionTextView, reviewTitleTextView, titleTextView);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so no caller ever gets a partly
    // bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
