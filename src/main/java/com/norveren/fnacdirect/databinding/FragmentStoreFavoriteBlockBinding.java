/*
 * Binds the favorite store block, a RelativeLayout root holding address lines, an availability
 * dot, layout and text, opening-hours text, a like icon, a location image and text, titles and
 * their layouts. inflate builds the view tree from R.layout.fragment_store_favorite_block and
 * passes it to bind. bind resolves fifteen children by id in a fixed order, takes
 * storeFavoriteRoot from the root itself, and either returns a binding holding all of them or
 * throws naming the first missing id. The binding keeps only these final references, so it stays
 * tied to that one view tree.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreFavoriteBlockBinding implements ViewBinding {
  /**
   * Same object as storeFavoriteRoot: bind passes the single rootView for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeFavoriteAddressLine1;

  @NonNull
  public final TextView storeFavoriteAddressLine2;

  @NonNull
  public final TextView storeFavoriteAddressLine3;

  @NonNull
  public final ImageView storeFavoriteAvailabilityDot;

  @NonNull
  public final RelativeLayout storeFavoriteAvailabilityLayout;

  @NonNull
  public final TextView storeFavoriteAvailabilityText;

  /**
   * Declared as a plain View, so callers have only View methods on it without a cast.
   */
  @NonNull
  public final View storeFavoriteBotGreyBar;

  @NonNull
  public final TextView storeFavoriteHourText;

  @NonNull
  public final RelativeLayout storeFavoriteInfoLayout;

  @NonNull
  public final ImageView storeFavoriteLike;

  @NonNull
  public final TextView storeFavoriteListTitle;

  @NonNull
  public final ImageView storeFavoriteLocationImage;

  @NonNull
  public final TextView storeFavoriteLocationText;

  /**
   * Not found by id: bind casts rootView itself into this field, so it duplicates getRoot().
   */
  @NonNull
  public final RelativeLayout storeFavoriteRoot;

  @NonNull
  public final TextView storeFavoriteTitle;

  @NonNull
  public final LinearLayout storeFavoriteTitleLayout;

  /**
   * Private and reached only from bind, which has already rejected null for every child argument;
   * it stores the references without further checks.
   */
  private FragmentStoreFavoriteBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeFavoriteAddressLine1, @NonNull TextView storeFavoriteAddressLine2,
      @NonNull TextView storeFavoriteAddressLine3, @NonNull ImageView storeFavoriteAvailabilityDot,
      @NonNull RelativeLayout storeFavoriteAvailabilityLayout,
      @NonNull TextView storeFavoriteAvailabilityText, @NonNull View storeFavoriteBotGreyBar,
      @NonNull TextView storeFavoriteHourText, @NonNull RelativeLayout storeFavoriteInfoLayout,
      @NonNull ImageView storeFavoriteLike, @NonNull TextView storeFavoriteListTitle,
      @NonNull ImageView storeFavoriteLocationImage, @NonNull TextView storeFavoriteLocationText,
      @NonNull RelativeLayout storeFavoriteRoot, @NonNull TextView storeFavoriteTitle,
      @NonNull LinearLayout storeFavoriteTitleLayout) {
    this.rootView = rootView;
    this.storeFavoriteAddressLine1 = storeFavoriteAddressLine1;
    this.storeFavoriteAddressLine2 = storeFavoriteAddressLine2;
    this.storeFavoriteAddressLine3 = storeFavoriteAddressLine3;
    this.storeFavoriteAvailabilityDot = storeFavoriteAvailabilityDot;
    this.storeFavoriteAvailabilityLayout = storeFavoriteAvailabilityLayout;
    this.storeFavoriteAvailabilityText = storeFavoriteAvailabilityText;
    this.storeFavoriteBotGreyBar = storeFavoriteBotGreyBar;
    this.storeFavoriteHourText = storeFavoriteHourText;
    this.storeFavoriteInfoLayout = storeFavoriteInfoLayout;
    this.storeFavoriteLike = storeFavoriteLike;
    this.storeFavoriteListTitle = storeFavoriteListTitle;
    this.storeFavoriteLocationImage = storeFavoriteLocationImage;
    this.storeFavoriteLocationText = storeFavoriteLocationText;
    this.storeFavoriteRoot = storeFavoriteRoot;
    this.storeFavoriteTitle = storeFavoriteTitle;
    this.storeFavoriteTitleLayout = storeFavoriteTitleLayout;
  }

  /**
   * Returns the RelativeLayout given to bind, with a narrower type than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentStoreFavoriteBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating with attaching turned off.
   */
  @NonNull
  public static FragmentStoreFavoriteBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a RelativeLayout, since bind casts rootView to that type and any
    // other root raises ClassCastException.
    View root = inflater.inflate(R.layout.fragment_store_favorite_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, including one inflated elsewhere; a
   * failed lookup ends in NullPointerException, never a null return.
   */
  @NonNull
  public static FragmentStoreFavoriteBlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id before searching, so the first absent view
    // decides the reported id and later lookups are skipped.
    missingId: {
      id = R.id.store_favorite_address_line1;
      TextView storeFavoriteAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAddressLine1 == null) {
        break missingId;
      }

      id = R.id.store_favorite_address_line2;
      TextView storeFavoriteAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAddressLine2 == null) {
        break missingId;
      }

      id = R.id.store_favorite_address_line3;
      TextView storeFavoriteAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAddressLine3 == null) {
        break missingId;
      }

      id = R.id.store_favorite_availability_dot;
      ImageView storeFavoriteAvailabilityDot = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAvailabilityDot == null) {
        break missingId;
      }

      id = R.id.store_favorite_availability_layout;
      RelativeLayout storeFavoriteAvailabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAvailabilityLayout == null) {
        break missingId;
      }

      id = R.id.store_favorite_availability_text;
      TextView storeFavoriteAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteAvailabilityText == null) {
        break missingId;
      }

      id = R.id.store_favorite_bot_grey_bar;
      View storeFavoriteBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBotGreyBar == null) {
        break missingId;
      }

      id = R.id.store_favorite_hour_text;
      TextView storeFavoriteHourText = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteHourText == null) {
        break missingId;
      }

      id = R.id.store_favorite_info_layout;
      RelativeLayout storeFavoriteInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteInfoLayout == null) {
        break missingId;
      }

      id = R.id.store_favorite_like;
      ImageView storeFavoriteLike = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteLike == null) {
        break missingId;
      }

      id = R.id.store_favorite_list_title;
      TextView storeFavoriteListTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteListTitle == null) {
        break missingId;
      }

      id = R.id.store_favorite_location_image;
      ImageView storeFavoriteLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteLocationImage == null) {
        break missingId;
      }

      id = R.id.store_favorite_location_text;
      TextView storeFavoriteLocationText = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteLocationText == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, so no missing-view check applies; the cast runs
      // after the location text lookup and before the two title lookups, so a wrong root type
      // fails here before those are tried.
      RelativeLayout storeFavoriteRoot = (RelativeLayout) rootView;

      id = R.id.store_favorite_title;
      TextView storeFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.store_favorite_title_layout;
      LinearLayout storeFavoriteTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitleLayout == null) {
        break missingId;
      }

      return new FragmentStoreFavoriteBlockBinding((RelativeLayout) rootView,
          storeFavoriteAddressLine1, storeFavoriteAddressLine2, storeFavoriteAddressLine3,
          storeFavoriteAvailabilityDot, storeFavoriteAvailabilityLayout,
          storeFavoriteAvailabilityText, storeFavoriteBotGreyBar, storeFavoriteHourText,
          storeFavoriteInfoLayout, storeFavoriteLike, storeFavoriteListTitle,
          storeFavoriteLocationImage, storeFavoriteLocationText, storeFavoriteRoot,
          storeFavoriteTitle, storeFavoriteTitleLayout);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a
    // package:type/entry name, so if store_favorite_title is absent the message ends in
    // id/store_favorite_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
