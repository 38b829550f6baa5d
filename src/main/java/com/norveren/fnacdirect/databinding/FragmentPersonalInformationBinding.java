/*
 * Binds the personal-information layout. Its ScrollView root holds two RelativeLayout rows, a
 * LinearLayout with its label, and three custom views for addresses, contact and payment. inflate
 * creates the layout and passes the root to bind. bind looks up all seven children in field order
 * and throws naming the first one it cannot find; otherwise it builds the binding. Every field is
 * final and assigned once in the private constructor.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.personalinformation.view.addresses.ViewAddresses;
import com.norveren.fnacdirect.ui.account.personalinformation.view.contact.ViewContact;
import com.norveren.fnacdirect.ui.account.personalinformation.view.payment.ViewPayment;

public final class FragmentPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout changePwdButton;

  @NonNull
  public final RelativeLayout deleteFnacAccountButton;

  @NonNull
  public final LinearLayout viewAccountManagement;

  @NonNull
  public final TextView viewAccountManagementLabel;

  @NonNull
  public final ViewAddresses viewAddresses;

  @NonNull
  public final ViewContact viewContact;

  @NonNull
  public final ViewPayment viewPayment;

  private FragmentPersonalInformationBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout changePwdButton, @NonNull RelativeLayout deleteFnacAccountButton,
      @NonNull LinearLayout viewAccountManagement, @NonNull TextView viewAccountManagementLabel,
      @NonNull ViewAddresses viewAddresses, @NonNull ViewContact viewContact,
      @NonNull ViewPayment viewPayment) {
    this.rootView = rootView;
    this.changePwdButton = changePwdButton;
    this.deleteFnacAccountButton = deleteFnacAccountButton;
    this.viewAccountManagement = viewAccountManagement;
    this.viewAccountManagementLabel = viewAccountManagementLabel;
    this.viewAddresses = viewAddresses;
    this.viewContact = viewContact;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups in field order; the first absent one ends the block with id still naming it.
    missingId: {
      id = R.id.change_pwd_button;
      RelativeLayout changePwdButton = ViewBindings.findChildViewById(rootView, id);
      if (changePwdButton == null) {
        break missingId;
      }

      id = R.id.delete_fnac_account_button;
      RelativeLayout deleteFnacAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteFnacAccountButton == null) {
        break missingId;
      }

      id = R.id.view_account_management;
      LinearLayout viewAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManagement == null) {
        break missingId;
      }

      id = R.id.view_account_management_label;
      TextView viewAccountManagementLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManagementLabel == null) {
        break missingId;
      }

      id = R.id.view_addresses;
      // findChildViewById has a generic return type, so no cast is written. A view of another
      // class under this id would still fail with a ClassCastException at this assignment.
      ViewAddresses viewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (viewAddresses == null) {
        break missingId;
      }

      id = R.id.view_contact;
      ViewContact viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.view_payment;
      ViewPayment viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // Only reached when all seven views were found; a root that is not a ScrollView fails the
      // cast here.
      return new FragmentPersonalInformationBinding((ScrollView) rootView, changePwdButton,
          deleteFnacAccountButton, viewAccountManagement, viewAccountManagementLabel, viewAddresses,
          viewContact, viewPayment);
    }
    // If view_contact is absent, id is R.id.view_contact, the message names it, and view_payment
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
