/*
 * Holds the cart screen's four navigation arguments (prid, onClick, clickAndCollect, storeId) in a
 * map and converts them to and from a Bundle or a SavedStateHandle. Both readers fill a missing
 * key with its default (-1, false, false, null), so the instances they build always hold all four
 * keys. toBundle and toSavedStateHandle write the same defaults for any missing key. Builder
 * assembles instances directly and only holds the keys it was given.
 */
package com.norveren.fnacdirect.ui.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CartFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value. The getters unbox prid, onClick and
     * clickAndCollect, so those keys must be present or a NullPointerException is thrown.
     */
    private final HashMap arguments;

    private CartFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to a Builder do not reach the built instance.
     */
    private CartFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CartFragmentArgs fromBundle(Bundle bundle) {
        CartFragmentArgs __result = new CartFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
        // Each key missing from the bundle gets its default, so the result always holds all four
        // keys; a storeId key that is present can still hold null.
        if (bundle.containsKey("prid")) {
            long prid;
            prid = bundle.getLong("prid");
            __result.arguments.put("prid", prid);
        } else {
            __result.arguments.put("prid", -1L);
        }
        if (bundle.containsKey("onClick")) {
            boolean onClick;
            onClick = bundle.getBoolean("onClick");
            __result.arguments.put("onClick", onClick);
        } else {
            __result.arguments.put("onClick", false);
        }
        if (bundle.containsKey("clickAndCollect")) {
            boolean clickAndCollect;
            clickAndCollect = bundle.getBoolean("clickAndCollect");
            __result.arguments.put("clickAndCollect", clickAndCollect);
        } else {
            __result.arguments.put("clickAndCollect", false);
        }
        if (bundle.containsKey("storeId")) {
            String storeId;
            storeId = bundle.getString("storeId");
            __result.arguments.put("storeId", storeId);
        } else {
            __result.arguments.put("storeId", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CartFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        CartFragmentArgs __result = new CartFragmentArgs();
        // Uses the same defaults as fromBundle, reading from a SavedStateHandle instead.
        if (savedStateHandle.contains("prid")) {
            long prid;
            prid = savedStateHandle.get("prid");
            __result.arguments.put("prid", prid);
        } else {
            __result.arguments.put("prid", -1L);
        }
        if (savedStateHandle.contains("onClick")) {
            boolean onClick;
            onClick = savedStateHandle.get("onClick");
            __result.arguments.put("onClick", onClick);
        } else {
            __result.arguments.put("onClick", false);
        }
        if (savedStateHandle.contains("clickAndCollect")) {
            boolean clickAndCollect;
            clickAndCollect = savedStateHandle.get("clickAndCollect");
            __result.arguments.put("clickAndCollect", clickAndCollect);
        } else {
            __result.arguments.put("clickAndCollect", false);
        }
        if (savedStateHandle.contains("storeId")) {
            String storeId;
            storeId = savedStateHandle.get("storeId");
            __result.arguments.put("storeId", storeId);
        } else {
            __result.arguments.put("storeId", null);
        }
        return __result;
    }

    public long getPrid() {
        return (long) arguments.get("prid");
    }

    public boolean getOnClick() {
        return (boolean) arguments.get("onClick");
    }

    public boolean getClickAndCollect() {
        return (boolean) arguments.get("clickAndCollect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStoreId() {
        return (String) arguments.get("storeId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Missing keys are written with the same defaults used when reading. They can only occur
        // in an instance built from a Builder that skipped a setter.
        if (arguments.containsKey("prid")) {
            long prid = (long) arguments.get("prid");
            __result.putLong("prid", prid);
        } else {
            __result.putLong("prid", -1L);
        }
        if (arguments.containsKey("onClick")) {
            boolean onClick = (boolean) arguments.get("onClick");
            __result.putBoolean("onClick", onClick);
        } else {
            __result.putBoolean("onClick", false);
        }
        if (arguments.containsKey("clickAndCollect")) {
            boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
            __result.putBoolean("clickAndCollect", clickAndCollect);
        } else {
            __result.putBoolean("clickAndCollect", false);
        }
        if (arguments.containsKey("storeId")) {
            String storeId = (String) arguments.get("storeId");
            __result.putString("storeId", storeId);
        } else {
            __result.putString("storeId", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle with the same defaults, so an instance holding all four keys reads back
        // equal from either form.
        if (arguments.containsKey("prid")) {
            long prid = (long) arguments.get("prid");
            __result.set("prid", prid);
        } else {
            __result.set("prid", -1L);
        }
        if (arguments.containsKey("onClick")) {
            boolean onClick = (boolean) arguments.get("onClick");
            __result.set("onClick", onClick);
        } else {
            __result.set("onClick", false);
        }
        if (arguments.containsKey("clickAndCollect")) {
            boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
            __result.set("clickAndCollect", clickAndCollect);
        } else {
            __result.set("clickAndCollect", false);
        }
        if (arguments.containsKey("storeId")) {
            String storeId = (String) arguments.get("storeId");
            __result.set("storeId", storeId);
        } else {
            __result.set("storeId", null);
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
        CartFragmentArgs that = (CartFragmentArgs) object;
        // Key presence is compared before each value, so an instance lacking a key never equals
        // one that holds it.
        if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
            return false;
        }
        if (getPrid() != that.getPrid()) {
            return false;
        }
        if (arguments.containsKey("onClick") != that.arguments.containsKey("onClick")) {
            return false;
        }
        if (getOnClick() != that.getOnClick()) {
            return false;
        }
        if (arguments.containsKey("clickAndCollect") != that.arguments.containsKey("clickAndCollect")) {
            return false;
        }
        if (getClickAndCollect() != that.getClickAndCollect()) {
            return false;
        }
        if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
            return false;
        }
        if (getStoreId() != null ? !getStoreId().equals(that.getStoreId()) : that.getStoreId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // prid is folded from 64 to 32 bits by XOR of its two halves. With all defaults, prid -1
        // gives 0, so the result runs 1, 31, 961, 29791, 923521.
        result = 31 * result + (int)(getPrid() ^ (getPrid() >>> 32));
        result = 31 * result + (getOnClick() ? 1 : 0);
        result = 31 * result + (getClickAndCollect() ? 1 : 0);
        result = 31 * result + (getStoreId() != null ? getStoreId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CartFragmentArgs{"
                + "prid=" + getPrid()
                + ", onClick=" + getOnClick()
                + ", clickAndCollect=" + getClickAndCollect()
                + ", storeId=" + getStoreId()
                + "}";
    }

    /**
     * Starts empty or from a copy of existing args. Setters overwrite single keys, and build
     * copies the map again, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CartFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public CartFragmentArgs build() {
            CartFragmentArgs result = new CartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPrid(long prid) {
            this.arguments.put("prid", prid);
            return this;
        }

        @NonNull
        public Builder setOnClick(boolean onClick) {
            this.arguments.put("onClick", onClick);
            return this;
        }

        @NonNull
        public Builder setClickAndCollect(boolean clickAndCollect) {
            this.arguments.put("clickAndCollect", clickAndCollect);
            return this;
        }

        @NonNull
        public Builder setStoreId(@Nullable String storeId) {
            this.arguments.put("storeId", storeId);
            return this;
        }

        /**
         * These getters throw NullPointerException for a primitive key that was never set, because
         * unboxing null fails; getStoreId just returns null.
         */
        public long getPrid() {
            return (long) arguments.get("prid");
        }

        public boolean getOnClick() {
            return (boolean) arguments.get("onClick");
        }

        public boolean getClickAndCollect() {
            return (boolean) arguments.get("clickAndCollect");
        }

        @Nullable
        public String getStoreId() {
            return (String) arguments.get("storeId");
        }
    }
}
