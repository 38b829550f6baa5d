/*
 * Gives typed access to the rating bar and rating text of the order feedback rating layout.
 * inflate puts the layout into a given parent and binds that parent, and bind can also be called
 * on a tree that already holds the layout. Views are looked up by id, rating bar first. If either
 * is missing, bind throws instead of returning a partly filled binding.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderFeedbackRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  private ComponentOrderFeedbackRatingBinding(@NonNull View rootView,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails on a null parent before any inflation, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, which is why parent is what bind searches next.
    inflater.inflate(R.layout.component_order_feedback_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderFeedbackRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, and only success
    // returns from inside it.
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      return new ComponentOrderFeedbackRatingBinding(rootView, ratingBar, ratingText);
    }
    // For example, a missing rating text leaves id at rating_text, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
