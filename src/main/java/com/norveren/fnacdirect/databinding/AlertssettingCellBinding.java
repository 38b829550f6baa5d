/*
 * Binds one alert settings cell. inflate builds the tree from R.layout.alertssetting_cell and
 * passes it to bind, which finds six children by id: two TextViews, a SwitchCompat, a plain View,
 * an ImageView and a RelativeLayout. bind stores them with the RelativeLayout root. Lookups run in
 * field order, and the first null one ends bind with a NullPointerException naming its id.
 * Instances come only from bind, so a binding always carries all six views.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class AlertssettingCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertsettingCellDescription;

  @NonNull
  public final SwitchCompat alertsettingCellSwitch;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View alertsettingCellSwitchView;

  @NonNull
  public final TextView alertsettingCellTitle;

  @NonNull
  public final ImageView alertssettingCellIcon;

  /**
   * Found below the root by id, so it is a different RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout alertssettingCellTop;

  private AlertssettingCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertsettingCellDescription, @NonNull SwitchCompat alertsettingCellSwitch,
      @NonNull View alertsettingCellSwitchView, @NonNull TextView alertsettingCellTitle,
      @NonNull ImageView alertssettingCellIcon, @NonNull RelativeLayout alertssettingCellTop) {
    this.rootView = rootView;
    this.alertsettingCellDescription = alertsettingCellDescription;
    this.alertsettingCellSwitch = alertsettingCellSwitch;
    this.alertsettingCellSwitchView = alertsettingCellSwitchView;
    this.alertsettingCellTitle = alertsettingCellTitle;
    this.alertssettingCellIcon = alertssettingCellIcon;
    this.alertssettingCellTop = alertssettingCellTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertssettingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertssettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast. Attachment
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.alertssetting_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertssettingCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.alertsetting_cell_description;
      TextView alertsettingCellDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertsettingCellDescription == null) {
        break missingId;
      }

      id = R.id.alertsetting_cell_switch;
      // Assigning the unchecked result to SwitchCompat means a view of another class under this id
      // throws ClassCastException here, before the null check.
      SwitchCompat alertsettingCellSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alertsettingCellSwitch == null) {
        break missingId;
      }

      id = R.id.alertsetting_cell_switch_view;
      View alertsettingCellSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (alertsettingCellSwitchView == null) {
        break missingId;
      }

      id = R.id.alertsetting_cell_title;
      TextView alertsettingCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertsettingCellTitle == null) {
        break missingId;
      }

      id = R.id.alertssetting_cell_icon;
      ImageView alertssettingCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertssettingCellIcon == null) {
        break missingId;
      }

      id = R.id.alertssetting_cell_top;
      RelativeLayout alertssettingCellTop = ViewBindings.findChildViewById(rootView, id);
      if (alertssettingCellTop == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; any other class throws
      // ClassCastException after all six lookups pass.
      return new AlertssettingCellBinding((RelativeLayout) rootView, alertsettingCellDescription,
          alertsettingCellSwitch, alertsettingCellSwitchView, alertsettingCellTitle,
          alertssettingCellIcon, alertssettingCellTop);
    }
    // Example: with alertssetting_cell_icon missing, the first four lookups pass and id is left at
    // R.id.alertssetting_cell_icon, so the message ends with a name of the form
    // package:id/alertssetting_cell_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
