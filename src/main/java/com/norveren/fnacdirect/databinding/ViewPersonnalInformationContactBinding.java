/*
 * Gives typed access to the view_personnal_information_contact layout under a LinearLayout root: a
 * RelativeLayout button and four TextViews named for birthdate, card number, email and name.
 * inflate builds the layout detached, attaches it when asked, and binds the root. bind fetches the
 * five children by id and either returns them all or throws, naming the first one that is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ViewPersonnalInformationContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactBirthdate;

  @NonNull
  public final RelativeLayout contactButton;

  @NonNull
  public final TextView contactCardNumber;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  private ViewPersonnalInformationContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactBirthdate, @NonNull RelativeLayout contactButton,
      @NonNull TextView contactCardNumber, @NonNull TextView contactEmail,
      @NonNull TextView contactName) {
    this.rootView = rootView;
    this.contactBirthdate = contactBirthdate;
    this.contactButton = contactButton;
    this.contactCardNumber = contactCardNumber;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonnalInformationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonnalInformationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_personnal_information_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonnalInformationContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the rest. For example, with
      // contact_email and contact_name both absent, only contact_email is reported.
      id = R.id.contact_birthdate;
      TextView contactBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (contactBirthdate == null) {
        break missingId;
      }

      id = R.id.contact_button;
      // The result is typed as RelativeLayout, so a view with this id of another class makes the
      // assignment throw ClassCastException.
      RelativeLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contact_card_number;
      TextView contactCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactCardNumber == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // Because the root is cast, bind succeeds only on a LinearLayout that holds all five ids.
      return new ViewPersonnalInformationContactBinding((LinearLayout) rootView, contactBirthdate,
          contactButton, contactCardNumber, contactEmail, contactName);
    }
    // The message joins the fixed prefix with getResourceName of the failed id, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
