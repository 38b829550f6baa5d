/*
 * Typed holder for the single required boolean navigation argument micFeature, kept in a raw map
 * under that key. It can be built from a Bundle or SavedStateHandle, which throw when the key is
 * absent, or through Builder, and it converts back to either form. equals, hashCode and toString
 * all go through the stored value.
 */
package com.norveren.fnacdirect.ui.search.product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchProductFragmentArgs implements NavArgs {
  /**
   * Maps the key "micFeature" to a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private SearchProductFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchProductFragmentArgs __result = new SearchProductFragmentArgs();
    // The class loader is set on the bundle before it is read.
    bundle.setClassLoader(SearchProductFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("micFeature")) {
      boolean micFeature;
      micFeature = bundle.getBoolean("micFeature");
      __result.arguments.put("micFeature", micFeature);
    } else {
      throw new IllegalArgumentException("Required argument \"micFeature\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchProductFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchProductFragmentArgs __result = new SearchProductFragmentArgs();
    if (savedStateHandle.contains("micFeature")) {
      boolean micFeature;
      // The stored value is unboxed, so a null stored under the key would throw
      // NullPointerException.
      micFeature = savedStateHandle.get("micFeature");
      __result.arguments.put("micFeature", micFeature);
    } else {
      throw new IllegalArgumentException("Required argument \"micFeature\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getMicFeature() {
    // Unboxing the cast requires the key to be present, which holds for instances from fromBundle,
    // fromSavedStateHandle or a Builder.
    return (boolean) arguments.get("micFeature");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an instance with an empty map yields an empty
    // Bundle.
    if (arguments.containsKey("micFeature")) {
      boolean micFeature = (boolean) arguments.get("micFeature");
      __result.putBoolean("micFeature", micFeature);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("micFeature")) {
      boolean micFeature = (boolean) arguments.get("micFeature");
      __result.set("micFeature", micFeature);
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
    SearchProductFragmentArgs that = (SearchProductFragmentArgs) object;
    // Presence of the key is compared before the values.
    if (arguments.containsKey("micFeature") != that.arguments.containsKey("micFeature")) {
      return false;
    }
    if (getMicFeature() != that.getMicFeature()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false.
    result = 31 * result + (getMicFeature() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SearchProductFragmentArgs{"
        + "micFeature=" + getMicFeature()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchProductFragmentArgs original) {
      // The original map is copied, and build copies it again, so later setter calls do not change
      // instances already built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean micFeature) {
      this.arguments.put("micFeature", micFeature);
    }

    @NonNull
    public SearchProductFragmentArgs build() {
      SearchProductFragmentArgs result = new SearchProductFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMicFeature(boolean micFeature) {
      this.arguments.put("micFeature", micFeature);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getMicFeature() {
      return (boolean) arguments.get("micFeature");
    }
  }
}
