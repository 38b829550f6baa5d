/*
 * Binds the include_item_home_membership layout, a CardView holding two loyalty TextViews, an
 * advantages Button and a card image. inflate inflates the layout and optionally adds it to a
 * parent before delegating to bind, which finds the four children in order and constructs the
 * binding only if all exist. getRoot returns the CardView itself, so that is the view callers
 * attach or show.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeItemHomeMembershipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView loyaltyAmountTextView;

  @NonNull
  public final TextView loyaltyTextView;

  @NonNull
  public final Button userAdvantagesButton;

  @NonNull
  public final AppCompatImageView userCardImageView;

  private IncludeItemHomeMembershipBinding(@NonNull CardView rootView,
      @NonNull TextView loyaltyAmountTextView, @NonNull TextView loyaltyTextView,
      @NonNull Button userAdvantagesButton, @NonNull AppCompatImageView userCardImageView) {
    this.rootView = rootView;
    this.loyaltyAmountTextView = loyaltyAmountTextView;
    this.loyaltyTextView = loyaltyTextView;
    this.userAdvantagesButton = userAdvantagesButton;
    this.userCardImageView = userCardImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemHomeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemHomeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only lends layout
    // parameters and the explicit addView does the attach; that call throws NullPointerException
    // for a null parent.
    View root = inflater.inflate(R.layout.include_item_home_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemHomeMembershipBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // The first null among the four lookups ends this block, and id then points at that view for
    // the error below.
    missingId: {
      id = R.id.loyalty_amount_text_view;
      TextView loyaltyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAmountTextView == null) {
        break missingId;
      }

      id = R.id.loyalty_text_view;
      TextView loyaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTextView == null) {
        break missingId;
      }

      id = R.id.user_advantages_button;
      Button userAdvantagesButton = ViewBindings.findChildViewById(rootView, id);
      if (userAdvantagesButton == null) {
        break missingId;
      }

      id = R.id.user_card_image_view;
      AppCompatImageView userCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCardImageView == null) {
        break missingId;
      }

      // Casting to CardView means the layout root must be a CardView; a root of another type fails
      // here with ClassCastException even when all four children are present.
      return new IncludeItemHomeMembershipBinding((CardView) rootView, loyaltyAmountTextView,
          loyaltyTextView, userAdvantagesButton, userCardImageView);
    }
    // Uses the resource name so the message reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
