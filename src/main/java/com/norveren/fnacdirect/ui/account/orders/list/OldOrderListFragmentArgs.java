/*
 * Carries the two boolean navigation arguments of the old-order list screen, isSelfCheckout and
 * hideToolbarOnClose, between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read the source into the private key map. They fill isSelfCheckout with
 * false when it is absent and throw when hideToolbarOnClose is absent. toBundle and
 * toSavedStateHandle write the map back out. The Builder fills its own map, and build copies it
 * into a new instance, so later builder changes don't reach instances already built.
 */
package com.norveren.fnacdirect.ui.account.orders.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OldOrderListFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Booleans; whether a key is present matters to
   * equals and to the writers, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private OldOrderListFragmentArgs() {
  }

  /**
   * Copies the entries, so the builder's map and this one stay separate.
   */
  @SuppressWarnings("unchecked")
  private OldOrderListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OldOrderListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OldOrderListFragmentArgs __result = new OldOrderListFragmentArgs();
    // Set before any read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(OldOrderListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSelfCheckout")) {
      boolean isSelfCheckout;
      isSelfCheckout = bundle.getBoolean("isSelfCheckout");
      __result.arguments.put("isSelfCheckout", isSelfCheckout);
    } else {
      __result.arguments.put("isSelfCheckout", false);
    }
    if (bundle.containsKey("hideToolbarOnClose")) {
      boolean hideToolbarOnClose;
      hideToolbarOnClose = bundle.getBoolean("hideToolbarOnClose");
      __result.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    } else {
      // Unlike isSelfCheckout, hideToolbarOnClose has no fallback, so a bundle without it fails
      // here rather than at the getter.
      throw new IllegalArgumentException("Required argument \"hideToolbarOnClose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OldOrderListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OldOrderListFragmentArgs __result = new OldOrderListFragmentArgs();
    if (savedStateHandle.contains("isSelfCheckout")) {
      boolean isSelfCheckout;
      // The generic get result is unboxed into a primitive, so a key present with a null value
      // would throw a NullPointerException here.
      isSelfCheckout = savedStateHandle.get("isSelfCheckout");
      __result.arguments.put("isSelfCheckout", isSelfCheckout);
    } else {
      __result.arguments.put("isSelfCheckout", false);
    }
    if (savedStateHandle.contains("hideToolbarOnClose")) {
      boolean hideToolbarOnClose;
      hideToolbarOnClose = savedStateHandle.get("hideToolbarOnClose");
      __result.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    } else {
      throw new IllegalArgumentException("Required argument \"hideToolbarOnClose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelfCheckout() {
    // The cast unboxes the stored entry, so the key has to be in the map; both factory methods
    // always put it.
    return (boolean) arguments.get("isSelfCheckout");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideToolbarOnClose() {
    return (boolean) arguments.get("hideToolbarOnClose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSelfCheckout")) {
      boolean isSelfCheckout = (boolean) arguments.get("isSelfCheckout");
      __result.putBoolean("isSelfCheckout", isSelfCheckout);
    } else {
      __result.putBoolean("isSelfCheckout", false);
    }
    // With no stored hideToolbarOnClose nothing is written, and reading that bundle back through
    // fromBundle would throw; only isSelfCheckout gets a false fallback.
    if (arguments.containsKey("hideToolbarOnClose")) {
      boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
      __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same false fallback and the same omission.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSelfCheckout")) {
      boolean isSelfCheckout = (boolean) arguments.get("isSelfCheckout");
      __result.set("isSelfCheckout", isSelfCheckout);
    } else {
      __result.set("isSelfCheckout", false);
    }
    if (arguments.containsKey("hideToolbarOnClose")) {
      boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
      __result.set("hideToolbarOnClose", hideToolbarOnClose);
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
    OldOrderListFragmentArgs that = (OldOrderListFragmentArgs) object;
    // Presence is compared before value, so an instance missing isSelfCheckout never equals one
    // holding false, even though toBundle writes both as false.
    if (this.arguments.containsKey("isSelfCheckout") != that.arguments.containsKey("isSelfCheckout")) {
      return false;
    }
    if (getIsSelfCheckout() != that.getIsSelfCheckout()) {
      return false;
    }
    if (this.arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
      return false;
    }
    if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each flag adds 1 when true: with both true the result is 31 * (31 * 1 + 1) + 1 = 993, and
    // with both false it is 961.
    result = 31 * result + (getIsSelfCheckout() ? 1 : 0);
    result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OldOrderListFragmentArgs{"
        + "isSelfCheckout=" + getIsSelfCheckout()
        + ", hideToolbarOnClose=" + getHideToolbarOnClose()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OldOrderListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the required argument is set; isSelfCheckout stays absent from the map until
     * setIsSelfCheckout is called.
     */
    public Builder(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @NonNull
    public OldOrderListFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // this call.
      OldOrderListFragmentArgs result = new OldOrderListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public OldOrderListFragmentArgs.Builder setIsSelfCheckout(boolean isSelfCheckout) {
      this.arguments.put("isSelfCheckout", isSelfCheckout);
      return this;
    }

    @NonNull
    public OldOrderListFragmentArgs.Builder setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelfCheckout() {
      return (boolean) arguments.get("isSelfCheckout");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }
  }
}
