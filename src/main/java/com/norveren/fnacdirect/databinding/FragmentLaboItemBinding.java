/*
 * Binds the fragment_labo_item layout, a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree and passes its root to bind. bind finds the list by id and returns a
 * binding that exposes it, or throws naming the id if the list is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentLaboItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentLaboCaracRecyclerview;

  private FragmentLaboItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentLaboCaracRecyclerview) {
    this.rootView = rootView;
    this.fragmentLaboCaracRecyclerview = fragmentLaboCaracRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params, so the view is not attached during inflation. The addView
    // call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_labo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboItemBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_labo_carac_recyclerview;
      // The found view must be a RecyclerView, or the assignment throws ClassCastException. A null
      // result means no descendant has the id.
      RecyclerView fragmentLaboCaracRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLaboCaracRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new FragmentLaboItemBinding((LinearLayout) rootView, fragmentLaboCaracRecyclerview);
    }
    // Only one lookup exists, so the reported id is always fragment_labo_carac_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
