/*
 * Creates the navigation action from the store map to the store detail screen, carrying a single
 * required Store. The action object keeps the store in a HashMap and turns it into a Bundle when
 * the navigation library asks for arguments. It names its route through an action resource id.
 */
package com.norveren.fnacdirect.ui.stores.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoresMapFragmentDirections {
  private StoresMapFragmentDirections() {
  }

  @NonNull
  public static ActionStoreDetails actionStoreDetails(@NonNull Store store) {
    return new ActionStoreDetails(store);
  }

  public static class ActionStoreDetails implements NavDirections {
    /**
     * The only key is store; a null value is never stored, because the constructor and setStore
     * both reject it.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoreDetails(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStoreDetails setStore(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // The branch depends on the Store class, not the instance: Parcelable is tried first, then
        // Serializable, and a class implementing neither throws UnsupportedOperationException when
        // the arguments are requested.
        if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
          __result.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(Store.class)) {
          __result.putSerializable("store", (Serializable) Serializable.class.cast(store));
        } else {
          throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action leading to the store detail destination; navigate
      // uses it to pick the route.
      return R.id.action_store_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public Store getStore() {
      return (Store) arguments.get("store");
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
      ActionStoreDetails that = (ActionStoreDetails) object;
      // Two actions are equal only when their stores are equal by equals and their action ids
      // match; hashCode combines the same two values with the 31 multiplier.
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
