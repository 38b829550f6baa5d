/*
 * Binds the personalisation_holder_recyclerview_item layout, whose LinearLayout root is itself
 * exposed as cellCategory alongside two images and a text view. inflate loads the layout and
 * passes the root to bind. bind casts the root first, then finds the three child views by id, and
 * throws naming the first id it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class PersonalisationHolderRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; the root serves both as the binding root and as this
   * field.
   */
  @NonNull
  public final LinearLayout cellCategory;

  @NonNull
  public final ImageView persoHolderImageCategory;

  @NonNull
  public final ImageView persoHolderPictoCategory;

  @NonNull
  public final TextView persoHolderTextCategory;

  private PersonalisationHolderRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellCategory, @NonNull ImageView persoHolderImageCategory,
      @NonNull ImageView persoHolderPictoCategory, @NonNull TextView persoHolderTextCategory) {
    this.rootView = rootView;
    this.cellCategory = cellCategory;
    this.persoHolderImageCategory = persoHolderImageCategory;
    this.persoHolderPictoCategory = persoHolderPictoCategory;
    this.persoHolderTextCategory = persoHolderTextCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalisationHolderRecyclerviewItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalisationHolderRecyclerviewItemBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent yields the layout root itself, which bind casts to LinearLayout;
    // attaching happens below.
    View root = inflater.inflate(R.layout.personalisation_holder_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalisationHolderRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById looks only among the root's descendants, so the root is taken directly
      // instead of by id; a root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout cellCategory = (LinearLayout) rootView;

      id = R.id.perso_holder_image_category;
      ImageView persoHolderImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (persoHolderImageCategory == null) {
        break missingId;
      }

      id = R.id.perso_holder_picto_category;
      ImageView persoHolderPictoCategory = ViewBindings.findChildViewById(rootView, id);
      if (persoHolderPictoCategory == null) {
        break missingId;
      }

      id = R.id.perso_holder_text_category;
      TextView persoHolderTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (persoHolderTextCategory == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cellCategory.
      return new PersonalisationHolderRecyclerviewItemBinding((LinearLayout) rootView,
          cellCategory, persoHolderImageCategory, persoHolderPictoCategory, persoHolderTextCategory);
    }
    // Reached only from a failed child lookup, so the message names one of the three child ids,
    // never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
