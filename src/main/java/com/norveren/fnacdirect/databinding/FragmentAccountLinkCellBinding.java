/*
 * Wraps the view tree inflated from the fragment_account_link_cell layout so callers reach its
 * label through a typed field instead of repeated id lookups. Either inflate overload builds the
 * tree and hands it to bind. bind looks up the one required child, casts the root to
 * RelativeLayout and returns the holder, or throws a NullPointerException naming the missing id.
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

public final class FragmentAccountLinkCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountCellLinkLabel;

  private FragmentAccountLinkCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountCellLinkLabel) {
    this.rootView = rootView;
    this.accountCellLinkLabel = accountCellLinkLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params from that parent
    // without adding it; adding is done separately just below.
    View root = inflater.inflate(R.layout.fragment_account_link_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.account_cell_link_label;
      TextView accountCellLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountCellLinkLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentAccountLinkCellBinding((RelativeLayout) rootView, accountCellLinkLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
