/*
 * Wraps the fragment_store_detail_contact_block layout, whose LinearLayout root holds two
 * RelativeLayout buttons and two text views. The inflate overloads build the view tree and hand it
 * to bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first one missing, so an instance only exists with every field set.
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

public final class FragmentStoreDetailContactBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout storeDetailMailButton;

  @NonNull
  public final RelativeLayout storeDetailPhoneButton;

  @NonNull
  public final TextView storeDetailPhoneButtonText;

  @NonNull
  public final TextView storeMailPhoneButtonText;

  private FragmentStoreDetailContactBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout storeDetailMailButton,
      @NonNull RelativeLayout storeDetailPhoneButton,
      @NonNull TextView storeDetailPhoneButtonText, @NonNull TextView storeMailPhoneButtonText) {
    this.rootView = rootView;
    this.storeDetailMailButton = storeDetailMailButton;
    this.storeDetailPhoneButton = storeDetailPhoneButton;
    this.storeDetailPhoneButtonText = storeDetailPhoneButtonText;
    this.storeMailPhoneButtonText = storeMailPhoneButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailContactBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailContactBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params and
    // addView below does the attaching. That means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_store_detail_contact_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailContactBlockBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the id that just failed. For example, it
    // reports store_detail_phone_button when the mail button was found but the phone button was
    // not.
    int id;
    missingId: {
      id = R.id.store_detail_mail_button;
      RelativeLayout storeDetailMailButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailMailButton == null) {
        break missingId;
      }

      id = R.id.store_detail_phone_button;
      RelativeLayout storeDetailPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPhoneButton == null) {
        break missingId;
      }

      id = R.id.store_detail_phone_button_text;
      TextView storeDetailPhoneButtonText = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPhoneButtonText == null) {
        break missingId;
      }

      id = R.id.store_mail_phone_button_text;
      TextView storeMailPhoneButtonText = ViewBindings.findChildViewById(rootView, id);
      if (storeMailPhoneButtonText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentStoreDetailContactBlockBinding((LinearLayout) rootView,
          storeDetailMailButton, storeDetailPhoneButton, storeDetailPhoneButtonText,
          storeMailPhoneButtonText);
    }
    // Resolves the numeric id to its resource name so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
