/*
 * Inflates or wraps the fragment_lastviewedproducts_productlist layout and exposes its
 * RecyclerView, RelativeLayout, Button and ProgressBar as typed fields. Whichever inflate variant
 * is used, bind checks the four ids in the order listed. It returns a binding only when all four
 * are present and otherwise throws, naming the first missing one. The root is itself a
 * RelativeLayout, separate from the RelativeLayout field.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Binds the views of the fragment_lastviewedproducts_productlist layout; a RelativeLayout root and the views
 * are found once in bind and held after that.
 */
public final class FragmentLastviewedproductsProductlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lastviewedproductsPagerList;

  /**
   * A RelativeLayout found by its own id under the root, and not the root itself, which stays
   * private behind getRoot.
   */
  @NonNull
  public final RelativeLayout lastviewedproductsPagerPlaceholder;

  @NonNull
  public final Button lastviewedproductsPagerPlaceholderButton;

  @NonNull
  public final ProgressBar lastviewedproductsPagerProgress;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private FragmentLastviewedproductsProductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lastviewedproductsPagerList,
      @NonNull RelativeLayout lastviewedproductsPagerPlaceholder,
      @NonNull Button lastviewedproductsPagerPlaceholderButton,
      @NonNull ProgressBar lastviewedproductsPagerProgress) {
    this.rootView = rootView;
    this.lastviewedproductsPagerList = lastviewedproductsPagerList;
    this.lastviewedproductsPagerPlaceholder = lastviewedproductsPagerPlaceholder;
    this.lastviewedproductsPagerPlaceholderButton = lastviewedproductsPagerPlaceholderButton;
    this.lastviewedproductsPagerProgress = lastviewedproductsPagerProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastviewedproductsProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastviewedproductsProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added explicitly when attachToParent is set. A null parent
    // with true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_lastviewedproducts_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastviewedproductsProductlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup runs below rootView. The first one that returns null breaks out with id still
      // set to its value.
      id = R.id.lastviewedproducts_pager_list;
      RecyclerView lastviewedproductsPagerList = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsPagerList == null) {
        break missingId;
      }

      id = R.id.lastviewedproducts_pager_placeholder;
      RelativeLayout lastviewedproductsPagerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsPagerPlaceholder == null) {
        break missingId;
      }

      id = R.id.lastviewedproducts_pager_placeholder_button;
      Button lastviewedproductsPagerPlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsPagerPlaceholderButton == null) {
        break missingId;
      }

      id = R.id.lastviewedproducts_pager_progress;
      ProgressBar lastviewedproductsPagerProgress = ViewBindings.findChildViewById(rootView, id);
      if (lastviewedproductsPagerProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentLastviewedproductsProductlistBinding((RelativeLayout) rootView,
          lastviewedproductsPagerList, lastviewedproductsPagerPlaceholder,
          lastviewedproductsPagerPlaceholderButton, lastviewedproductsPagerProgress);
    }
    // getResourceName gives the failing id's package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
