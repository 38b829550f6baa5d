/*
 * Binds the item_current_category layout to typed fields. An inflate call inflates the layout,
 * adds it to a parent if asked, and passes the root to bind. bind looks up the image and text
 * children by id and builds the binding from them. The root must be a CardView, and bind stops
 * with a NullPointerException naming the first child id it cannot find.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemCurrentCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTextView;

  private ItemCurrentCategoryBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImageView, @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching is done by the next step, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_current_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in order, image then text. If both are missing, id still holds
    // category_image_view when the block is left, so that is the id reported.
    missingId: {
      id = R.id.category_image_view;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.category_text_view;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemCurrentCategoryBinding((CardView) rootView, categoryImageView,
          categoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
