/*
 * Binds the store detail address block, a ConstraintLayout holding address lines, a zip code, a
 * city and an itinerary control made of a container, an image and a text. inflate turns the layout
 * resource into views, and bind collects nine children by id into one holder of final references.
 * bind fails fast with the first missing id. The holder only stores references, and setting text
 * or listeners is left to whoever uses the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailAddressBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeDetailAddressCity;

  @NonNull
  public final TextView storeDetailAddressLine1;

  @NonNull
  public final TextView storeDetailAddressLine2;

  @NonNull
  public final TextView storeDetailAddressLine3;

  @NonNull
  public final TextView storeDetailAddressLine4;

  @NonNull
  public final TextView storeDetailAddressZipCode;

  /**
   * Typed as RelativeLayout, so it is exposed as a container rather than a Button; its image and
   * text are the two fields that follow.
   */
  @NonNull
  public final RelativeLayout storeDetailItineraryButton;

  @NonNull
  public final ImageView storeDetailItineraryImage;

  @NonNull
  public final TextView storeDetailItineraryText;

  /**
   * Arguments come in the order bind looks them up, which is the alphabetical order of the ids,
   * with the root first.
   */
  private FragmentStoreDetailAddressBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeDetailAddressCity, @NonNull TextView storeDetailAddressLine1,
      @NonNull TextView storeDetailAddressLine2, @NonNull TextView storeDetailAddressLine3,
      @NonNull TextView storeDetailAddressLine4, @NonNull TextView storeDetailAddressZipCode,
      @NonNull RelativeLayout storeDetailItineraryButton,
      @NonNull ImageView storeDetailItineraryImage, @NonNull TextView storeDetailItineraryText) {
    this.rootView = rootView;
    this.storeDetailAddressCity = storeDetailAddressCity;
    this.storeDetailAddressLine1 = storeDetailAddressLine1;
    this.storeDetailAddressLine2 = storeDetailAddressLine2;
    this.storeDetailAddressLine3 = storeDetailAddressLine3;
    this.storeDetailAddressLine4 = storeDetailAddressLine4;
    this.storeDetailAddressZipCode = storeDetailAddressZipCode;
    this.storeDetailItineraryButton = storeDetailItineraryButton;
    this.storeDetailItineraryImage = storeDetailItineraryImage;
    this.storeDetailItineraryText = storeDetailItineraryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailAddressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the block's own ConstraintLayout; true would make inflate
    // return parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.fragment_store_detail_address_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is then called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailAddressBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it identifies exactly the view that came
    // back null.
    missingId: {
      id = R.id.store_detail_address_city;
      TextView storeDetailAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressCity == null) {
        break missingId;
      }

      id = R.id.store_detail_address_line1;
      TextView storeDetailAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressLine1 == null) {
        break missingId;
      }

      id = R.id.store_detail_address_line2;
      TextView storeDetailAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressLine2 == null) {
        break missingId;
      }

      id = R.id.store_detail_address_line3;
      TextView storeDetailAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressLine3 == null) {
        break missingId;
      }

      id = R.id.store_detail_address_line4;
      TextView storeDetailAddressLine4 = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressLine4 == null) {
        break missingId;
      }

      id = R.id.store_detail_address_zip_code;
      TextView storeDetailAddressZipCode = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressZipCode == null) {
        break missingId;
      }

      // The itinerary views are checked after all six address text views, so if an address line
      // and the button are both absent, the address line is the one reported.
      id = R.id.store_detail_itinerary_button;
      RelativeLayout storeDetailItineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailItineraryButton == null) {
        break missingId;
      }

      id = R.id.store_detail_itinerary_image;
      ImageView storeDetailItineraryImage = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailItineraryImage == null) {
        break missingId;
      }

      id = R.id.store_detail_itinerary_text;
      TextView storeDetailItineraryText = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailItineraryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, but only
      // once every child has been found.
      return new FragmentStoreDetailAddressBlockBinding((ConstraintLayout) rootView,
          storeDetailAddressCity, storeDetailAddressLine1, storeDetailAddressLine2,
          storeDetailAddressLine3, storeDetailAddressLine4, storeDetailAddressZipCode,
          storeDetailItineraryButton, storeDetailItineraryImage, storeDetailItineraryText);
    }
    // The message is the fixed prefix followed by the resource's full name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
