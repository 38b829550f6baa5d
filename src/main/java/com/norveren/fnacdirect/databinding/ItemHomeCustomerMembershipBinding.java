/*
 * Binds item_home_customer_membership. An inflate call inflates the layout and attaches it if
 * asked, then bind resolves six children under a ConstraintLayout root. One of them,
 * membership_view, is wrapped in its own IncludeItemHomeMembershipBinding, so this binding holds a
 * nested binding as well as plain views. Lookups run in field order and stop at the first missing
 * id, which is named in a NullPointerException.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHomeCustomerMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundColorView;

  @NonNull
  public final AppCompatImageView logoImageView;

  /**
   * Holds a binding object rather than a view. It is built from the view found under
   * membership_view.
   */
  @NonNull
  public final IncludeItemHomeMembershipBinding membershipView;

  @NonNull
  public final Group myFnacGroup;

  @NonNull
  public final Space myFnacSpace;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeCustomerMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundColorView, @NonNull AppCompatImageView logoImageView,
      @NonNull IncludeItemHomeMembershipBinding membershipView, @NonNull Group myFnacGroup,
      @NonNull Space myFnacSpace, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundColorView = backgroundColorView;
    this.logoImageView = logoImageView;
    this.membershipView = membershipView;
    this.myFnacGroup = myFnacGroup;
    this.myFnacSpace = myFnacSpace;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. attachToParent true requires a non-null parent for the
    // next step.
    View root = inflater.inflate(R.layout.item_home_customer_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCustomerMembershipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.background_color_view;
      View backgroundColorView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.membership_view;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View membershipView = ViewBindings.findChildViewById(rootView, id);
      if (membershipView == null) {
        break missingId;
      }
      // The nested bind runs before my_fnac_group, my_fnac_space and title_text_view are looked
      // up. Anything it throws leaves this method before those three are checked.
      IncludeItemHomeMembershipBinding binding_membershipView = IncludeItemHomeMembershipBinding.bind(membershipView);

      id = R.id.my_fnac_group;
      Group myFnacGroup = ViewBindings.findChildViewById(rootView, id);
      if (myFnacGroup == null) {
        break missingId;
      }

      id = R.id.my_fnac_space;
      Space myFnacSpace = ViewBindings.findChildViewById(rootView, id);
      if (myFnacSpace == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemHomeCustomerMembershipBinding((ConstraintLayout) rootView, backgroundColorView,
          logoImageView, binding_membershipView, myFnacGroup, myFnacSpace, titleTextView);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
