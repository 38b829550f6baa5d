/*
 * Binds the fragment_labo_note layout, a RelativeLayout root holding one required RatingBar.
 * inflate builds the tree and passes its root to bind. bind finds the rating bar by id and stores
 * it, or throws naming the id when the rating bar is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentLaboNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar productLabRatingBar;

  private FragmentLaboNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar productLabRatingBar) {
    this.rootView = rootView;
    this.productLabRatingBar = productLabRatingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_labo_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboNoteBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.product_lab_rating_bar;
      // The view found under this id must be a RatingBar; a view of another type throws
      // ClassCastException on assignment.
      RatingBar productLabRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productLabRatingBar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentLaboNoteBinding((RelativeLayout) rootView, productLabRatingBar);
    }
    // The only possible report here is product_lab_rating_bar, given as a package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
