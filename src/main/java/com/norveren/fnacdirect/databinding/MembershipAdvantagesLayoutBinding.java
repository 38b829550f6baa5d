/*
 * Binds the membership_advantages_layout layout, exposing its RecyclerView and its label TextView.
 * The inflate overloads build the layout from R.layout.membership_advantages_layout and pass its
 * root to bind. bind looks up the list first and the label second, so when both are absent the
 * error names advantages_list.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class MembershipAdvantagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Handed over exactly as found; bind sets neither an adapter nor a layout manager on it, leaving
   * both to the caller.
   */
  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final TextView myAdvantagesLabel;

  private MembershipAdvantagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull TextView myAdvantagesLabel) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.myAdvantagesLabel = myAdvantagesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipAdvantagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipAdvantagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, with attaching done by addView, so bind always gets
    // the inflated root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.membership_advantages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipAdvantagesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.advantages_list;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.my_advantages_label;
      TextView myAdvantagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (myAdvantagesLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found, so a missing
      // child is reported before a wrong root class.
      return new MembershipAdvantagesLayoutBinding((ConstraintLayout) rootView, advantagesList,
          myAdvantagesLabel);
    }
    // Runs only after a break, so id is the lookup that failed: R.id.advantages_list, or
    // R.id.my_advantages_label when the list was found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
