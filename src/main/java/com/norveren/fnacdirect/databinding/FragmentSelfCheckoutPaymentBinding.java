/*
 * Binds the layout R.layout.fragment_self_checkout_payment to four typed fields: a WebView, a
 * separator view and two toolbar images. inflate expands the layout and passes its root to bind.
 * bind looks up the four views by id in order and constructs the binding only when every one is
 * present; otherwise it throws with the resource name of the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView payementWebview;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarLoginImageview;

  private FragmentSelfCheckoutPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView payementWebview, @NonNull View seperator, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarLoginImageview) {
    this.rootView = rootView;
    this.payementWebview = payementWebview;
    this.seperator = seperator;
    this.toolbarBack = toolbarBack;
    this.toolbarLoginImageview = toolbarLoginImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself, with parent used only
    // for layout params; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_self_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A view carrying this id that is not a WebView fails with ClassCastException on assignment
      // rather than with the missing-view error.
      id = R.id.payement_webview;
      WebView payementWebview = ViewBindings.findChildViewById(rootView, id);
      if (payementWebview == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_login_imageview;
      ImageView toolbarLoginImageview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginImageview == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentSelfCheckoutPaymentBinding((ConstraintLayout) rootView, payementWebview,
          seperator, toolbarBack, toolbarLoginImageview);
    }
    // Reached only through break; if both payement_webview and seperator were absent, id holds
    // payement_webview, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
