/*
 * Gives typed, non-null access to the item_home_product_recommendations layout: an hpDots image, a
 * heading text and a RecyclerView under a ConstraintLayout root. Inflation passes the root to
 * bind, which resolves the three ids in order. It either builds the binding or throws with the
 * first missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeProductRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hpDots;

  @NonNull
  public final TextView productRecommendationTextView;

  /**
   * Exposed as a plain RecyclerView; neither an adapter nor a layout manager is set here.
   */
  @NonNull
  public final RecyclerView productsList;

  private ItemHomeProductRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hpDots, @NonNull TextView productRecommendationTextView,
      @NonNull RecyclerView productsList) {
    this.rootView = rootView;
    this.hpDots = hpDots;
    this.productRecommendationTextView = productRecommendationTextView;
    this.productsList = productsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false returns the inflated root itself for bind. With attachToParent
    // true, a non-null parent is then needed for addView.
    View root = inflater.inflate(R.layout.item_home_product_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductRecommendationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Order matters only for error reporting: if hp_dots and products_list are both missing, the
    // message names hp_dots.
    missingId: {
      id = R.id.hp_dots;
      ImageView hpDots = ViewBindings.findChildViewById(rootView, id);
      if (hpDots == null) {
        break missingId;
      }

      id = R.id.product_recommendation_text_view;
      TextView productRecommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationTextView == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeProductRecommendationsBinding((ConstraintLayout) rootView, hpDots,
          productRecommendationTextView, productsList);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
