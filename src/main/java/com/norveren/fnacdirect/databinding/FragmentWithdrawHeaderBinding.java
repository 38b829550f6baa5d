/*
 * Binds the fragment_withdraw_header layout to typed fields: a close image, a title text and a
 * RelativeLayout space, all under a RelativeLayout root. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id and stops at the first one
 * it cannot find, naming that id's resource in the exception. Callers may also call bind directly
 * on a view inflated elsewhere.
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

public final class FragmentWithdrawHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView withdrawHeaderClose;

  @NonNull
  public final TextView withdrawHeaderTitle;

  @NonNull
  public final RelativeLayout withdrawSearchViewSpace;

  private FragmentWithdrawHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView withdrawHeaderClose, @NonNull TextView withdrawHeaderTitle,
      @NonNull RelativeLayout withdrawSearchViewSpace) {
    this.rootView = rootView;
    this.withdrawHeaderClose = withdrawHeaderClose;
    this.withdrawHeaderTitle = withdrawHeaderTitle;
    this.withdrawSearchViewSpace = withdrawSearchViewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout parameters without adding the view,
    // so the inflated layout itself is returned rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_withdraw_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after it reports exactly the first missing child; for example, a layout whose title
    // view is absent leaves id at R.id.withdraw_header_title.
    missingId: {
      id = R.id.withdraw_header_close;
      ImageView withdrawHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHeaderClose == null) {
        break missingId;
      }

      id = R.id.withdraw_header_title;
      TextView withdrawHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHeaderTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_search_view_space;
      RelativeLayout withdrawSearchViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSearchViewSpace == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentWithdrawHeaderBinding((RelativeLayout) rootView, withdrawHeaderClose,
          withdrawHeaderTitle, withdrawSearchViewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
