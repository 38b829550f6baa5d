/*
 * Holds typed references to the seven views of item_home_store under a LinearLayout root: a
 * Button, three TextViews, a RecyclerView, a CardView and a SwitchCompat. inflate builds the view
 * tree, optionally attaches it to a parent, then delegates to bind. bind is public too, so an
 * already inflated view can be wrapped without inflating again. Lookups run in a fixed order and
 * stop at the first missing ID, raising NullPointerException with that ID's resource name, so a
 * returned binding carries no null field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allEventButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final CardView inStoreContainer;

  @NonNull
  public final SwitchCompat inStoreSwitch;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeStoreBinding(@NonNull LinearLayout rootView, @NonNull Button allEventButton,
      @NonNull TextView descriptionTextView, @NonNull RecyclerView eventsRecyclerView,
      @NonNull CardView inStoreContainer, @NonNull SwitchCompat inStoreSwitch,
      @NonNull TextView labelTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allEventButton = allEventButton;
    this.descriptionTextView = descriptionTextView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.inStoreContainer = inStoreContainer;
    this.inStoreSwitch = inStoreSwitch;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container LayoutParams are applied and the root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, so root is
    // always the inflated layout that bind must receive.
    View root = inflater.inflate(R.layout.item_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoreBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit: a null from any of them breaks here with id left at the ID
    // just searched. ViewBindings.findChildViewById searches the views below rootView, so the
    // root's own ID is never matched.
    missingId: {
      id = R.id.all_event_button;
      Button allEventButton = ViewBindings.findChildViewById(rootView, id);
      if (allEventButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.events_recycler_view;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.in_store_container;
      CardView inStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (inStoreContainer == null) {
        break missingId;
      }

      id = R.id.in_store_switch;
      SwitchCompat inStoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inStoreSwitch == null) {
        break missingId;
      }

      // item_home_service uses the same label_text_view ID; because the search is scoped to
      // rootView, the shared ID resolves only within this layout's tree.
      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; the constructor stores the views
      // in the order its parameters list them.
      return new ItemHomeStoreBinding((LinearLayout) rootView, allEventButton, descriptionTextView,
          eventsRecyclerView, inStoreContainer, inStoreSwitch, labelTextView, titleTextView);
    }
    // Reached only through a break; example: if in_store_switch is missing, the first four lookups
    // pass, id is R.id.in_store_switch, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
