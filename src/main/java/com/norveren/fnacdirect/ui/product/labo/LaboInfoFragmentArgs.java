/*
 * Carries two navigation arguments, a LaboDetailItem under "labDetails" and a boolean under
 * "showTabBar", in one map. fromBundle and fromSavedStateHandle read them, requiring labDetails
 * and defaulting showTabBar to true; toBundle and toSavedStateHandle write them back with the same
 * keys and default; Builder assembles an instance directly. equals, hashCode and toString all work
 * from the two getters.
 */
package com.norveren.fnacdirect.ui.product.labo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LaboInfoFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; its values are the LaboDetailItem, possibly null, and a
     * Boolean, cast back in the getters.
     */
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private LaboInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LaboInfoFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later builder changes do not reach this instance; the
        // values themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LaboInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LaboInfoFragmentArgs __result = new LaboInfoFragmentArgs();
        // Setting the class loader first lets the bundle unparcel a LaboDetailItem, an app class.
        bundle.setClassLoader(LaboInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("labDetails")) {
            LaboDetailItem labDetails;
            // LaboDetailItem implements Parcelable, so this branch is always taken and the
            // exception below is never reached.
            if (Parcelable.class.isAssignableFrom(LaboDetailItem.class) || Serializable.class.isAssignableFrom(LaboDetailItem.class)) {
                labDetails = (LaboDetailItem) bundle.get("labDetails");
            } else {
                throw new UnsupportedOperationException(LaboDetailItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("labDetails", labDetails);
        } else {
            // labDetails has no default, so a bundle without the key is rejected.
            throw new IllegalArgumentException("Required argument \"labDetails\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showTabBar")) {
            boolean showTabBar;
            showTabBar = bundle.getBoolean("showTabBar");
            __result.arguments.put("showTabBar", showTabBar);
        } else {
            // Absent showTabBar means true, the same default toBundle and toSavedStateHandle
            // write.
            __result.arguments.put("showTabBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LaboInfoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LaboInfoFragmentArgs __result = new LaboInfoFragmentArgs();
        // Same rules as fromBundle, read from a SavedStateHandle and without the type check.
        if (savedStateHandle.contains("labDetails")) {
            LaboDetailItem labDetails;
            //noinspection CastCanBeRemovedNarrowingVariableType
            labDetails = (LaboDetailItem) savedStateHandle.get("labDetails");
            __result.arguments.put("labDetails", labDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"labDetails\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("showTabBar")) {
            boolean showTabBar;
            //noinspection CastCanBeRemovedNarrowingVariableType
            showTabBar = savedStateHandle.get("showTabBar");
            __result.arguments.put("showTabBar", showTabBar);
        } else {
            __result.arguments.put("showTabBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LaboDetailItem getLabDetails() {
        // Null when labDetails is null or absent.
        return (LaboDetailItem) arguments.get("labDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowTabBar() {
        // Unboxes the stored Boolean.
        return (boolean) arguments.get("showTabBar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("labDetails")) {
            LaboDetailItem labDetails = (LaboDetailItem) arguments.get("labDetails");
            // A null labDetails also takes the Parcelable branch, so putParcelable stores a null
            // under the key rather than dropping it.
            if (Parcelable.class.isAssignableFrom(LaboDetailItem.class) || labDetails == null) {
                __result.putParcelable("labDetails", (Parcelable) Parcelable.class.cast(labDetails));
            } else if (Serializable.class.isAssignableFrom(LaboDetailItem.class)) {
                __result.putSerializable("labDetails", (Serializable) Serializable.class.cast(labDetails));
            } else {
                throw new UnsupportedOperationException(LaboDetailItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("showTabBar")) {
            boolean showTabBar = (boolean) arguments.get("showTabBar");
            __result.putBoolean("showTabBar", showTabBar);
        } else {
            __result.putBoolean("showTabBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("labDetails")) {
            LaboDetailItem labDetails = (LaboDetailItem) arguments.get("labDetails");
            // Same branching as toBundle, writing into a SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(LaboDetailItem.class) || labDetails == null) {
                __result.set("labDetails", (Parcelable) Parcelable.class.cast(labDetails));
            } else if (Serializable.class.isAssignableFrom(LaboDetailItem.class)) {
                __result.set("labDetails", (Serializable) Serializable.class.cast(labDetails));
            } else {
                throw new UnsupportedOperationException(LaboDetailItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("showTabBar")) {
            boolean showTabBar = (boolean) arguments.get("showTabBar");
            __result.set("showTabBar", showTabBar);
        } else {
            __result.set("showTabBar", true);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LaboInfoFragmentArgs that = (LaboInfoFragmentArgs) object;
        // Two instances are equal only if both have or both lack each key and the values match;
        // labDetails uses its own equals, and two nulls count as equal.
        if (arguments.containsKey("labDetails") != that.arguments.containsKey("labDetails")) {
            return false;
        }
        if (getLabDetails() != null ? !getLabDetails().equals(that.getLabDetails()) : that.getLabDetails() != null) {
            return false;
        }
        if (arguments.containsKey("showTabBar") != that.arguments.containsKey("showTabBar")) {
            return false;
        }
        return getShowTabBar() == that.getShowTabBar();
    }

    @Override
    public int hashCode() {
        // Combines the two values with the factor 31; a null labDetails with showTabBar true gives
        // 31 * (31 * 1 + 0) + 1 = 962.
        int result = 1;
        result = 31 * result + (getLabDetails() != null ? getLabDetails().hashCode() : 0);
        result = 31 * result + (getShowTabBar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LaboInfoFragmentArgs{"
                + "labDetails=" + getLabDetails()
                + ", showTabBar=" + getShowTabBar()
                + "}";
    }

    /**
     * labDetails is set at construction, showTabBar only through setShowTabBar.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@Nullable LaboDetailItem labDetails) {
            this.arguments.put("labDetails", labDetails);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LaboInfoFragmentArgs original) {
            // Starts from a copy of an existing instance's entries, so one argument can be
            // changed.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LaboInfoFragmentArgs build() {
            // build may be called repeatedly; each call copies the current entries into a fresh
            // instance.
            LaboInfoFragmentArgs result = new LaboInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLabDetails(@Nullable LaboDetailItem labDetails) {
            this.arguments.put("labDetails", labDetails);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setShowTabBar(boolean showTabBar) {
            this.arguments.put("showTabBar", showTabBar);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public LaboDetailItem getLabDetails() {
            return (LaboDetailItem) arguments.get("labDetails");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowTabBar() {
            return (boolean) arguments.get("showTabBar");
        }
    }
}
