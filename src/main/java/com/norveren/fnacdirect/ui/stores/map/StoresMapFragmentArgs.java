/*
 * Holds the four navigation arguments of the store map screen in one untyped HashMap keyed by
 * argument name: the filtered store array, the full store array, an optional filter text and a
 * centre-on-store flag. Instances come from fromBundle, fromSavedStateHandle or the Builder, which
 * all require every key to be present, and are written back with toBundle or toSavedStateHandle.
 * The typed getters cast values out of the map, so each key must hold the type stored under it.
 */
package com.norveren.fnacdirect.ui.stores.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.store.Store;

import java.util.Arrays;
import java.util.HashMap;

public class StoresMapFragmentArgs implements NavArgs {
  /**
   * Keys are filteredStoreList, storeList, filterText and isCenterOnStore; the map uses raw types,
   * so every getter casts.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private StoresMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoresMapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance; the
    // arrays themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StoresMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoresMapFragmentArgs __result = new StoresMapFragmentArgs();
    // Sets the class loader so the Store objects in the bundle can be unparcelled.
    bundle.setClassLoader(StoresMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filteredStoreList")) {
      Store[] filteredStoreList;
      // getParcelableArray returns a Parcelable[] that cannot be cast to Store[], so its elements
      // are copied into a new Store[]; System.arraycopy throws ArrayStoreException if an element
      // is not a Store.
      Parcelable[] __array = bundle.getParcelableArray("filteredStoreList");
      if (__array != null) {
        filteredStoreList = new Store[__array.length];
        System.arraycopy(__array, 0, filteredStoreList, 0, __array.length);
      } else {
        filteredStoreList = null;
      }
      // A key that is present but holds null is rejected just like a missing key, with a different
      // message.
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filteredStoreList", filteredStoreList);
    } else {
      throw new IllegalArgumentException("Required argument \"filteredStoreList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("storeList")) {
      Store[] storeList;
      Parcelable[] __array = bundle.getParcelableArray("storeList");
      if (__array != null) {
        storeList = new Store[__array.length];
        System.arraycopy(__array, 0, storeList, 0, __array.length);
      } else {
        storeList = null;
      }
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeList", storeList);
    } else {
      throw new IllegalArgumentException("Required argument \"storeList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterText")) {
      String filterText;
      // The value may be null; only the key itself is required.
      filterText = bundle.getString("filterText");
      __result.arguments.put("filterText", filterText);
    } else {
      throw new IllegalArgumentException("Required argument \"filterText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCenterOnStore")) {
      boolean isCenterOnStore;
      // getBoolean returns false when the stored value is not a boolean.
      isCenterOnStore = bundle.getBoolean("isCenterOnStore");
      __result.arguments.put("isCenterOnStore", isCenterOnStore);
    } else {
      throw new IllegalArgumentException("Required argument \"isCenterOnStore\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StoresMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StoresMapFragmentArgs __result = new StoresMapFragmentArgs();
    if (savedStateHandle.contains("filteredStoreList")) {
      Store[] filteredStoreList;
      // Unlike fromBundle, the value is cast straight to Store[] with no element copy; a value of
      // another type fails with ClassCastException.
      filteredStoreList = (Store[]) savedStateHandle.get("filteredStoreList");
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filteredStoreList", filteredStoreList);
    } else {
      throw new IllegalArgumentException("Required argument \"filteredStoreList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("storeList")) {
      Store[] storeList;
      storeList = (Store[]) savedStateHandle.get("storeList");
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeList", storeList);
    } else {
      throw new IllegalArgumentException("Required argument \"storeList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filterText")) {
      String filterText;
      filterText = (String) savedStateHandle.get("filterText");
      __result.arguments.put("filterText", filterText);
    } else {
      throw new IllegalArgumentException("Required argument \"filterText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCenterOnStore")) {
      boolean isCenterOnStore;
      isCenterOnStore = (boolean) savedStateHandle.get("isCenterOnStore");
      __result.arguments.put("isCenterOnStore", isCenterOnStore);
    } else {
      throw new IllegalArgumentException("Required argument \"isCenterOnStore\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public Store[] getFilteredStoreList() {
    // Never null for an instance from fromBundle, fromSavedStateHandle or the Builder, since all
    // of them reject a null array.
    return (Store[]) arguments.get("filteredStoreList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public Store[] getStoreList() {
    return (Store[]) arguments.get("storeList");
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  public String getFilterText() {
    return (String) arguments.get("filterText");
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  public boolean getIsCenterOnStore() {
    // Unboxes the stored Boolean; every way of building an instance stores this key.
    return (boolean) arguments.get("isCenterOnStore");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map; every way of building an instance stores all four,
    // so fromBundle can read the result back.
    if (arguments.containsKey("filteredStoreList")) {
      Store[] filteredStoreList = (Store[]) arguments.get("filteredStoreList");
      __result.putParcelableArray("filteredStoreList", filteredStoreList);
    }
    if (arguments.containsKey("storeList")) {
      Store[] storeList = (Store[]) arguments.get("storeList");
      __result.putParcelableArray("storeList", storeList);
    }
    if (arguments.containsKey("filterText")) {
      String filterText = (String) arguments.get("filterText");
      __result.putString("filterText", filterText);
    }
    if (arguments.containsKey("isCenterOnStore")) {
      boolean isCenterOnStore = (boolean) arguments.get("isCenterOnStore");
      __result.putBoolean("isCenterOnStore", isCenterOnStore);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values unconverted in a SavedStateHandle that
    // fromSavedStateHandle can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filteredStoreList")) {
      Store[] filteredStoreList = (Store[]) arguments.get("filteredStoreList");
      __result.set("filteredStoreList", filteredStoreList);
    }
    if (arguments.containsKey("storeList")) {
      Store[] storeList = (Store[]) arguments.get("storeList");
      __result.set("storeList", storeList);
    }
    if (arguments.containsKey("filterText")) {
      String filterText = (String) arguments.get("filterText");
      __result.set("filterText", filterText);
    }
    if (arguments.containsKey("isCenterOnStore")) {
      boolean isCenterOnStore = (boolean) arguments.get("isCenterOnStore");
      __result.set("isCenterOnStore", isCenterOnStore);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoresMapFragmentArgs that = (StoresMapFragmentArgs) object;
    // For each key, both instances must agree on whether it is present before the values are
    // compared; the flag is compared by value.
    if (arguments.containsKey("filteredStoreList") != that.arguments.containsKey("filteredStoreList")) {
      return false;
    }
    if (getFilteredStoreList() != null ? !getFilteredStoreList().equals(that.getFilteredStoreList()) : that.getFilteredStoreList() != null) {
      return false;
    }
    if (arguments.containsKey("storeList") != that.arguments.containsKey("storeList")) {
      return false;
    }
    if (getStoreList() != null ? !getStoreList().equals(that.getStoreList()) : that.getStoreList() != null) {
      return false;
    }
    if (arguments.containsKey("filterText") != that.arguments.containsKey("filterText")) {
      return false;
    }
    if (getFilterText() != null ? !getFilterText().equals(that.getFilterText()) : that.getFilterText() != null) {
      return false;
    }
    if (arguments.containsKey("isCenterOnStore") != that.arguments.containsKey("isCenterOnStore")) {
      return false;
    }
    if (getIsCenterOnStore() != that.getIsCenterOnStore()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the four values with the usual 31 multiplier; for example, two empty arrays
    // (Arrays.hashCode 1 each), a null filter text and true give 1, 32, 993, 30783, then 954274.
    result = 31 * result + Arrays.hashCode(getFilteredStoreList());
    result = 31 * result + Arrays.hashCode(getStoreList());
    result = 31 * result + (getFilterText() != null ? getFilterText().hashCode() : 0);
    result = 31 * result + (getIsCenterOnStore() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoresMapFragmentArgs{"
        + "filteredStoreList=" + getFilteredStoreList()
        + ", storeList=" + getStoreList()
        + ", filterText=" + getFilterText()
        + ", isCenterOnStore=" + getIsCenterOnStore()
        + "}";
  }

  /**
   * A mutable builder over its own copy of the argument map; build hands that map to a new
   * instance, which copies it again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StoresMapFragmentArgs original) {
      // Copies the original's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Store[] filteredStoreList, @NonNull Store[] storeList,
        String filterText, boolean isCenterOnStore) {
      // Both arrays are required; filterText may be null, and the flag is always stored.
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      this.arguments.put("filterText", filterText);
      this.arguments.put("isCenterOnStore", isCenterOnStore);
    }

    @NonNull
    public StoresMapFragmentArgs build() {
      // The new instance copies the map, so setters called after build do not change the result.
      StoresMapFragmentArgs result = new StoresMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilteredStoreList(@NonNull Store[] filteredStoreList) {
      // Same null rule as the constructor.
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      return this;
    }

    @NonNull
    public Builder setStoreList(@NonNull Store[] storeList) {
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      return this;
    }

    @NonNull
    public Builder setFilterText(String filterText) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("filterText", filterText);
      return this;
    }

    @NonNull
    public Builder setIsCenterOnStore(boolean isCenterOnStore) {
      this.arguments.put("isCenterOnStore", isCenterOnStore);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public Store[] getFilteredStoreList() {
      // The builder getters return what the builder holds now, including any setter calls so far.
      return (Store[]) arguments.get("filteredStoreList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public Store[] getStoreList() {
      return (Store[]) arguments.get("storeList");
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    public String getFilterText() {
      return (String) arguments.get("filterText");
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    public boolean getIsCenterOnStore() {
      return (boolean) arguments.get("isCenterOnStore");
    }
  }
}
