/*
 * Binds the store map layout: a RelativeLayout root with a MapView, a store details panel with
 * name, distance and openings text, an itinerary button with its image and text, an arrow image
 * and a separator. inflate creates the tree from R.layout.fragment_store_map and calls bind. bind
 * resolves ten children in a fixed order and builds the binding or throws naming the first absent
 * id. The binding stores only references, so every field points into that one inflated hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.mobileservices.MapView;

public final class FragmentStoreMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.store_detail_itinerary_text, the only id here without a store_map or storemap
   * prefix, but searched under this layout's root like the rest.
   */
  @NonNull
  public final TextView storeDetailItineraryText;

  @NonNull
  public final ImageView storeMapArrow;

  /**
   * Typed as RelativeLayout, so callers get layout methods on it, not Button ones.
   */
  @NonNull
  public final RelativeLayout storeMapItineraryButton;

  @NonNull
  public final ImageView storeMapItineraryImage;

  @NonNull
  public final View storeMapSeparator;

  @NonNull
  public final RelativeLayout storeMapStoreDetails;

  @NonNull
  public final TextView storeMapStoreDistance;

  @NonNull
  public final TextView storeMapStoreName;

  @NonNull
  public final TextView storeMapStoreOpenings;

  /**
   * The generic lookup's result is cast to MapView on assignment, so a view of another class under
   * storemap_map raises ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MapView storemapMap;

  /**
   * Private and called only from bind after every child has passed its null check; it stores the
   * references unchanged.
   */
  private FragmentStoreMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeDetailItineraryText, @NonNull ImageView storeMapArrow,
      @NonNull RelativeLayout storeMapItineraryButton, @NonNull ImageView storeMapItineraryImage,
      @NonNull View storeMapSeparator, @NonNull RelativeLayout storeMapStoreDetails,
      @NonNull TextView storeMapStoreDistance, @NonNull TextView storeMapStoreName,
      @NonNull TextView storeMapStoreOpenings, @NonNull MapView storemapMap) {
    this.rootView = rootView;
    this.storeDetailItineraryText = storeDetailItineraryText;
    this.storeMapArrow = storeMapArrow;
    this.storeMapItineraryButton = storeMapItineraryButton;
    this.storeMapItineraryImage = storeMapItineraryImage;
    this.storeMapSeparator = storeMapSeparator;
    this.storeMapStoreDetails = storeMapStoreDetails;
    this.storeMapStoreDistance = storeMapStoreDistance;
    this.storeMapStoreName = storeMapStoreName;
    this.storeMapStoreOpenings = storeMapStoreOpenings;
    this.storemapMap = storemapMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so parent only gives layout parameters, then calls parent.addView
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if store_map_store_name is absent, the seven earlier lookups
    // succeed, id holds R.id.store_map_store_name at the break, and the openings text and map are
    // never searched.
    missingId: {
      id = R.id.store_detail_itinerary_text;
      TextView storeDetailItineraryText = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailItineraryText == null) {
        break missingId;
      }

      id = R.id.store_map_arrow;
      ImageView storeMapArrow = ViewBindings.findChildViewById(rootView, id);
      if (storeMapArrow == null) {
        break missingId;
      }

      id = R.id.store_map_itinerary_button;
      RelativeLayout storeMapItineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (storeMapItineraryButton == null) {
        break missingId;
      }

      id = R.id.store_map_itinerary_image;
      ImageView storeMapItineraryImage = ViewBindings.findChildViewById(rootView, id);
      if (storeMapItineraryImage == null) {
        break missingId;
      }

      id = R.id.store_map_separator;
      View storeMapSeparator = ViewBindings.findChildViewById(rootView, id);
      if (storeMapSeparator == null) {
        break missingId;
      }

      id = R.id.store_map_store_details;
      RelativeLayout storeMapStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeMapStoreDetails == null) {
        break missingId;
      }

      id = R.id.store_map_store_distance;
      TextView storeMapStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeMapStoreDistance == null) {
        break missingId;
      }

      id = R.id.store_map_store_name;
      TextView storeMapStoreName = ViewBindings.findChildViewById(rootView, id);
      if (storeMapStoreName == null) {
        break missingId;
      }

      id = R.id.store_map_store_openings;
      TextView storeMapStoreOpenings = ViewBindings.findChildViewById(rootView, id);
      if (storeMapStoreOpenings == null) {
        break missingId;
      }

      // The map is looked up last, so any earlier missing view is reported before the map's
      // presence is checked.
      id = R.id.storemap_map;
      MapView storemapMap = ViewBindings.findChildViewById(rootView, id);
      if (storemapMap == null) {
        break missingId;
      }

      return new FragmentStoreMapBinding((RelativeLayout) rootView, storeDetailItineraryText,
          storeMapArrow, storeMapItineraryButton, storeMapItineraryImage, storeMapSeparator,
          storeMapStoreDetails, storeMapStoreDistance, storeMapStoreName, storeMapStoreOpenings,
          storemapMap);
    }
    // Reached only by a break; the resource name of the last assigned id becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
