/*
 * Binds a small layout of a base text, an exponent text and a strike view, rooted in a
 * RelativeLayout. inflate delegates to bind, which looks up tv_base, tv_exponent and view_strike
 * in that order and throws, naming the first one that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class CustomExponentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvExponent;

  /**
   * Typed as a plain View, so any view class in the layout under this id is accepted.
   */
  @NonNull
  public final View viewStrike;

  private CustomExponentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBase,
      @NonNull TextView tvExponent, @NonNull View viewStrike) {
    this.rootView = rootView;
    this.tvBase = tvBase;
    this.tvExponent = tvExponent;
    this.viewStrike = viewStrike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_exponent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = R.id.view_strike;
      View viewStrike = ViewBindings.findChildViewById(rootView, id);
      if (viewStrike == null) {
        break missingId;
      }

      // Reached once all three views are found; the root must be a RelativeLayout for this cast to
      // succeed.
      return new CustomExponentLayoutBinding((RelativeLayout) rootView, tvBase, tvExponent,
          viewStrike);
    }
    // For example, a layout lacking view_strike passes the first two checks, and the message
    // reports the view_strike resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
