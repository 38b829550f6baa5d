/*
 * Carries the single required order identifier string for the old order detail screen, kept in a
 * private map under the key "orderId". Instances come from a Bundle or a SavedStateHandle through
 * the static factories, or from the Builder. Each of these paths rejects a missing or null id with
 * an IllegalArgumentException, so a built instance always holds a non-null id. toBundle and
 * toSavedStateHandle write the same key back out, so a value survives a round trip through either
 * container.
 */
package com.norveren.fnacdirect.ui.account.orders.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OldOrderDetailFragmentArgs implements NavArgs {
    /**
     * Holds the only argument, under "orderId"; the factories and the Builder put a value here
     * before the instance is handed out.
     */
    private final HashMap arguments;

    private OldOrderDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so later Builder changes do not alter an
     * instance that has already been built.
     */
    private OldOrderDetailFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Fails with a different message for an absent key than for a key present with a null value,
     * since the argument has no default to fall back on.
     */
    @NonNull
    public static OldOrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OldOrderDetailFragmentArgs oldOrderDetailFragmentArgs = new OldOrderDetailFragmentArgs();
        // Sets the loader the Bundle uses when it unmarshals its values, before any key is read.
        bundle.setClassLoader(OldOrderDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            String string = bundle.getString("orderId");
            if (string != null) {
                oldOrderDetailFragmentArgs.arguments.put("orderId", string);
                return oldOrderDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Applies the same missing and null checks as fromBundle, reading from a SavedStateHandle
     * instead.
     */
    @NonNull
    public static OldOrderDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OldOrderDetailFragmentArgs oldOrderDetailFragmentArgs = new OldOrderDetailFragmentArgs();
        if (savedStateHandle.contains("orderId")) {
            String orderId = (String) savedStateHandle.get("orderId");
            if (orderId != null) {
                oldOrderDetailFragmentArgs.arguments.put("orderId", orderId);
                return oldOrderDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when it is present, so an instance without the key gives an empty
        // Bundle rather than one holding a null string.
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) this.arguments.get("orderId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("orderId")) {
            savedStateHandle.set("orderId", (String) this.arguments.get("orderId"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OldOrderDetailFragmentArgs oldOrderDetailFragmentArgs = (OldOrderDetailFragmentArgs) obj;
        // Two instances differ if only one holds the key, even before their values are compared.
        if (this.arguments.containsKey("orderId") != oldOrderDetailFragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null) {
            if (!getOrderId().equals(oldOrderDetailFragmentArgs.getOrderId())) {
                return false;
            }
            return true;
        }
        if (oldOrderDetailFragmentArgs.getOrderId() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes in the id hash with the usual seed of 31; a null id gives exactly 31.
        return 31 + (getOrderId() != null ? getOrderId().hashCode() : 0);
    }

    public String toString() {
        return "OldOrderDetailFragmentArgs{orderId=" + getOrderId() + "}";
    }

    /**
     * Collects an order id before building; it can start from an existing instance, which copies
     * its map, or from a fresh id.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull OldOrderDetailFragmentArgs oldOrderDetailFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(oldOrderDetailFragmentArgs.arguments);
        }

        /**
         * Rejects a null id at once, so build never sees a builder without a value.
         */
        public Builder(@NonNull String orderId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (orderId != null) {
                hashMap.put("orderId", orderId);
                return;
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OldOrderDetailFragmentArgs build() {
            return new OldOrderDetailFragmentArgs((HashMap) this.arguments);
        }

        @NonNull
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId != null) {
                this.arguments.put("orderId", orderId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getOrderId() {
            return (String) this.arguments.get("orderId");
        }
    }
}
