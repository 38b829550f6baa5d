/*
 * Holds the home screen's navigation arguments, which are one boolean, animated, defaulting to
 * false. fromBundle and fromSavedStateHandle read it from either source, and toBundle and
 * toSavedStateHandle write it back. Builder copies or assembles the same kind of map. Every
 * accessor goes through an untyped map keyed by the argument name, so the key string must match in
 * every method.
 */
package com.norveren.fnacdirect.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its boxed value; reads unbox it to boolean.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Makes the bundle unparcel its contents with this app's class loader before any value is
    // read.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animated")) {
      boolean animated;
      animated = bundle.getBoolean("animated");
      __result.arguments.put("animated", animated);
    } else {
      // A missing key still stores false, so getAnimated on the result always has a value to
      // unbox.
      __result.arguments.put("animated", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("animated")) {
      boolean animated;
      animated = savedStateHandle.get("animated");
      __result.arguments.put("animated", animated);
    } else {
      __result.arguments.put("animated", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAnimated() {
    return (boolean) arguments.get("animated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("animated")) {
      boolean animated = (boolean) arguments.get("animated");
      __result.putBoolean("animated", animated);
    } else {
      // An absent entry is written as false, matching the default used when reading.
      __result.putBoolean("animated", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("animated")) {
      boolean animated = (boolean) arguments.get("animated");
      __result.set("animated", animated);
    } else {
      __result.set("animated", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Equal only with the same presence of the key and the same value; for example, two instances
    // that both hold false are equal.
    if (arguments.containsKey("animated") != that.arguments.containsKey("animated")) {
      return false;
    }
    if (getAnimated() != that.getAnimated()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value counts: 31 * 1 + 1 = 32 for true, and 31 for false.
    result = 31 * result + (getAnimated() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "animated=" + getAnimated()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters here leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(HomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HomeFragmentArgs build() {
      // The constructor copies the builder's map, so later builder changes do not reach the built
      // instance.
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnimated(boolean animated) {
      this.arguments.put("animated", animated);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAnimated() {
      return (boolean) arguments.get("animated");
    }
  }
}
