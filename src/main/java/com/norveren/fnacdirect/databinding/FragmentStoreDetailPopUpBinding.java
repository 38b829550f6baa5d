/*
 * Holds typed references to the store detail pop-up views: a LinearLayout root with a cancel
 * button, a confirm button and a message text. Callers get an instance from an inflate method,
 * which inflates the layout and hands the root to bind, or they call bind on an already inflated
 * root. bind looks up each required child in turn and throws if one is absent, so any constructed
 * binding has every field set.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailPopUpBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button storeDetailPopUpCancelButton;

  @NonNull
  public final Button storeDetailPopUpConfirmButton;

  @NonNull
  public final TextView storeDetailPopUpMessage;

  private FragmentStoreDetailPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button storeDetailPopUpCancelButton, @NonNull Button storeDetailPopUpConfirmButton,
      @NonNull TextView storeDetailPopUpMessage) {
    this.rootView = rootView;
    this.storeDetailPopUpCancelButton = storeDetailPopUpCancelButton;
    this.storeDetailPopUpConfirmButton = storeDetailPopUpConfirmButton;
    this.storeDetailPopUpMessage = storeDetailPopUpMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters; the
   * root is added by hand afterwards, which means a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentStoreDetailPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_detail_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves the id of the first view not
    // found, and the lines after the block turn it into the exception message.
    missingId: {
      id = R.id.store_detail_pop_up_cancel_button;
      Button storeDetailPopUpCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPopUpCancelButton == null) {
        break missingId;
      }

      id = R.id.store_detail_pop_up_confirm_button;
      Button storeDetailPopUpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPopUpConfirmButton == null) {
        break missingId;
      }

      id = R.id.store_detail_pop_up_message;
      TextView storeDetailPopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPopUpMessage == null) {
        break missingId;
      }

      return new FragmentStoreDetailPopUpBinding((LinearLayout) rootView,
          storeDetailPopUpCancelButton, storeDetailPopUpConfirmButton, storeDetailPopUpMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
