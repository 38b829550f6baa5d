/*
 * Builds the navigation action from the grouped-shelves screen to the node tree, carrying nodeId,
 * nodeName, mobileOnly and an int action code. The static actionNodeTree factory is the only way
 * to create an ActionNodeTree; its constructor stores all four values in a raw HashMap and throws
 * IllegalArgumentException on a null nodeId or nodeName, and the chaining setters replace single
 * entries under the same rules. getArguments turns the map into a Bundle with typed puts, and
 * getActionId names the navigation action to run. equals, hashCode and toString cover all four
 * arguments plus the action id.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class GroupedShelvesFragmentDirections {
    /**
     * Private constructor; only the static factory is used.
     */
    private GroupedShelvesFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActionNodeTree actionNodeTree(@NonNull String nodeId, @NonNull String nodeName, boolean mobileOnly, int action) {
        return new ActionNodeTree(nodeId,nodeName, mobileOnly, action);
    }

    public static class ActionNodeTree implements NavDirections {
        /**
         * Raw map from argument name to boxed value; booleans and ints go in as Boolean and
         * Integer.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNodeTree(@NonNull String nodeId, @NonNull String nodeName, boolean mobileOnly, int action) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            if (nodeName == null) {
                throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeName", nodeName);
            // Primitive arguments need no null check; they are boxed on insertion, so every key is
            // present after construction.
            this.arguments.put("mobileOnly", mobileOnly);
            this.arguments.put("action", action);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNodeTree setNodeId(@NonNull String nodeId) {
            // Each setter rewrites one entry and returns this, so calls can be chained; the null
            // check matches the constructor's.
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNodeTree setNodeName(@NonNull String nodeName) {
            if (nodeName == null) {
                throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeName", nodeName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNodeTree setMobileOnly(boolean mobileOnly) {
            this.arguments.put("mobileOnly", mobileOnly);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNodeTree setAction(int action) {
            this.arguments.put("action", action);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Keys are written only if present; since the constructor stores all four, the Bundle
            // carries all four.
            Bundle __result = new Bundle();
            if (arguments.containsKey("nodeId")) {
                String nodeId = (String) arguments.get("nodeId");
                __result.putString("nodeId", nodeId);
            }
            if (arguments.containsKey("nodeName")) {
                String nodeName = (String) arguments.get("nodeName");
                __result.putString("nodeName", nodeName);
            }
            if (arguments.containsKey("mobileOnly")) {
                // The cast unboxes the stored Boolean; the Integer below is unboxed the same way.
                boolean mobileOnly = (boolean) arguments.get("mobileOnly");
                __result.putBoolean("mobileOnly", mobileOnly);
            }
            if (arguments.containsKey("action")) {
                int action = (int) arguments.get("action");
                __result.putInt("action", action);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for this class; navigation uses this id to pick the action to run.
            return R.id.action_node_tree;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNodeId() {
            return (String) arguments.get("nodeId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNodeName() {
            return (String ) arguments.get("nodeName");
        }

        @SuppressWarnings("unchecked")
        public boolean getMobileOnly() {
            // The constructor always stores mobileOnly and action, so these unboxing casts find a
            // value.
            return (boolean) arguments.get("mobileOnly");
        }

        @SuppressWarnings("unchecked")
        public int getAction() {
            return (int) arguments.get("action");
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
            ActionNodeTree that = (ActionNodeTree) object;
            if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
                return false;
            }
            if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
                return false;
            }
            if (arguments.containsKey("nodeName") != that.arguments.containsKey("nodeName")){
                return false;
            }
            if (getNodeName() != null ? !getNodeName().equals(that.getNodeName()) : that.getNodeName() != null) {
                return false;
            }
            if (arguments.containsKey("mobileOnly") != that.arguments.containsKey("mobileOnly")) {
                return false;
            }
            if (getMobileOnly() != that.getMobileOnly()) {
                return false;
            }
            if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
                return false;
            }
            if (getAction() != that.getAction()) {
                return false;
            }
            // The action id is constant for the class, so this check only repeats the class
            // comparison above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with nodeId "a" (97), nodeName "b" (98), mobileOnly true and action 1: 31 +
            // 97 = 128, then 31 * 128 + 98 = 4066, 31 * 4066 + 1 = 126047, 31 * 126047 + 1 =
            // 3907458, and the last step adds getActionId to 31 * 3907458 = 121131198, with int
            // arithmetic wrapping on overflow.
            int __result = 1;
            __result = 31 * __result + (getNodeId() != null ? getNodeId().hashCode() : 0);
            __result = 31 * __result + (getNodeName() != null ? getNodeName().hashCode() : 0);
            __result = 31 * __result + (getMobileOnly() ? 1 : 0);
            __result = 31 * __result + getAction();
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Prints the action id first, then each argument in declaration order.
            return "ActionNodeTree(actionId=" + getActionId() + "){"
                + "nodeId=" + getNodeId()
                + ", nodeName=" + getNodeName()
                + ", mobileOnly=" + getMobileOnly()
                + ", action=" + getAction()
                + "}";
        }
    }
}
