/*
 * Binds the fragment_self_checkout_enrollment layout, whose one required child is a WebView, to a
 * typed field. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * resource when enrollment_webview is absent, so enrollmentWebview is never null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView enrollmentWebview;

  private FragmentSelfCheckoutEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView enrollmentWebview) {
    this.rootView = rootView;
    this.enrollmentWebview = enrollmentWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts, not the
    // parent; attaching happens afterwards only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_self_checkout_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutEnrollmentBinding bind(@NonNull View rootView) {
    // With a single lookup, a direct throw replaces the labelled block used by the other bindings.
    int id = R.id.enrollment_webview;
    WebView enrollmentWebview = ViewBindings.findChildViewById(rootView, id);
    if (enrollmentWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
    return new FragmentSelfCheckoutEnrollmentBinding((ConstraintLayout) rootView, enrollmentWebview);
  }
}
