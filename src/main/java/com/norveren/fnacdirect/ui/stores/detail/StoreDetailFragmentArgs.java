/*
 * Holds the single required "store" argument of the store detail screen in a HashMap and converts
 * it to and from a Bundle or a SavedStateHandle. Both factories check that the key is present and
 * non-null, and throw IllegalArgumentException otherwise. The writers store the value as
 * Parcelable when Store implements Parcelable, and otherwise as Serializable. Builder either
 * copies an existing instance or starts from a non-null Store, and build copies its map into a new
 * instance. Equality and hash code depend only on the store.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoreDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private StoreDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private StoreDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach the built
        // instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StoreDetailFragmentArgs __result = new StoreDetailFragmentArgs();
        // Sets the class loader so the bundle can unparcel the app's Store class when it is read.
        bundle.setClassLoader(StoreDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("store")) {
            // Runtime check of which interface Store implements. If it implements neither, the
            // argument cannot come from a bundle and UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(Store.class) || Serializable.class.isAssignableFrom(Store.class)) {
                Store store = (Store) bundle.get("store");
                if (store == null) {
                    throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("store", store);
            } else {
                throw new UnsupportedOperationException(Store.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        StoreDetailFragmentArgs __result = new StoreDetailFragmentArgs();
        // No Parcelable or Serializable check here, because the handle hands back the stored
        // object itself.
        if (savedStateHandle.contains("store")) {
            Store store = (Store) savedStateHandle.get("store");
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("store", store);
        } else {
            throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Store getStore() {
        // The factories and the Builder constructors never leave the key unset or null, so
        // instances built through them return a non-null Store.
        return (Store) arguments.get("store");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("store")) {
            Store store = (Store) arguments.get("store");
            // A null value also takes the Parcelable branch; Class.cast accepts null, so the
            // bundle gets a null entry and no exception is thrown.
            if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
                __result.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
            } else if (Serializable.class.isAssignableFrom(Store.class)) {
                __result.putSerializable("store", (Serializable) Serializable.class.cast(store));
            } else {
                throw new UnsupportedOperationException(Store.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("store")) {
            Store store = (Store) arguments.get("store");
            // Same branch choice as toBundle, but the value is set on a new SavedStateHandle under
            // the same key.
            if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
                __result.set("store", (Parcelable) Parcelable.class.cast(store));
            } else if (Serializable.class.isAssignableFrom(Store.class)) {
                __result.set("store", (Serializable) Serializable.class.cast(store));
            } else {
                throw new UnsupportedOperationException(Store.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        StoreDetailFragmentArgs that = (StoreDetailFragmentArgs) object;
        if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
            return false;
        }
        // Null-safe comparison that relies on Store.equals; the containsKey check above first
        // separates an absent key from a present one.
        if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and adds the store's hash: a store hash of 5 gives 31 * 1 + 5 = 36, and a
        // missing store gives 31.
        result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreDetailFragmentArgs{"
                + "store=" + getStore()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull StoreDetailFragmentArgs original) {
            // Copies the map, so setStore on this Builder leaves the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Store store) {
            // Rejects null at run time as well, since the NonNull annotation is not enforced.
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store", store);
        }

        @NonNull
        public StoreDetailFragmentArgs build() {
            StoreDetailFragmentArgs result = new StoreDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStore(@NonNull Store store) {
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store", store);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Store getStore() {
            return (Store) arguments.get("store");
        }
    }
}
