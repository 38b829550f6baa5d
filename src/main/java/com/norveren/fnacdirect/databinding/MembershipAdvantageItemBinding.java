/*
 * Binds the membership_advantage_item layout, where the root itself serves as advantageContainer
 * and bind finds the icon, the label and two further views among its descendants. Both inflate
 * overloads build the layout and pass its root to bind. bind then either returns a holder of final
 * references or throws naming the first absent id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class MembershipAdvantageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advantageContainer;

  @NonNull
  public final AppCompatImageView advantageIcon;

  @NonNull
  public final TextView advantageLabel;

  /**
   * view4 and view6 are typed as plain View, so bind accepts a view of any class under those ids.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * bind passes the same object as rootView and advantageContainer, so getRoot() and
   * advantageContainer are one view.
   */
  private MembershipAdvantageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advantageContainer, @NonNull AppCompatImageView advantageIcon,
      @NonNull TextView advantageLabel, @NonNull View view4, @NonNull View view6) {
    this.rootView = rootView;
    this.advantageContainer = advantageContainer;
    this.advantageIcon = advantageIcon;
    this.advantageLabel = advantageLabel;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipAdvantageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipAdvantageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens through addView, so bind always
    // gets the layout's root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.membership_advantage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipAdvantageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than looked up, since
      // findChildViewById searches only below the root. This step cannot come back null; it fails
      // only with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout advantageContainer = (ConstraintLayout) rootView;

      id = R.id.advantage_icon;
      AppCompatImageView advantageIcon = ViewBindings.findChildViewById(rootView, id);
      if (advantageIcon == null) {
        break missingId;
      }

      id = R.id.advantage_label;
      TextView advantageLabel = ViewBindings.findChildViewById(rootView, id);
      if (advantageLabel == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new MembershipAdvantageItemBinding((ConstraintLayout) rootView, advantageContainer,
          advantageIcon, advantageLabel, view4, view6);
    }
    // Example: if advantage_icon is found but advantage_label is absent, id holds
    // R.id.advantage_label at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
