/*
 * Wraps the note graph layout, whose root is a LinearLayout, and binds no child views. getRoot is
 * the only access to the inflated tree, so callers locate any children themselves.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norveren.fnacdirect.R;

public final class FragmentProductNoteGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentProductNoteGraphBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductNoteGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductNoteGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachment is
    // requested, it is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_note_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductNoteGraphBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here and
    // reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no ids to look up, the cast is the only remaining check, and it fails if the root is
    // not a LinearLayout.
    return new FragmentProductNoteGraphBinding((LinearLayout) rootView);
  }
}
