/*
 * Holds typed references to the views of the item_order_detail_parcel layout, a CardView root with
 * buttons, text views, two ConstraintLayouts, an ImageView and a StepsView. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id and passes all of them
 * to the private constructor, so every field of an instance is non-null. A missing child ends bind
 * with a NullPointerException that names its id. A root that is not a CardView fails the cast with
 * a ClassCastException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent.StepsView;

public final class ItemOrderDetailParcelBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot. bind casts the passed view
   * to CardView before it is stored here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button confirmReceptionButton;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final Button ebookButton;

  @NonNull
  public final TextView ebookSublabelTextView;

  @NonNull
  public final TextView giftCardDescriptionTv;

  @NonNull
  public final TextView parcelNotDeliveredTextView;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final Button rateSellerButton;

  @NonNull
  public final TextView rateValueText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final StepsView sequenceLayout;

  @NonNull
  public final Button showTicketButton;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ConstraintLayout storePickUpButton;

  @NonNull
  public final TextView storePickUpButtonLabel;

  @NonNull
  public final Button trackingButton;

  @NonNull
  public final TextView trackingHyperlinkTextView;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It only stores the references, in parameter order.
   */
  private ItemOrderDetailParcelBinding(@NonNull CardView rootView,
      @NonNull Button confirmReceptionButton, @NonNull TextView deliveryTextView,
      @NonNull Button ebookButton, @NonNull TextView ebookSublabelTextView,
      @NonNull TextView giftCardDescriptionTv, @NonNull TextView parcelNotDeliveredTextView,
      @NonNull ConstraintLayout rateContainer, @NonNull Button rateSellerButton,
      @NonNull TextView rateValueText, @NonNull TextView ratingText,
      @NonNull StepsView sequenceLayout, @NonNull Button showTicketButton,
      @NonNull ImageView starImageView, @NonNull TextView statusTextView,
      @NonNull ConstraintLayout storePickUpButton, @NonNull TextView storePickUpButtonLabel,
      @NonNull Button trackingButton, @NonNull TextView trackingHyperlinkTextView) {
    this.rootView = rootView;
    this.confirmReceptionButton = confirmReceptionButton;
    this.deliveryTextView = deliveryTextView;
    this.ebookButton = ebookButton;
    this.ebookSublabelTextView = ebookSublabelTextView;
    this.giftCardDescriptionTv = giftCardDescriptionTv;
    this.parcelNotDeliveredTextView = parcelNotDeliveredTextView;
    this.rateContainer = rateContainer;
    this.rateSellerButton = rateSellerButton;
    this.rateValueText = rateValueText;
    this.ratingText = ratingText;
    this.sequenceLayout = sequenceLayout;
    this.showTicketButton = showTicketButton;
    this.starImageView = starImageView;
    this.statusTextView = statusTextView;
    this.storePickUpButton = storePickUpButton;
    this.storePickUpButtonLabel = storePickUpButtonLabel;
    this.trackingButton = trackingButton;
    this.trackingHyperlinkTextView = trackingHyperlinkTextView;
  }

  /**
   * Returns the same CardView that bind received, typed as CardView through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no container to resolve
   * the root's layout parameters against.
   */
  @NonNull
  public static ItemOrderDetailParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, even when a parent is given, so that inflate returns
    // the inflated root rather than the parent and bind gets the right view. The parent only
    // supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_detail_parcel, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException. Callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailParcelBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: any lookup that returns null leaves it with break and skips the constructor
    // call. The return inside runs only when all eighteen children are found.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if
      // rate_container and tracking_button were both absent, only rate_container would be named.
      // Setting id before each lookup is what lets the code after the block report it.
      id = R.id.confirm_reception_button;
      // The generic result of findChildViewById is cast to Button by this assignment. A view with
      // this id but of another class therefore fails with a ClassCastException before the null
      // test.
      Button confirmReceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceptionButton == null) {
        break missingId;
      }

      id = R.id.delivery_text_view;
      TextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.ebook_button;
      Button ebookButton = ViewBindings.findChildViewById(rootView, id);
      if (ebookButton == null) {
        break missingId;
      }

      id = R.id.ebook_sublabel_text_view;
      TextView ebookSublabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebookSublabelTextView == null) {
        break missingId;
      }

      id = R.id.gift_card_description_tv;
      TextView giftCardDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCardDescriptionTv == null) {
        break missingId;
      }

      id = R.id.parcel_not_delivered_text_view;
      TextView parcelNotDeliveredTextView = ViewBindings.findChildViewById(rootView, id);
      if (parcelNotDeliveredTextView == null) {
        break missingId;
      }

      id = R.id.rate_container;
      ConstraintLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rate_seller_button;
      Button rateSellerButton = ViewBindings.findChildViewById(rootView, id);
      if (rateSellerButton == null) {
        break missingId;
      }

      id = R.id.rate_value_text;
      TextView rateValueText = ViewBindings.findChildViewById(rootView, id);
      if (rateValueText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.sequence_layout;
      StepsView sequenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sequenceLayout == null) {
        break missingId;
      }

      id = R.id.show_ticket_button;
      Button showTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (showTicketButton == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      ImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.store_pick_up_button;
      ConstraintLayout storePickUpButton = ViewBindings.findChildViewById(rootView, id);
      if (storePickUpButton == null) {
        break missingId;
      }

      id = R.id.store_pick_up_button_label;
      TextView storePickUpButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (storePickUpButtonLabel == null) {
        break missingId;
      }

      id = R.id.tracking_button;
      Button trackingButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingButton == null) {
        break missingId;
      }

      id = R.id.tracking_hyperlink_text_view;
      TextView trackingHyperlinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingHyperlinkTextView == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast still throws a ClassCastException
      // if the bound root is not a CardView, even when every child was found.
      return new ItemOrderDetailParcelBinding((CardView) rootView, confirmReceptionButton,
          deliveryTextView, ebookButton, ebookSublabelTextView, giftCardDescriptionTv,
          parcelNotDeliveredTextView, rateContainer, rateSellerButton, rateValueText, ratingText,
          sequenceLayout, showTicketButton, starImageView, statusTextView, storePickUpButton,
          storePickUpButtonLabel, trackingButton, trackingHyperlinkTextView);
    }
    // Runs only after a break, so id still holds the identifier of the failed lookup.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated exception type, for a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
