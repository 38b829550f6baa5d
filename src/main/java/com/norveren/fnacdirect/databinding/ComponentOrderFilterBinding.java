/*
 * Gives typed access to the date and status text views of the order filter layout. inflate
 * attaches the layout to a parent and binds that parent, while bind alone serves a tree that
 * already contains it. bind searches for the date view first and then the status view. It throws
 * on the first one it cannot find, so every returned instance has both fields set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ComponentOrderFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView statusTextView;

  private ComponentOrderFilterBinding(@NonNull View rootView, @NonNull TextView dateTextView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent before inflating, so a null parent fails here with a message naming the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, and the inflater's return value is not used.
    inflater.inflate(R.layout.component_order_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOrderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break from this block means a view was missing. The id variable then names it for the
    // error that follows.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ComponentOrderFilterBinding(rootView, dateTextView, statusTextView);
    }
    // For example, if only the status view is absent, id holds status_text_view and the message
    // shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
