/*
 * Carries the two required navigation arguments of the marketplace screen in a map keyed by
 * argument name: prid as a long and catalog as an int. fromBundle and fromSavedStateHandle read
 * them and throw if either is missing, while toBundle and toSavedStateHandle write them back.
 * Builder assembles a new set, and the getters unbox the stored values.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketPlaceFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed Long or Integer; every way of building an instance puts
     * both keys, which the getters rely on, since unboxing a missing key throws
     * NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private MarketPlaceFragmentArgs() {
    }

    private MarketPlaceFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later builder changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MarketPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MarketPlaceFragmentArgs __result = new MarketPlaceFragmentArgs();
        // Sets this class's loader on the bundle before reading, so any parcelled values in it can
        // be unmarshalled.
        bundle.setClassLoader(MarketPlaceFragmentArgs.class.getClassLoader());
        // The first missing required key stops parsing with IllegalArgumentException.
        if (bundle.containsKey("prid")) {
            long prid;
            prid = bundle.getLong("prid");
            __result.arguments.put("prid", prid);
        } else {
            throw new IllegalArgumentException("Required argument \"prid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("catalog")) {
            int catalog;
            catalog = bundle.getInt("catalog");
            __result.arguments.put("catalog", catalog);
        } else {
            throw new IllegalArgumentException("Required argument \"catalog\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static MarketPlaceFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MarketPlaceFragmentArgs __result = new MarketPlaceFragmentArgs();
        if (savedStateHandle.contains("prid")) {
            long prid;
            // The stored object is unboxed here; a present key holding null throws
            // NullPointerException, and a value of another type throws ClassCastException.
            prid = savedStateHandle.get("prid");
            __result.arguments.put("prid", prid);
        } else {
            throw new IllegalArgumentException("Required argument \"prid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("catalog")) {
            int catalog;
            catalog = savedStateHandle.get("catalog");
            __result.arguments.put("catalog", catalog);
        } else {
            throw new IllegalArgumentException("Required argument \"catalog\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getPrid() {
        // Unboxes the stored Long; this works because every instance holds both keys.
        return (long) arguments.get("prid");
    }

    public int getCatalog() {
        return (int) arguments.get("catalog");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // These checks pass for every instance this class builds, so both values are always
        // written.
        if (arguments.containsKey("prid")) {
            long prid = (long) arguments.get("prid");
            __result.putLong("prid", prid);
        }
        if (arguments.containsKey("catalog")) {
            int catalog = (int) arguments.get("catalog");
            __result.putInt("catalog", catalog);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("prid")) {
            long prid = (long) arguments.get("prid");
            __result.set("prid", prid);
        }
        if (arguments.containsKey("catalog")) {
            int catalog = (int) arguments.get("catalog");
            __result.set("catalog", catalog);
        }
        return __result;
    }

    /**
     * Equal when both hold the same keys with the same prid and catalog values.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MarketPlaceFragmentArgs that = (MarketPlaceFragmentArgs) object;
        if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
            return false;
        }
        if (getPrid() != that.getPrid()) {
            return false;
        }
        if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
            return false;
        }
        if (getCatalog() != that.getCatalog()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit prid into 32 bits by xoring its halves: prid 0x100000005 gives 1 xor 5
        // = 4, so with catalog 2 the hash is 31 * (31 + 4) + 2 = 1087.
        result = 31 * result + (int) (getPrid() ^ (getPrid() >>> 32));
        result = 31 * result + getCatalog();
        return result;
    }

    @Override
    public String toString() {
        return "MarketPlaceFragmentArgs{"
                + "prid=" + getPrid()
                + ", catalog=" + getCatalog()
                + "}";
    }

    /**
     * Both arguments must be given up front, so build never yields an instance with a missing key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long prid, int catalog) {
            this.arguments.put("prid", prid);
            this.arguments.put("catalog", catalog);
        }

        public Builder(@NonNull MarketPlaceFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so the setters change only the
            // builder.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public MarketPlaceFragmentArgs build() {
            // build copies the map, so one builder can produce several independent instances.
            MarketPlaceFragmentArgs result = new MarketPlaceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPrid(long prid) {
            this.arguments.put("prid", prid);
            return this;
        }

        @NonNull
        public Builder setCatalog(int catalog) {
            this.arguments.put("catalog", catalog);
            return this;
        }

        public long getPrid() {
            return (long) arguments.get("prid");
        }

        public int getCatalog() {
            return (int) arguments.get("catalog");
        }
    }
}
