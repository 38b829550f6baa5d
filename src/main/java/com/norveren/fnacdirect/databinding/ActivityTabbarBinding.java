/*
 * Binds the tab bar screen layout. inflate builds the tree from R.layout.activity_tabbar and
 * passes it to bind, which finds a TabBarComponent, a plain View and a FrameLayout by id and
 * stores them with the ConstraintLayout root. Instances come only from bind, so once one exists
 * all three public fields are non-null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.TabBarComponent;

public final class ActivityTabbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabBarComponent navigationView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View tabBarBackground;

  @NonNull
  public final FrameLayout tabBarContentView;

  private ActivityTabbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabBarComponent navigationView, @NonNull View tabBarBackground,
      @NonNull FrameLayout tabBarContentView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
    this.tabBarBackground = tabBarBackground;
    this.tabBarContentView = tabBarContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs. Attaching is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.navigation_view;
      // A view with this id that is not a TabBarComponent throws ClassCastException at this
      // assignment instead of reaching the null check.
      TabBarComponent navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tab_bar_background;
      View tabBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBackground == null) {
        break missingId;
      }

      id = R.id.tab_bar_content_view;
      FrameLayout tabBarContentView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarContentView == null) {
        break missingId;
      }

      return new ActivityTabbarBinding((ConstraintLayout) rootView, navigationView,
          tabBarBackground, tabBarContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
