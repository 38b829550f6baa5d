/*
 * Builds the navigation actions the store screen can take: store details, store search and the
 * store map, each pairing a fixed action id with its arguments. Each action keeps its arguments in
 * an untyped HashMap keyed by argument name; the constructor fills the required ones, chained
 * setters replace them, and getArguments copies the map into an Android Bundle under those same
 * keys. Required arguments are checked for null both in the constructor and in the setters,
 * failing with IllegalArgumentException before anything is stored. equals and hashCode take both
 * the arguments and the action id into account.
 */
package com.norveren.fnacdirect.ui.stores;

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
 * Only static factories; the private constructor keeps the class from being instantiated, and each
 * factory returns a fresh action whose setters can be chained.
 */
public class StoresFragmentDirections {
  private StoresFragmentDirections() {
  }

  @NonNull
  public static ActionStoreDetails actionStoreDetails(@NonNull Store store) {
    return new ActionStoreDetails(store);
  }

  @NonNull
  public static ActionSearchStore actionSearchStore() {
    return new ActionSearchStore();
  }

  /**
   * The two arrays must be non-null, but filterText may be null; isCenterOnStore is a primitive,
   * so it always has a value.
   */
  @NonNull
  public static ActionStoresMap actionStoresMap(@NonNull Store[] filteredStoreList,
      @NonNull Store[] storeList, String filterText, boolean isCenterOnStore) {
    return new ActionStoresMap(filteredStoreList, storeList, filterText, isCenterOnStore);
  }

  public static class ActionStoreDetails implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts a non-null store, and setStore keeps it
     * non-null, so the "store" key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreDetails(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @SuppressWarnings("unchecked")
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // Chooses the Bundle method from Store's type: Parcelable first, Serializable second, and
        // otherwise throws UnsupportedOperationException at the moment the arguments are read, not
        // when the action is built.
        if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
          __outBundle.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(Store.class)) {
          __outBundle.putSerializable("store", (Serializable) Serializable.class.cast(store));
        } else {
          throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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
      // Compares key presence first, then the stores themselves, null-safely through Store.equals,
      // then the action id; the first mismatch returns false.
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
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
      // Folds values with the multiplier 31 starting from 1: result = 31 * (31 + storeHash) +
      // actionId, e.g. a store hash of 10 and action id 5 give 31 * 41 + 5 = 1276.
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

  public static class ActionSearchStore implements NavDirections {
    /**
     * Starts empty: fromWithdraw is optional and only present after setFromWithdraw is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchStore() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchStore setFromWithdraw(boolean fromWithdraw) {
      this.arguments.put("fromWithdraw", fromWithdraw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the flag was never set the bundle still carries fromWithdraw=false, so the
      // destination always receives a value for it.
      if (arguments.containsKey("fromWithdraw")) {
        boolean fromWithdraw = (boolean) arguments.get("fromWithdraw");
        __outBundle.putBoolean("fromWithdraw", fromWithdraw);
      } else {
        __outBundle.putBoolean("fromWithdraw", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_search_store;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWithdraw() {
      return (boolean) arguments.get("fromWithdraw");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchStore that = (ActionSearchStore) object;
      // Compares presence of the flag first, then its value, then the action id.
      if (arguments.containsKey("fromWithdraw") != that.arguments.containsKey("fromWithdraw")) {
        return false;
      }
      if (getFromWithdraw() != that.getFromWithdraw()) {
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
      // A true flag adds 1 and a false one 0 before the action id is folded in with the same
      // multiplier of 31.
      result = 31 * result + (getFromWithdraw() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchStore(actionId=" + getActionId() + "){"
          + "fromWithdraw=" + getFromWithdraw()
          + "}";
    }
  }

  public static class ActionStoresMap implements NavDirections {
    /**
     * Holds four entries after construction: both arrays, the filter text (possibly null) and the
     * centring flag.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoresMap(@NonNull Store[] filteredStoreList, @NonNull Store[] storeList,
        String filterText, boolean isCenterOnStore) {
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      // filterText is stored even when null, so its key is always present and getArguments writes
      // a null string for it.
      this.arguments.put("filterText", filterText);
      this.arguments.put("isCenterOnStore", isCenterOnStore);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoresMap setFilteredStoreList(@NonNull Store[] filteredStoreList) {
      if (filteredStoreList == null) {
        throw new IllegalArgumentException("Argument \"filteredStoreList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filteredStoreList", filteredStoreList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoresMap setStoreList(@NonNull Store[] storeList) {
      if (storeList == null) {
        throw new IllegalArgumentException("Argument \"storeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeList", storeList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoresMap setFilterText(String filterText) {
      this.arguments.put("filterText", filterText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoresMap setIsCenterOnStore(boolean isCenterOnStore) {
      this.arguments.put("isCenterOnStore", isCenterOnStore);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("filteredStoreList")) {
        Store[] filteredStoreList = (Store[]) arguments.get("filteredStoreList");
        // The cast to Parcelable[] depends on Store being Parcelable; both arrays are written
        // under their argument names.
        __outBundle.putParcelableArray("filteredStoreList", (Parcelable[]) filteredStoreList);
      }
      if (arguments.containsKey("storeList")) {
        Store[] storeList = (Store[]) arguments.get("storeList");
        __outBundle.putParcelableArray("storeList", (Parcelable[]) storeList);
      }
      if (arguments.containsKey("filterText")) {
        String filterText = (String) arguments.get("filterText");
        __outBundle.putString("filterText", filterText);
      }
      if (arguments.containsKey("isCenterOnStore")) {
        // The constructor always stores this flag, so the unboxing cast finds a Boolean.
        boolean isCenterOnStore = (boolean) arguments.get("isCenterOnStore");
        __outBundle.putBoolean("isCenterOnStore", isCenterOnStore);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_stores_map;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store[] getFilteredStoreList() {
      return (Store[]) arguments.get("filteredStoreList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store[] getStoreList() {
      return (Store[]) arguments.get("storeList");
    }

    @SuppressWarnings("unchecked")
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
      // Each argument is compared in two steps, presence of its key and then its value, in
      // declaration order, with the action id last; the first mismatch returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines each element's hash and gives 0 for a null array; the filter text
      // adds 0 when null.
      result = 31 * result + Arrays.hashCode(getFilteredStoreList());
      result = 31 * result + Arrays.hashCode(getStoreList());
      result = 31 * result + (getFilterText() != null ? getFilterText().hashCode() : 0);
      result = 31 * result + (getIsCenterOnStore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The arrays are joined into the string in their default Object form, type and hash, not
      // their elements.
      return "ActionStoresMap(actionId=" + getActionId() + "){"
          + "filteredStoreList=" + getFilteredStoreList()
          + ", storeList=" + getStoreList()
          + ", filterText=" + getFilterText()
          + ", isCenterOnStore=" + getIsCenterOnStore()
          + "}";
    }
  }
}
