/*
 * Carries the one required navigation argument, nodeId, for the grouped-shelves screen, reading it
 * from and writing it to a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by
 * argument name; every instance built through fromBundle, fromSavedStateHandle or Builder(String)
 * holds a non-null nodeId, because each path throws IllegalArgumentException on a missing or null
 * value. Builder copies an existing instance or starts from a nodeId, and build copies its map, so
 * later builder changes do not reach built instances. equals and hashCode depend only on nodeId.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupedShelvesFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the getters cast entries back to their types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GroupedShelvesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GroupedShelvesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    
    @SuppressWarnings("unchecked")
    public static GroupedShelvesFragmentArgs fromBundle(Bundle bundle) {
        GroupedShelvesFragmentArgs __result = new GroupedShelvesFragmentArgs();
        // Sets the class loader before the bundle's contents are read.
        bundle.setClassLoader(GroupedShelvesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nodeId")) {
            String nodeId;
            nodeId = bundle.getString("nodeId");
            // A key present with a null value is rejected the same way as a missing key.
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nodeId", nodeId);
        } else {
            throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("unchecked")
    public static GroupedShelvesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GroupedShelvesFragmentArgs __result = new GroupedShelvesFragmentArgs();
        // Same rules as fromBundle; a SavedStateHandle needs no class loader step.
        if (savedStateHandle.contains("nodeId")) {
            String nodeId;
            nodeId = savedStateHandle.get("nodeId");
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nodeId", nodeId);
        } else {
            throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeId() {
        // Never null for instances from the factories or Builder(String), which reject a null
        // nodeId.
        return (String) arguments.get("nodeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written; for factory-built instances nodeId is always
        // there.
        if (arguments.containsKey("nodeId")) {
            String nodeId = (String) arguments.get("nodeId");
            __result.putString("nodeId", nodeId);
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("nodeId")) {
            String nodeId = (String) arguments.get("nodeId");
            __result.set("nodeId", nodeId);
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
        GroupedShelvesFragmentArgs that = (GroupedShelvesFragmentArgs) object;
        // Presence of the key is compared before the value, so a missing entry and a stored null
        // are told apart.
        if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
            return false;
        }
        if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // With nodeId "a" (hashCode 97) the result is 31 * 1 + 97 = 128; a null nodeId gives 31.
        __result = 31 * __result + (getNodeId() != null ? getNodeId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "GroupedShelvesFragmentArgs{"
            + "nodeId=" + getNodeId()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(GroupedShelvesFragmentArgs original) {
            // Copies entries into the builder's own map, so setNodeId here leaves the original
            // instance untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String nodeId) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
        }

        @NonNull
        public GroupedShelvesFragmentArgs build() {
            // The private constructor copies the map again, so changes to this builder after build
            // do not reach the result.
            GroupedShelvesFragmentArgs result = new GroupedShelvesFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNodeId(@NonNull String nodeId) {
            // Rejects null with the same message as the factories.
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNodeId() {
            return (String) arguments.get("nodeId");
        }
    }
}
