/*
 * Builds the two navigation actions that leave the store search screen: one to a map of stores,
 * one to a single store's details. Each static factory returns an action object that keeps its
 * arguments in a private map keyed by argument name. Setters replace entries in that map and
 * return the same object so calls can be chained. When the navigation library navigates with an
 * action, it reads getActionId to find the destination and getArguments for a Bundle built from
 * the map. equals, hashCode and toString read the same map through the getters.
 */
package com.norveren.fnacdirect.ui.stores.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class SearchStoreFragmentDirections {
  private SearchStoreFragmentDirections() {
  }

  /**
   * Both store arrays must be non-null or the constructor throws IllegalArgumentException;
   * filterText is stored as given, including null.
   */
  public static ActionStoresMap actionStoresMap(Store[] filteredStoreList, Store[] storeList,
      String filterText, boolean isCenterOnStore) {
    return new ActionStoresMap(filteredStoreList, storeList, filterText, isCenterOnStore);
  }

  /**
   * Throws IllegalArgumentException when store is null.
   */
  public static ActionStoreDetails actionStoreDetails(Store store) {
    return new ActionStoreDetails(store);
  }

  /**
   * Carries the matching stores, the full store list passed in, the search term and a centering
   * flag, so the map destination receives all of them in one Bundle.
   */
  public static class ActionStoresMap implements NavDirections {
    /**
     * Raw map from argument name to value. The key strings must match across the constructor,
     * setters, getArguments and getters, or a getter returns null for that argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoresMap(Store[] filteredStoreList, Store[] storeList, String filterText,
        boolean isCenterOnStore) {
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      this.arguments.put("filterText", filterText);
      // Stored as a boxed Boolean; getIsCenterOnStore unboxes it, which works because the
      // constructor always puts this key.
      this.arguments.put("isCenterOnStore", isCenterOnStore);
    }

    @NonNull
    public ActionStoresMap setFilteredStoreList(@NonNull Store[] filteredStoreList) {
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      return this;
    }

    @NonNull
    public ActionStoresMap setStoreList(@NonNull Store[] storeList) {
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      return this;
    }

    @NonNull
    public ActionStoresMap setFilterText(@NonNull String filterText) {
      this.arguments.put("filterText", filterText);
      return this;
    }

    @NonNull
    public ActionStoresMap setIsCenterOnStore(boolean isCenterOnStore) {
      this.arguments.put("isCenterOnStore", isCenterOnStore);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written; the constructor puts all four and nothing
      // removes them, so the Bundle always gets all four.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("filteredStoreList")) {
        Store[] filteredStoreList = (Store[]) arguments.get("filteredStoreList");
        // The cast from Store[] to Parcelable[] succeeds at runtime only if Store implements
        // Parcelable; otherwise it throws ClassCastException.
        __outArguments.putParcelableArray("filteredStoreList", (Parcelable[]) filteredStoreList);
      }
      if (arguments.containsKey("storeList")) {
        Store[] storeList = (Store[]) arguments.get("storeList");
        __outArguments.putParcelableArray("storeList", (Parcelable[]) storeList);
      }
      if (arguments.containsKey("filterText")) {
        String filterText = (String) arguments.get("filterText");
        __outArguments.putString("filterText", filterText);
      }
      if (arguments.containsKey("isCenterOnStore")) {
        boolean isCenterOnStore = (boolean) arguments.get("isCenterOnStore");
        __outArguments.putBoolean("isCenterOnStore", isCenterOnStore);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // NavController uses this id to look up the destination in the navigation graph.
      return R.id.action_stores_map;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store[] getFilteredStoreList() {
      // Returns the stored array itself, so changing its elements also changes what getArguments
      // writes later.
      return (Store[]) arguments.get("filteredStoreList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store[] getStoreList() {
      return (Store[]) arguments.get("storeList");
    }

    @NonNull
    public String getFilterText() {
      return (String) arguments.get("filterText");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCenterOnStore() {
      return (boolean) arguments.get("isCenterOnStore");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoresMap that = (ActionStoresMap) object;
      if (arguments.containsKey("filteredStoreList") != that.arguments.containsKey("filteredStoreList")) {
        return false;
      }
      // Arrays are compared with Object.equals, which is reference identity, so this check passes
      // only when both actions hold the same array object.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual fold of multiplying by 31 and adding each field's hash, starting from 1;
      // Arrays.hashCode hashes the array contents and gives 0 for null.
      result = 31 * result + Arrays.hashCode(getFilteredStoreList());
      result = 31 * result + Arrays.hashCode(getStoreList());
      result = 31 * result + (getFilterText() != null ? getFilterText().hashCode() : 0);
      result = 31 * result + (getIsCenterOnStore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays print in the default Object.toString form, showing type and identity hash rather
      // than their elements.
      return "ActionStoresMap(actionId=" + getActionId() + "){"
          + "filteredStoreList=" + getFilteredStoreList()
          + ", storeList=" + getStoreList()
          + ", filterText=" + getFilterText()
          + ", isCenterOnStore=" + getIsCenterOnStore()
          + "}";
    }
  }

  /**
   * Carries a single store to the details destination.
   */
  public static class ActionStoreDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStoreDetails(Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @NonNull
    public ActionStoreDetails setStore(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // The checks are made on the Store class, not the instance, so every store takes the same
        // branch; a null store also takes the Parcelable branch because Class.cast of null returns
        // null.
        if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
          __outArguments.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(Store.class)) {
          __outArguments.putSerializable("store", (Serializable) Serializable.class.cast(store));
        } else {
          // Reached only if Store is neither Parcelable nor Serializable, so this failure shows up
          // when navigating, not when the action is built.
          throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_store_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store getStore() {
      return (Store) arguments.get("store");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreDetails that = (ActionStoreDetails) object;
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
      // Delegates to Store.equals, so equality follows however Store defines it.
      if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreDetails(actionId=" + getActionId() + "){"
          + "store=" + getStore()
          + "}";
    }
  }
}
