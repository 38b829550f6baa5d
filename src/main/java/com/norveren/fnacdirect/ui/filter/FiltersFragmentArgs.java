/*
 * Holds the one required FiltersData argument for the filters screen in a HashMap under the key
 * "filtersData", so it can be read from a navigation Bundle or a SavedStateHandle and written back
 * to either. The two static factories check that the key is present and its value is non-null
 * before storing it, and the Builder applies the same non-null rule, so every instance they
 * produce holds a FiltersData. toBundle and toSavedStateHandle use Parcelable storage when
 * FiltersData implements it and Serializable storage otherwise. equals, hashCode and toString look
 * only at that one value.
 */
package com.norveren.fnacdirect.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacdirect.model.FiltersData;

import java.io.Serializable;
import java.util.HashMap;

public class FiltersFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, and "filtersData" is the only key used. The factories,
     * the Builder and every accessor look up this exact string, so renaming it in one place breaks
     * the others.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which either fill the map or throw before returning.
     */
    private FiltersFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries into this instance's own map, so later Builder setter
     * calls do not change an instance already built.
     */
    private FiltersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The checks run in a fixed order. A missing key throws IllegalArgumentException, then a
     * FiltersData that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException, then a null value throws IllegalArgumentException. The
     * instance is returned only when all three pass.
     */
    public static FiltersFragmentArgs fromBundle(Bundle bundle) {
        FiltersFragmentArgs result = new FiltersFragmentArgs();
        // The class loader is set before any read so that a FiltersData held in the Bundle is
        // unmarshalled with this app's classes.
        bundle.setClassLoader(FiltersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filtersData")) {
            // This tests the class, not the stored value, so its outcome is the same for every
            // Bundle.
            if (Parcelable.class.isAssignableFrom(FiltersData.class) || Serializable.class.isAssignableFrom(FiltersData.class)) {
                FiltersData filtersData = (FiltersData) bundle.get("filtersData");
                if (filtersData != null) {
                    result.arguments.put("filtersData", filtersData);
                    return result;
                }
                throw new IllegalArgumentException("Argument \"filtersData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(FiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"filtersData\" is missing and does not have an android:defaultValue");
    }


    /**
     * Same key-present and non-null rules as fromBundle, but with no class-loader step and no type
     * check. A missing key or a null value throws IllegalArgumentException.
     */
    public static FiltersFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FiltersFragmentArgs result = new FiltersFragmentArgs();
        if (savedStateHandle.contains("filtersData")) {
            FiltersData filtersData = (FiltersData) savedStateHandle.get("filtersData");
            if (filtersData != null) {
                result.arguments.put("filtersData", filtersData);
            } else {
                throw new IllegalArgumentException("Argument \"filtersData\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"filtersData\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    /**
     * Returns null only when the map lacks the key, which the factories and the Builder never
     * allow.
     */
    public FiltersData getFiltersData() {
        return (FiltersData) arguments.get("filtersData");
    }

    /**
     * An instance without the key yields an empty Bundle rather than throwing.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filtersData")) {
            FiltersData filtersData = (FiltersData) arguments.get("filtersData");
            // A null value takes the Parcelable branch because Class.cast accepts null, so it is
            // stored as a null Parcelable without reaching the Serializable fallback.
            if (Parcelable.class.isAssignableFrom(FiltersData.class) || filtersData == null) {
                __result.putParcelable("filtersData", (Parcelable) Parcelable.class.cast(filtersData));
            } else if (Serializable.class.isAssignableFrom(FiltersData.class)) {
                __result.putSerializable("filtersData", (Serializable) Serializable.class.cast(filtersData));
            } else {
                throw new UnsupportedOperationException(FiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }


    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, with the same Parcelable-first
     * choice and the same handling of null.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("filtersData")) {
            FiltersData filtersData = (FiltersData) arguments.get("filtersData");
            if (Parcelable.class.isAssignableFrom(FiltersData.class) || filtersData == null) {
                __result.set("filtersData", (Parcelable) Parcelable.class.cast(filtersData));
            } else if (Serializable.class.isAssignableFrom(FiltersData.class)) {
                __result.set("filtersData", (Serializable) Serializable.class.cast(filtersData));
            } else {
                throw new UnsupportedOperationException(FiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        FiltersFragmentArgs that = (FiltersFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding null differs from one
        // lacking the key.
        if (arguments.containsKey("filtersData") != that.arguments.containsKey("filtersData")) {
            return false;
        }
        if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // From a start of 1 this gives 31 + the FiltersData hash, or exactly 31 when the value is
        // null.
        result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FiltersFragmentArgs{"
                + "filtersData=" + getFiltersData()
                + "}";
    }

    /**
     * Mutable staging map for a new FiltersFragmentArgs. build copies it, so one Builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(FiltersData filtersData) {
            if (filtersData == null) {
                throw new IllegalArgumentException("Argument \"filtersData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filtersData", filtersData);
        }

        /**
         * Copies the original's entries so a caller can change one value without touching the
         * original instance.
         */
        public Builder(FiltersFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public FiltersFragmentArgs build() {
            FiltersFragmentArgs result = new FiltersFragmentArgs(arguments);
            return result;
        }

        public Builder setFiltersData(FiltersData filtersData) {
            if (filtersData == null) {
                throw new IllegalArgumentException("Argument \"filtersData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filtersData", filtersData);
            return this;
        }

        public FiltersData getFiltersData() {
            return (FiltersData) arguments.get("filtersData");
        }
    }
}
