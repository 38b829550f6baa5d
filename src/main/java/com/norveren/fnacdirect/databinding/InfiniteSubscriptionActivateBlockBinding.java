/*
 * Binds the layout R.layout.infinite_subscription_activate_block, whose root is a
 * ConstraintLayout. inflate builds the tree and always finishes through bind. bind looks up an
 * activate button, an info image and an info text in that order and keeps them with the root in a
 * holder that is never modified. If any of the three is absent, no holder is returned and a
 * NullPointerException names the missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class InfiniteSubscriptionActivateBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  /**
   * Requires an AppCompatImageView or a subclass under iv_info; a plain view of another class
   * there fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  private InfiniteSubscriptionActivateBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull AppCompatImageView ivInfo,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfiniteSubscriptionActivateBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteSubscriptionActivateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params can be built for it; attaching is done below,
    // and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.infinite_subscription_activate_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteSubscriptionActivateBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activate_button;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all three children resolved. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new InfiniteSubscriptionActivateBlockBinding((ConstraintLayout) rootView,
          activateButton, ivInfo, tvInfo);
    }
    // For example, if activate_button and iv_info resolve but tv_info does not, id was last set to
    // tv_info, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
