/*
 * Binds the fragment_labo_description layout, a LinearLayout root holding one required text view.
 * inflate builds the tree and passes its root to bind. bind finds the text view by id and stores
 * it with the root, or throws naming that id if it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentLaboDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentLaboDescriptionHolder;

  private FragmentLaboDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentLaboDescriptionHolder) {
    this.rootView = rootView;
    this.fragmentLaboDescriptionHolder = fragmentLaboDescriptionHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachment happens only in the addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_labo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_labo_description_holder;
      // The lookup searches under rootView and returns null on no match. A null result skips the
      // constructor and reaches the error below.
      TextView fragmentLaboDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLaboDescriptionHolder == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentLaboDescriptionBinding((LinearLayout) rootView,
          fragmentLaboDescriptionHolder);
    }
    // With a single lookup, the message can only name fragment_labo_description_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
