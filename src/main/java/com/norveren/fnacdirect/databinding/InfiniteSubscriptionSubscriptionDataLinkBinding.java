/*
 * Binds the infinite_subscription_subscription_data_link layout, a ConstraintLayout root with a
 * single required TextView exposed as labelLink. The inflate overloads create the tree and pass
 * its root to bind, which looks up labelLink by ID and throws a NullPointerException naming that
 * ID when it is absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionSubscriptionDataLinkBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView labelLink;

  private InfiniteSubscriptionSubscriptionDataLinkBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView labelLink) {
    this.rootView = rootView;
    this.labelLink = labelLink;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionSubscriptionDataLinkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionSubscriptionDataLinkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the root gets LayoutParams from parent but is attached
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.infinite_subscription_subscription_data_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionSubscriptionDataLinkBinding bind(
      @androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_link;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // if rootView is not a ViewGroup, which also leads to the exception below.
      TextView labelLink = ViewBindings.findChildViewById(rootView, id);
      if (labelLink == null) {
        break missingId;
      }

      return new InfiniteSubscriptionSubscriptionDataLinkBinding((ConstraintLayout) rootView,
          labelLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
