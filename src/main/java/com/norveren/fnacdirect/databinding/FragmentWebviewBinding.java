/*
 * Wraps the web view layout, a LinearLayout root holding one WebView. The WebView is exposed once
 * bind has found it by id; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView accountWebview;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView accountWebview) {
    this.rootView = rootView;
    this.accountWebview = accountWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The separate addView call runs only when
    // attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The WebView is the only required child. If its lookup returns null, the block is left and
    // the exception below names account_webview in package:type/name form.
    missingId: {
      id = R.id.account_webview;
      WebView accountWebview = ViewBindings.findChildViewById(rootView, id);
      if (accountWebview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWebviewBinding((LinearLayout) rootView, accountWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
