/*
 * Holds typed references to the views of the alphabet_list_item layout: a RelativeLayout root, a
 * letter TextView and a RelativeLayout behind it. Callers either inflate the layout, which then
 * calls bind on the new root, or call bind directly on an existing view tree. bind resolves each
 * child by id and fails fast with the first id it cannot find.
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

public final class AlphabetListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView letterField;

  @NonNull
  public final RelativeLayout letterFieldBackground;

  private AlphabetListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView letterField,
      @NonNull RelativeLayout letterFieldBackground) {
    this.rootView = rootView;
    this.letterField = letterField;
    this.letterFieldBackground = letterFieldBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params while attachment is left to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.alphabet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetListItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block reports the first required view
    // that the lookup did not find.
    missingId: {
      id = R.id.letter_field;
      TextView letterField = ViewBindings.findChildViewById(rootView, id);
      if (letterField == null) {
        break missingId;
      }

      id = R.id.letter_field_background;
      RelativeLayout letterFieldBackground = ViewBindings.findChildViewById(rootView, id);
      if (letterFieldBackground == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here, after both lookups have succeeded.
      return new AlphabetListItemBinding((RelativeLayout) rootView, letterField,
          letterFieldBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
