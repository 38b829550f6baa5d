/*
 * Binds the tag toolbar layout, a Toolbar root holding a search query text, a back image and a
 * container, to typed fields. inflate creates the view detached, adds it to the parent only when
 * asked, and always ends in bind. bind checks the children in order and casts the root in between.
 * It returns a holder only when every lookup succeeded, and otherwise throws with the name of the
 * first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ToolbarTagBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView searchQueryTextView;

  @NonNull
  public final ImageView toolbarClassicBack;

  /**
   * Refers to the same Toolbar object as rootView; both come from casting the view given to bind.
   */
  @NonNull
  public final Toolbar toolbarClassicRoot;

  @NonNull
  public final ConstraintLayout toolbarTagContainer;

  private ToolbarTagBinding(@NonNull Toolbar rootView, @NonNull TextView searchQueryTextView,
      @NonNull ImageView toolbarClassicBack, @NonNull Toolbar toolbarClassicRoot,
      @NonNull ConstraintLayout toolbarTagContainer) {
    this.rootView = rootView;
    this.searchQueryTextView = searchQueryTextView;
    this.toolbarClassicBack = toolbarClassicBack;
    this.toolbarClassicRoot = toolbarClassicRoot;
    this.toolbarTagContainer = toolbarTagContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_tag, parent, false);
    // The parent is dereferenced only on this path, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTagBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checks run as follows: the search query text, then the back image, then the root cast, then
    // the container.
    missingId: {
      id = R.id.search_query_text_view;
      TextView searchQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_classic_back;
      ImageView toolbarClassicBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClassicBack == null) {
        break missingId;
      }

      // Casting here, before the container lookup, means a non-Toolbar root throws
      // ClassCastException even when the container is also absent.
      Toolbar toolbarClassicRoot = (Toolbar) rootView;

      id = R.id.toolbar_tag_container;
      ConstraintLayout toolbarTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTagContainer == null) {
        break missingId;
      }

      return new ToolbarTagBinding((Toolbar) rootView, searchQueryTextView, toolbarClassicBack,
          toolbarClassicRoot, toolbarTagContainer);
    }
    // If the search query text is missing, id holds its id, since the block stops at the first
    // null. getResourceName then yields the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
