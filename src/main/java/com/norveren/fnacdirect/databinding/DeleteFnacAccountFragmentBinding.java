/*
 * Binds the delete_fnac_account_fragment layout. Its ConstraintLayout root holds a bottom
 * container with a delete button, a close icon, title, subtitle and personal-data text views, and
 * two included sub-layouts. bind finds each child in turn. For the two included layouts it passes
 * the found view to DeleteAccountInfoLayoutBinding.bind and
 * DeleteAccountInstructionsLayoutBinding.bind and stores the resulting bindings instead of raw
 * views. The inflate methods inflate the layout and then call bind, so all three entry points
 * produce the same fully checked object.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DeleteFnacAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button deleteAccountButton;

  /**
   * Holds a binding, not a View; its own fields give access to the views inside the included
   * layout.
   */
  @NonNull
  public final DeleteAccountInfoLayoutBinding deleteAccountInfoLayout;

  /**
   * The getRoot of this instructions binding returns the included view found under
   * delete_account_instructions_layout, cast to ConstraintLayout.
   */
  @NonNull
  public final DeleteAccountInstructionsLayoutBinding deleteAccountInstructionsLayout;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvModaleSubtitle;

  @NonNull
  public final TextView tvModaleTitle;

  @NonNull
  public final TextView tvPersonalDataPolitics;

  private DeleteFnacAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button deleteAccountButton,
      @NonNull DeleteAccountInfoLayoutBinding deleteAccountInfoLayout,
      @NonNull DeleteAccountInstructionsLayoutBinding deleteAccountInstructionsLayout,
      @NonNull ImageView ivCloseButton, @NonNull TextView tvModaleSubtitle,
      @NonNull TextView tvModaleTitle, @NonNull TextView tvPersonalDataPolitics) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountInfoLayout = deleteAccountInfoLayout;
    this.deleteAccountInstructionsLayout = deleteAccountInstructionsLayout;
    this.ivCloseButton = ivCloseButton;
    this.tvModaleSubtitle = tvModaleSubtitle;
    this.tvModaleTitle = tvModaleTitle;
    this.tvPersonalDataPolitics = tvPersonalDataPolitics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteFnacAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteFnacAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout's root, which is what bind expects.
    // parent only provides layout params here, and attachToParent true requires it to be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.delete_fnac_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteFnacAccountFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_button;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.delete_account_info_layout;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View deleteAccountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountInfoLayout == null) {
        break missingId;
      }
      // The nested bind searches only below the included view. If one of its own views is missing,
      // it throws its own NullPointerException naming the inner id, and that exception propagates
      // out without reaching the throw below.
      DeleteAccountInfoLayoutBinding binding_deleteAccountInfoLayout = DeleteAccountInfoLayoutBinding.bind(deleteAccountInfoLayout);

      id = R.id.delete_account_instructions_layout;
      View deleteAccountInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountInstructionsLayout == null) {
        break missingId;
      }
      // Runs before iv_close_button and the text views are checked, so a view missing inside the
      // instructions layout is reported ahead of a missing close icon. It also throws
      // ClassCastException if the included root is not a ConstraintLayout.
      DeleteAccountInstructionsLayoutBinding binding_deleteAccountInstructionsLayout = DeleteAccountInstructionsLayoutBinding.bind(deleteAccountInstructionsLayout);

      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.tv_modale_subtitle;
      TextView tvModaleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModaleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_modale_title;
      TextView tvModaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_politics;
      TextView tvPersonalDataPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataPolitics == null) {
        break missingId;
      }

      // Reached only after all eight lookups and both nested binds succeed. The root cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      return new DeleteFnacAccountFragmentBinding((ConstraintLayout) rootView, bottomContainer,
          deleteAccountButton, binding_deleteAccountInfoLayout, binding_deleteAccountInstructionsLayout,
          ivCloseButton, tvModaleSubtitle, tvModaleTitle, tvPersonalDataPolitics);
    }
    // id still holds the outer resource whose lookup returned null, for example tv_modale_title if
    // that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
