/*
 * Holds one boolean navigation argument, isFirstLaunch, in a private map under that key.
 * fromBundle and fromSavedStateHandle read the flag from either container and fall back to false
 * when the key is absent. toBundle and toSavedStateHandle write it back the same way, so a round
 * trip through either form keeps the value. The nested Builder fills its own map, and build hands
 * that map to the private constructor, which copies it, so later builder changes don't reach an
 * instance already built.
 */
package com.norveren.fnacdirect.ui.welcoming;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WelcomeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the factories, getters and builder all use the same literal
   * key, so that string must stay identical in every method.
   */
  private final HashMap arguments = new HashMap();

  private WelcomeFragmentArgs() {
  }

  private WelcomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WelcomeFragmentArgs fromBundle(Bundle bundle) {
    WelcomeFragmentArgs __result = new WelcomeFragmentArgs();
    bundle.setClassLoader(WelcomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFirstLaunch")) {
      boolean isFirstLaunch = bundle.getBoolean("isFirstLaunch");
      __result.arguments.put("isFirstLaunch", isFirstLaunch);
    } else {
      // A missing key is not an error here: a bundle with no arguments yields an instance whose
      // getIsFirstLaunch() returns false.
      __result.arguments.put("isFirstLaunch", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WelcomeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WelcomeFragmentArgs __result = new WelcomeFragmentArgs();
    if (savedStateHandle.contains("isFirstLaunch")) {
      // The stored value is unboxed into a primitive, so a key that is present but mapped to null
      // throws NullPointerException at this line.
      boolean isFirstLaunch = savedStateHandle.get("isFirstLaunch");
      __result.arguments.put("isFirstLaunch", isFirstLaunch);
    } else {
      __result.arguments.put("isFirstLaunch", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFirstLaunch() {
    // Requires the key to be present. Instances from either factory always have it, but one built
    // from the no-argument Builder without setIsFirstLaunch does not, and unboxing the missing
    // value throws NullPointerException.
    return (boolean) arguments.get("isFirstLaunch");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFirstLaunch")) {
      boolean isFirstLaunch = (boolean) arguments.get("isFirstLaunch");
      __result.putBoolean("isFirstLaunch", isFirstLaunch);
    } else {
      __result.putBoolean("isFirstLaunch", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFirstLaunch")) {
      boolean isFirstLaunch = (boolean) arguments.get("isFirstLaunch");
      __result.set("isFirstLaunch", isFirstLaunch);
    } else {
      __result.set("isFirstLaunch", false);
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
    WelcomeFragmentArgs that = (WelcomeFragmentArgs) object;
    // Key presence is compared before the flag value, so the getter below is only reached when
    // both sides agree on whether the key exists.
    if (arguments.containsKey("isFirstLaunch") != that.arguments.containsKey("isFirstLaunch")) {
      return false;
    }
    if (getIsFirstLaunch() != that.getIsFirstLaunch()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash depends only on the flag: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getIsFirstLaunch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WelcomeFragmentArgs{"
        + "isFirstLaunch=" + getIsFirstLaunch()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into the builder's own map, so setIsFirstLaunch on the builder
     * leaves the original instance unchanged.
     */
    public Builder(WelcomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public WelcomeFragmentArgs build() {
      WelcomeFragmentArgs result = new WelcomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFirstLaunch(boolean isFirstLaunch) {
      this.arguments.put("isFirstLaunch", isFirstLaunch);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstLaunch() {
      return (boolean) arguments.get("isFirstLaunch");
    }
  }
}
