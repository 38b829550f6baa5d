/*
 * Holds the single navigation argument of the store search screen, the boolean fromWithdraw, in a
 * map keyed by its name, and converts it to and from a Bundle or SavedStateHandle. Each read from
 * a Bundle or SavedStateHandle and each write to one falls back to false when the key is absent.
 * Builder starts empty or from an existing instance, sets the value, and build copies its map into
 * a new instance.
 */
package com.norveren.fnacdirect.ui.stores.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchStoreFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchStoreFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchStoreFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder do not reach an instance it
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchStoreFragmentArgs fromBundle(Bundle bundle) {
    SearchStoreFragmentArgs __result = new SearchStoreFragmentArgs();
    bundle.setClassLoader(SearchStoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWithdraw")) {
      boolean fromWithdraw = bundle.getBoolean("fromWithdraw");
      __result.arguments.put("fromWithdraw", fromWithdraw);
    } else {
      __result.arguments.put("fromWithdraw", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SearchStoreFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchStoreFragmentArgs __result = new SearchStoreFragmentArgs();
    if (savedStateHandle.contains("fromWithdraw")) {
      boolean fromWithdraw = (boolean) savedStateHandle.get("fromWithdraw");
      __result.arguments.put("fromWithdraw", fromWithdraw);
    } else {
      __result.arguments.put("fromWithdraw", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromWithdraw() {
    // Unboxes the stored value. An instance built from a Builder on which setFromWithdraw was
    // never called has no entry, and the unboxing cast then fails, so set the value before reading
    // it.
    return (boolean) arguments.get("fromWithdraw");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromWithdraw")) {
      boolean fromWithdraw = (boolean) arguments.get("fromWithdraw");
      __result.putBoolean("fromWithdraw", fromWithdraw);
    } else {
      __result.putBoolean("fromWithdraw", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromWithdraw")) {
      boolean fromWithdraw = (boolean) arguments.get("fromWithdraw");
      __result.set("fromWithdraw", fromWithdraw);
    } else {
      __result.set("fromWithdraw", false);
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
    SearchStoreFragmentArgs that = (SearchStoreFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one with it;
    // the values are compared after that.
    if (arguments.containsKey("fromWithdraw") != that.arguments.containsKey("fromWithdraw")) {
      return false;
    }
    if (getFromWithdraw() != that.getFromWithdraw()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false, in line with equals, which compares the same value.
    result = 31 * result + (getFromWithdraw() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SearchStoreFragmentArgs{"
        + "fromWithdraw=" + getFromWithdraw()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SearchStoreFragmentArgs original) {
      // Starts from a copy of the given instance's entries.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SearchStoreFragmentArgs build() {
      SearchStoreFragmentArgs result = new SearchStoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromWithdraw(boolean fromWithdraw) {
      this.arguments.put("fromWithdraw", fromWithdraw);
      // Returns this builder so that calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWithdraw() {
      return (boolean) arguments.get("fromWithdraw");
    }
  }
}
