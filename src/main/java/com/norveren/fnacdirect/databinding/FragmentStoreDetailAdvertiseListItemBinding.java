/*
 * Binds one advertisement row layout with a date, a title, a subtitle, an image and a thin bar
 * view. inflate loads the row, and bind gathers five children by id. bind then reuses the root
 * ConstraintLayout as storeDetailAdvertiseListRootLayout, so getRoot and that field return the
 * same view. Construction fails as a whole, naming the first missing id, if any child is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailAdvertiseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeDetailAdvertiseListItemDate;

  @NonNull
  public final ImageView storeDetailAdvertiseListItemImage;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View storeDetailAdvertiseListItemRigthGreyBar;

  @NonNull
  public final TextView storeDetailAdvertiseListItemSubtitle;

  @NonNull
  public final TextView storeDetailAdvertiseListItemTitle;

  /**
   * The same object as rootView, exposed under the row's root id so callers can address it by that
   * name.
   */
  @NonNull
  public final ConstraintLayout storeDetailAdvertiseListRootLayout;

  private FragmentStoreDetailAdvertiseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeDetailAdvertiseListItemDate,
      @NonNull ImageView storeDetailAdvertiseListItemImage,
      @NonNull View storeDetailAdvertiseListItemRigthGreyBar,
      @NonNull TextView storeDetailAdvertiseListItemSubtitle,
      @NonNull TextView storeDetailAdvertiseListItemTitle,
      @NonNull ConstraintLayout storeDetailAdvertiseListRootLayout) {
    this.rootView = rootView;
    this.storeDetailAdvertiseListItemDate = storeDetailAdvertiseListItemDate;
    this.storeDetailAdvertiseListItemImage = storeDetailAdvertiseListItemImage;
    this.storeDetailAdvertiseListItemRigthGreyBar = storeDetailAdvertiseListItemRigthGreyBar;
    this.storeDetailAdvertiseListItemSubtitle = storeDetailAdvertiseListItemSubtitle;
    this.storeDetailAdvertiseListItemTitle = storeDetailAdvertiseListItemTitle;
    this.storeDetailAdvertiseListRootLayout = storeDetailAdvertiseListRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root stays the row's ConstraintLayout; attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_store_detail_advertise_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailAdvertiseListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, and each sets id first, so the break leaves the name
    // of the first absent child in id.
    missingId: {
      id = R.id.store_detail_advertise_list_item_date;
      TextView storeDetailAdvertiseListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseListItemDate == null) {
        break missingId;
      }

      id = R.id.store_detail_advertise_list_item_image;
      ImageView storeDetailAdvertiseListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseListItemImage == null) {
        break missingId;
      }

      id = R.id.store_detail_advertise_list_item_rigth_grey_bar;
      View storeDetailAdvertiseListItemRigthGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseListItemRigthGreyBar == null) {
        break missingId;
      }

      id = R.id.store_detail_advertise_list_item_subtitle;
      TextView storeDetailAdvertiseListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseListItemSubtitle == null) {
        break missingId;
      }

      id = R.id.store_detail_advertise_list_item_title;
      TextView storeDetailAdvertiseListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAdvertiseListItemTitle == null) {
        break missingId;
      }

      // Taken by casting because findChildViewById does not match rootView itself; since this runs
      // after the five lookups, a missing child is reported even when the root type is also wrong.
      ConstraintLayout storeDetailAdvertiseListRootLayout = (ConstraintLayout) rootView;

      // rootView is cast a second time here, so the same ConstraintLayout fills both the root and
      // storeDetailAdvertiseListRootLayout.
      return new FragmentStoreDetailAdvertiseListItemBinding((ConstraintLayout) rootView,
          storeDetailAdvertiseListItemDate, storeDetailAdvertiseListItemImage,
          storeDetailAdvertiseListItemRigthGreyBar, storeDetailAdvertiseListItemSubtitle,
          storeDetailAdvertiseListItemTitle, storeDetailAdvertiseListRootLayout);
    }
    // Example: with the date view present but the image absent, id holds
    // store_detail_advertise_list_item_image when the block is left, and that name is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
