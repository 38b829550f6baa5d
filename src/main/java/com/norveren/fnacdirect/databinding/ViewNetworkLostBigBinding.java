/*
 * Gives typed access to the four child views of the view_network_lost_big layout, whose root must
 * be a ConstraintLayout. Both inflate overloads build the layout detached, optionally add it to a
 * parent, and then pass the new root to bind. bind finds each child by id and either returns a
 * binding holding all four or throws, naming the first one that is absent. The one-argument
 * inflate uses no parent and no attachment.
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

public final class ViewNetworkLostBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView networkLostBigArrowUpBtn;

  @NonNull
  public final TextView networkLostBigDescriptionTxv;

  @NonNull
  public final AppCompatImageView networkLostBigIcon;

  @NonNull
  public final TextView networkLostBigTitle;

  private ViewNetworkLostBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView networkLostBigArrowUpBtn,
      @NonNull TextView networkLostBigDescriptionTxv,
      @NonNull AppCompatImageView networkLostBigIcon, @NonNull TextView networkLostBigTitle) {
    this.rootView = rootView;
    this.networkLostBigArrowUpBtn = networkLostBigArrowUpBtn;
    this.networkLostBigDescriptionTxv = networkLostBigDescriptionTxv;
    this.networkLostBigIcon = networkLostBigIcon;
    this.networkLostBigTitle = networkLostBigTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkLostBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLostBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attachment, if asked for, happens next through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_network_lost_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkLostBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are absent only the first is
      // reported, starting with the arrow button.
      id = R.id.network_lost_big_arrow_up_btn;
      AppCompatImageView networkLostBigArrowUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (networkLostBigArrowUpBtn == null) {
        break missingId;
      }

      id = R.id.network_lost_big_description_txv;
      TextView networkLostBigDescriptionTxv = ViewBindings.findChildViewById(rootView, id);
      if (networkLostBigDescriptionTxv == null) {
        break missingId;
      }

      id = R.id.network_lost_big_icon;
      AppCompatImageView networkLostBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkLostBigIcon == null) {
        break missingId;
      }

      id = R.id.network_lost_big_title;
      TextView networkLostBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkLostBigTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even when all four children were found.
      return new ViewNetworkLostBigBinding((ConstraintLayout) rootView, networkLostBigArrowUpBtn,
          networkLostBigDescriptionTxv, networkLostBigIcon, networkLostBigTitle);
    }
    // getResourceName turns the stored id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
