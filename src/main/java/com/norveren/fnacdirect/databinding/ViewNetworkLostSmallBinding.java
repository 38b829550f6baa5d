/*
 * Gives typed access to the icon and title of the view_network_lost_small layout, whose root is a
 * ConstraintLayout. inflate creates the layout detached, adds it to the parent only when
 * attachToParent is true, and then binds the new root. bind resolves the two children by id and
 * fails with the name of the first one that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewNetworkLostSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView networkLostSmallIcon;

  @NonNull
  public final TextView networkLostSmallTitleTxv;

  private ViewNetworkLostSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView networkLostSmallIcon,
      @NonNull TextView networkLostSmallTitleTxv) {
    this.rootView = rootView;
    this.networkLostSmallIcon = networkLostSmallIcon;
    this.networkLostSmallTitleTxv = networkLostSmallTitleTxv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkLostSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLostSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent, the
    // addView call that follows throws NullPointerException.
    View root = inflater.inflate(R.layout.view_network_lost_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkLostSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.network_lost_small_icon;
      AppCompatImageView networkLostSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkLostSmallIcon == null) {
        break missingId;
      }

      // This lookup is reached only after the icon was found, so a message naming
      // network_lost_small_title_txv means the icon exists but the title does not.
      id = R.id.network_lost_small_title_txv;
      TextView networkLostSmallTitleTxv = ViewBindings.findChildViewById(rootView, id);
      if (networkLostSmallTitleTxv == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails at this point, after
      // both lookups have succeeded.
      return new ViewNetworkLostSmallBinding((ConstraintLayout) rootView, networkLostSmallIcon,
          networkLostSmallTitleTxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
