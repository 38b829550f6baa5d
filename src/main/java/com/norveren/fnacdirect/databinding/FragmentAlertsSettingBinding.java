/*
 * Holds typed references to three required children of the fragment_alerts_setting layout (a
 * RecyclerView, a TextView and a LinearLayout) plus its LinearLayout root. inflate builds the tree
 * with the given inflater and optional parent, then bind resolves the children in a fixed order.
 * The first missing child stops the search and is reported by name in a NullPointerException, so
 * later ids are never looked up.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentAlertsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertssettingList;

  @NonNull
  public final TextView batchInstallIdTextView;

  @NonNull
  public final LinearLayout hiddenListenerContainer;

  private FragmentAlertsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertssettingList, @NonNull TextView batchInstallIdTextView,
      @NonNull LinearLayout hiddenListenerContainer) {
    this.rootView = rootView;
    this.alertssettingList = alertssettingList;
    this.batchInstallIdTextView = batchInstallIdTextView;
    this.hiddenListenerContainer = hiddenListenerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root carries no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alerts_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsSettingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null, the value left in id is
      // the view that was missing; for example, a layout lacking batch_install_id_text_view leaves
      // that id for getResourceName below.
      id = R.id.alertssetting_list;
      RecyclerView alertssettingList = ViewBindings.findChildViewById(rootView, id);
      if (alertssettingList == null) {
        break missingId;
      }

      id = R.id.batch_install_id_text_view;
      TextView batchInstallIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (batchInstallIdTextView == null) {
        break missingId;
      }

      id = R.id.hidden_listener_container;
      LinearLayout hiddenListenerContainer = ViewBindings.findChildViewById(rootView, id);
      if (hiddenListenerContainer == null) {
        break missingId;
      }

      return new FragmentAlertsSettingBinding((LinearLayout) rootView, alertssettingList,
          batchInstallIdTextView, hiddenListenerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
