/*
 * Binds the simple web view layout. inflate builds the tree from R.layout.activity_simple_webview
 * and passes it to bind, which finds an AppBarLayout, a WebView and an appcompat Toolbar by id and
 * stores them with the LinearLayout root. A missing id stops the lookups and becomes a
 * NullPointerException naming it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySimpleWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final WebView simpleWebviewContent;

  /**
   * Declared as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySimpleWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull WebView simpleWebviewContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.simpleWebviewContent = simpleWebviewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not parent. addView below
    // attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.simple_webview_content;
      // The result is returned typed without a check, so a view under this id that is not a
      // WebView throws ClassCastException at this assignment.
      WebView simpleWebviewContent = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebviewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySimpleWebviewBinding((LinearLayout) rootView, appbarLayout,
          simpleWebviewContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
