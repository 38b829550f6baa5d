/*
 * Binds the withdraw footer layout, a RelativeLayout root with one TextView. bind either returns
 * both views or throws a NullPointerException naming the missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentWithdrawFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView withdrawFooterText;

  private FragmentWithdrawFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView withdrawFooterText) {
    this.rootView = rootView;
    this.withdrawFooterText = withdrawFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters. The view is added by
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.withdraw_footer_text;
      TextView withdrawFooterText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFooterText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the footer layout's root element is not a
      // RelativeLayout.
      return new FragmentWithdrawFooterBinding((RelativeLayout) rootView, withdrawFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
