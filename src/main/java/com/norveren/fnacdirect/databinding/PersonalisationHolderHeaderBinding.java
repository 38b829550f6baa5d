/*
 * Binds the personalisation_holder_header layout, a RelativeLayout root with a close image and a
 * header text view. inflate loads it and hands the root to bind, which finds both views by id or
 * throws naming the missing one.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class PersonalisationHolderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryHeaderButtonClose;

  @NonNull
  public final TextView persoHeaderTxt;

  /**
   * Private; only bind builds an instance, after both lookups succeed.
   */
  private PersonalisationHolderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryHeaderButtonClose, @NonNull TextView persoHeaderTxt) {
    this.rootView = rootView;
    this.categoryHeaderButtonClose = categoryHeaderButtonClose;
    this.persoHeaderTxt = persoHeaderTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalisationHolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalisationHolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag, so bind always gets the layout root rather than the
    // parent; the flag is honoured just below.
    View root = inflater.inflate(R.layout.personalisation_holder_header, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalisationHolderHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // category_header_button_close is checked first; if both views are missing, the error names
    // it, not perso_header_txt.
    missingId: {
      id = R.id.category_header_button_close;
      ImageView categoryHeaderButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderButtonClose == null) {
        break missingId;
      }

      id = R.id.perso_header_txt;
      TextView persoHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (persoHeaderTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // pass.
      return new PersonalisationHolderHeaderBinding((RelativeLayout) rootView,
          categoryHeaderButtonClose, persoHeaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
