/*
 * Binds the membership_advantages_button layout, whose single required child is a Button. With
 * only one lookup, bind checks it directly instead of using a labeled block, and the inflate
 * overloads build the layout and hand its root to bind.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class MembershipAdvantagesButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button advantagesButton;

  private MembershipAdvantagesButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button advantagesButton) {
    this.rootView = rootView;
    this.advantagesButton = advantagesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipAdvantagesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipAdvantagesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView, so bind receives the
    // layout's root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.membership_advantages_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipAdvantagesButtonBinding bind(@NonNull View rootView) {
    int id = R.id.advantages_button;
    // The Button is searched for below the root, never matching the root itself. A view of another
    // class under this id throws ClassCastException on assignment instead of reaching the null
    // check.
    Button advantagesButton = ViewBindings.findChildViewById(rootView, id);
    if (advantagesButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, checked by this cast only after the button was found.
    return new MembershipAdvantagesButtonBinding((ConstraintLayout) rootView, advantagesButton);
  }
}
