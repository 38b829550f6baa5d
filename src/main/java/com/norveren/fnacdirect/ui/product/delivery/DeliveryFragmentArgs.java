/*
 * Typed wrapper for this screen's single required navigation argument, a ShippingMethod array
 * stored under the key "shippingMethods" in a map. It can be read from a Bundle or a
 * SavedStateHandle, written back to either, or assembled through Builder. Every public way of
 * obtaining an instance rejects a missing or null array with IllegalArgumentException, so
 * getShippingMethods returns non-null for instances built that way.
 */
package com.norveren.fnacdirect.ui.product.delivery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.Arrays;
import java.util.HashMap;

public class DeliveryFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; values are read back with unchecked casts.
     */
    private final HashMap arguments = new HashMap();

    private DeliveryFragmentArgs() {
    }

    /**
     * Used by Builder.build. It copies the entries, so later changes to the builder's map don't
     * affect this instance, though the array itself is shared.
     */
    private DeliveryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeliveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeliveryFragmentArgs __result = new DeliveryFragmentArgs();
        // Setting this class's loader lets the bundle unmarshal ShippingMethod parcelables.
        bundle.setClassLoader(DeliveryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shippingMethods")) {
            ShippingMethod[] shippingMethods;
            // getParcelableArray returns a Parcelable[], which can't be cast to ShippingMethod[]
            // directly, so the elements are copied into a new typed array. An element of another
            // type would make arraycopy throw ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("shippingMethods");
            if (__array != null) {
                shippingMethods = new ShippingMethod[__array.length];
                System.arraycopy(__array, 0, shippingMethods, 0, __array.length);
            } else {
                shippingMethods = null;
            }
            // Reached both when the key holds null and when the array read returned null.
            if (shippingMethods == null) {
                throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shippingMethods", shippingMethods);
        } else {
            throw new IllegalArgumentException("Required argument \"shippingMethods\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeliveryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DeliveryFragmentArgs __result = new DeliveryFragmentArgs();
        if (savedStateHandle.contains("shippingMethods")) {
            ShippingMethod[] shippingMethods;
            // A stored value of another type fails the implicit cast here with ClassCastException.
            shippingMethods = savedStateHandle.get("shippingMethods");
            if (shippingMethods == null) {
                throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shippingMethods", shippingMethods);
        } else {
            throw new IllegalArgumentException("Required argument \"shippingMethods\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ShippingMethod[] getShippingMethods() {
        return (ShippingMethod[]) arguments.get("shippingMethods");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Skipped only when the key was never put, which the public factories and Builder do not
        // allow.
        if (arguments.containsKey("shippingMethods")) {
            ShippingMethod[] shippingMethods = (ShippingMethod[]) arguments.get("shippingMethods");
            __result.putParcelableArray("shippingMethods", shippingMethods);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("shippingMethods")) {
            ShippingMethod[] shippingMethods = (ShippingMethod[]) arguments.get("shippingMethods");
            __result.set("shippingMethods", shippingMethods);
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
        DeliveryFragmentArgs that = (DeliveryFragmentArgs) object;
        // Instances differ if only one of them has the key.
        if (arguments.containsKey("shippingMethods") != that.arguments.containsKey("shippingMethods")) {
            return false;
        }
        if (getShippingMethods() != null ? !getShippingMethods().equals(that.getShippingMethods()) : that.getShippingMethods() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a null array Arrays.hashCode gives 0, so the result is 31; otherwise it is
        // 31 plus the element-based hash of the array.
        result = 31 * result + Arrays.hashCode(getShippingMethods());
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryFragmentArgs{" +
                "shippingMethods=" + getShippingMethods() +
                "}";
    }

    /**
     * Builds a new instance either from an existing one, copying its entries, or from a non-null
     * array. setShippingMethods replaces the array and returns the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(DeliveryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ShippingMethod[] shippingMethods) {
            if (shippingMethods == null) {
                throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shippingMethods", shippingMethods);
        }

        @NonNull
        public DeliveryFragmentArgs build() {
            // Each build call copies the builder's current map, so one builder can produce several
            // independent instances.
            DeliveryFragmentArgs result = new DeliveryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShippingMethods(@NonNull ShippingMethod[] shippingMethods) {
            if (shippingMethods == null) {
                throw new IllegalArgumentException("Argument \"shippingMethods\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shippingMethods", shippingMethods);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShippingMethod[] getShippingMethods() {
            return (ShippingMethod[]) arguments.get("shippingMethods");
        }
    }
}
