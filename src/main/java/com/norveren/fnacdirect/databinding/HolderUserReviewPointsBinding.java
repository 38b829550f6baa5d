/*
 * Gives typed access to the holder_user_review_points layout, which exposes an AppCompatImageView
 * and a TextView under a LinearLayout root. inflate inflates and optionally attaches the layout.
 * bind then finds both children, throwing if either is absent, and wraps them together with the
 * root.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class HolderUserReviewPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView userReviewHolderPicto;

  @NonNull
  public final TextView userReviewHolderValue;

  private HolderUserReviewPointsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView userReviewHolderPicto,
      @NonNull TextView userReviewHolderValue) {
    this.rootView = rootView;
    this.userReviewHolderPicto = userReviewHolderPicto;
    this.userReviewHolderValue = userReviewHolderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUserReviewPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUserReviewPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added explicitly, so the parent only supplies layout parameters;
    // a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.holder_user_review_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUserReviewPointsBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // The image is looked up before the text, so when both are absent the error names
    // user_review_holder_picto.
    missingId: {
      id = R.id.user_review_holder_picto;
      AppCompatImageView userReviewHolderPicto = ViewBindings.findChildViewById(rootView, id);
      if (userReviewHolderPicto == null) {
        break missingId;
      }

      id = R.id.user_review_holder_value;
      TextView userReviewHolderValue = ViewBindings.findChildViewById(rootView, id);
      if (userReviewHolderValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new HolderUserReviewPointsBinding((LinearLayout) rootView, userReviewHolderPicto,
          userReviewHolderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
