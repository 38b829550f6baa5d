/*
 * Binds the tab bar: a bottom navigation view, a frame named as the navigation container and the
 * selfCheckoutButton image. inflate adds the layout's views into the given parent and binds that
 * parent, so getRoot is the parent passed in. bind can also be called on any view that already
 * contains the three ids.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ComponentTabBarBinding implements ViewBinding {
  /**
   * Typed as a plain View, not a layout class, because bind stores whatever view it is given
   * without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final ImageView selfCheckoutButton;

  private ComponentTabBarBinding(@NonNull View rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout navigationContainer, @NonNull ImageView selfCheckoutButton) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navigationContainer = navigationContainer;
    this.selfCheckoutButton = selfCheckoutButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard matching the @NonNull contract; the exception message is just the parameter
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_tab_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      FrameLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.self_checkout_button;
      ImageView selfCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutButton == null) {
        break missingId;
      }

      // All three views were found, so the binding holds no null fields.
      return new ComponentTabBarBinding(rootView, bottomNavigationView, navigationContainer,
          selfCheckoutButton);
    }
    // Resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
