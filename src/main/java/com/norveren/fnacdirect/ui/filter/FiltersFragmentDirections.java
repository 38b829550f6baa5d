/*
 * Builds the three navigation actions that leave the filters screen: price selection, filter
 * selection and node tree. Each static factory passes its parameters to a private constructor of a
 * nested NavDirections class, which stores them in a HashMap under fixed string keys and rejects
 * null for the arguments marked non-null. getArguments turns that map into a Bundle under the same
 * keys, and getActionId returns the action's fixed resource id, so one object carries both the
 * destination and its arguments. Setters return this for chaining, and equals, hashCode and
 * toString cover every argument plus the action id.
 */
package com.norveren.fnacdirect.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Only static factories are offered, and the private constructor blocks instances.
 */
public class FiltersFragmentDirections {
    private FiltersFragmentDirections() {
    }

    /**
     * filter must be non-null, and a null throws IllegalArgumentException from the constructor.
     */
    public static ActionPriceSelection actionPriceSelection(Filter filter) {
        return new ActionPriceSelection(filter);
    }

    /**
     * Only categories must be non-null. filter, currentFilter and currentCategory may be null and
     * are stored as given, and singleChoice is boxed into the map.
     */
    public static ActionFilterSelection actionFilterSelection(Filter filter, Filter currentFilter, Category[] categories, Category currentCategory, boolean singleChoice) {
        return new ActionFilterSelection(filter, currentFilter, categories, currentCategory, singleChoice);
    }

    /**
     * nodeId and nodeName must be non-null. action is an id resource carried as a plain int
     * argument, separate from the navigation action id that getActionId returns.
     */
    public static ActionNodeTree actionNodeTree(String nodeId, String nodeName, boolean mobileOnly, @IdRes int action) {
        return new ActionNodeTree(nodeId, nodeName, mobileOnly, action);
    }

    public static class ActionPriceSelection implements NavDirections {
        /**
         * The constructor always puts a non-null value under "filter", so later reads always find
         * the key.
         */
        private final HashMap arguments = new HashMap();

        private ActionPriceSelection(Filter filter) {
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filter", filter);
        }

        /**
         * Replaces the stored filter under the same non-null rule as the constructor, and returns
         * this so calls can be chained.
         */
        @SuppressWarnings("unchecked")
        public ActionPriceSelection setFilter(Filter filter) {
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filter", filter);
            return this;
        }

        /**
         * Parcelable is preferred over Serializable. If Filter implements neither, the exception
         * is thrown here at call time, not when the action is built.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filter")) {
                Filter filter = (Filter) arguments.get("filter");
                // A null filter takes the first branch because Class.cast passes null. The
                // constructor and the setter keep null out, though.
                if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                    __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
                } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                    __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
                } else {
                    throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Fixed resource id that selects this navigation action. equals and hashCode include it
         * alongside the arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_price_selection;
        }

        @SuppressWarnings("unchecked")
        public Filter getFilter() {
            return (Filter) arguments.get("filter");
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
            ActionPriceSelection that = (ActionPriceSelection) object;
            // Key presence is compared before values, as in the other action classes, and the
            // action id is checked last.
            if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
                return false;
            }
            if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds two values with multiplier 31 starting from 1, giving 961 + 31 * filterHash +
         * actionId. Intermediate products wrap on int overflow without error.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPriceSelection(actionId=" + getActionId() + "){"
                    + "filter=" + getFilter()
                    + "}";
        }
    }

    /**
     * Five arguments for the filter-selection screen. Only categories is required to be non-null,
     * and singleChoice is kept in the map as a boxed Boolean.
     */
    public static class ActionFilterSelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * All five keys are put, so each key is always present afterwards. The categories check
         * runs after filter and currentFilter are stored, but a throw discards the half-filled
         * object.
         */
        private ActionFilterSelection(Filter filter, Filter currentFilter, Category[] categories, Category currentCategory, boolean singleChoice) {
            this.arguments.put("filter", filter);
            this.arguments.put("currentFilter", currentFilter);
            if (categories == null) {
                throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categories", categories);
            this.arguments.put("currentCategory", currentCategory);
            this.arguments.put("singleChoice", singleChoice);
        }

        /**
         * Accepts null, unlike setCategories.
         */
        @SuppressWarnings("unchecked")
        public ActionFilterSelection setFilter(Filter filter) {
            this.arguments.put("filter", filter);
            return this;
        }

        /**
         * Accepts null and overwrites any earlier value, returning this for chaining.
         */
        @SuppressWarnings("unchecked")
        public ActionFilterSelection setCurrentFilter(Filter currentFilter) {
            this.arguments.put("currentFilter", currentFilter);
            return this;
        }

        /**
         * Keeps the constructor's rule that categories is never null.
         */
        @SuppressWarnings("unchecked")
        public ActionFilterSelection setCategories(Category[] categories) {
            if (categories == null) {
                throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categories", categories);
            return this;
        }

        /**
         * Accepts null, like the other single Parcelable-or-Serializable arguments except filter
         * in ActionPriceSelection.
         */
        @SuppressWarnings("unchecked")
        public ActionFilterSelection setCurrentCategory(Category currentCategory) {
            this.arguments.put("currentCategory", currentCategory);
            return this;
        }

        /**
         * Autoboxed to Boolean in the map. getSingleChoice and getArguments unbox it back.
         */
        @SuppressWarnings("unchecked")
        public ActionFilterSelection setSingleChoice(boolean singleChoice) {
            this.arguments.put("singleChoice", singleChoice);
            return this;
        }

        /**
         * Each key is written only if present, in the order filter, currentFilter, categories,
         * currentCategory, singleChoice. A null single value falls into the Parcelable branch and
         * is stored as a null Parcelable.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filter")) {
                Filter filter = (Filter) arguments.get("filter");
                if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                    __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
                } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                    __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
                } else {
                    throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("currentFilter")) {
                Filter currentFilter = (Filter) arguments.get("currentFilter");
                if (Parcelable.class.isAssignableFrom(Filter.class) || currentFilter == null) {
                    __result.putParcelable("currentFilter", (Parcelable) Parcelable.class.cast(currentFilter));
                } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                    __result.putSerializable("currentFilter", (Serializable) Serializable.class.cast(currentFilter));
                } else {
                    throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("categories")) {
                Category[] categories = (Category[]) arguments.get("categories");
                // Written directly as a Parcelable array, with no per-class check. The call takes
                // a Parcelable[], so Category[] can only be passed because Category is a
                // Parcelable type.
                __result.putParcelableArray("categories", categories);
            }
            if (arguments.containsKey("currentCategory")) {
                Category currentCategory = (Category) arguments.get("currentCategory");
                // Same Parcelable-first, then Serializable, then throw choice as for the two
                // Filter arguments, applied to the Category class.
                if (Parcelable.class.isAssignableFrom(Category.class) || currentCategory == null) {
                    __result.putParcelable("currentCategory", (Parcelable) Parcelable.class.cast(currentCategory));
                } else if (Serializable.class.isAssignableFrom(Category.class)) {
                    __result.putSerializable("currentCategory", (Serializable) Serializable.class.cast(currentCategory));
                } else {
                    throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("singleChoice")) {
                // Unboxes the stored Boolean, which the constructor always puts.
                boolean singleChoice = (Boolean) arguments.get("singleChoice");
                __result.putBoolean("singleChoice", singleChoice);
            }
            return __result;
        }

        /**
         * Fixed resource id for this action, used by equals and hashCode together with the five
         * arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_filter_selection;
        }

        @SuppressWarnings("unchecked")
        public Filter getFilter() {
            return (Filter) arguments.get("filter");
        }

        @SuppressWarnings("unchecked")
        public Filter getCurrentFilter() {
            return (Filter) arguments.get("currentFilter");
        }

        @SuppressWarnings("unchecked")
        public Category[] getCategories() {
            return (Category[]) arguments.get("categories");
        }

        @SuppressWarnings("unchecked")
        public Category getCurrentCategory() {
            return (Category) arguments.get("currentCategory");
        }

        /**
         * Unboxes the Boolean stored by the constructor or by setSingleChoice.
         */
        @SuppressWarnings("unchecked")
        public boolean getSingleChoice() {
            return (Boolean) arguments.get("singleChoice");
        }

        /**
         * Compares each argument in declaration order, first key presence and then value, and
         * finally the action id. The first mismatch returns false.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFilterSelection that = (ActionFilterSelection) object;
            if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
                return false;
            }
            if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
                return false;
            }
            if (arguments.containsKey("currentFilter") != that.arguments.containsKey("currentFilter")) {
                return false;
            }
            if (getCurrentFilter() != null ? !getCurrentFilter().equals(that.getCurrentFilter()) : that.getCurrentFilter() != null) {
                return false;
            }
            if (arguments.containsKey("categories") != that.arguments.containsKey("categories")) {
                return false;
            }
            if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
                return false;
            }
            if (arguments.containsKey("currentCategory") != that.arguments.containsKey("currentCategory")) {
                return false;
            }
            if (getCurrentCategory() != null ? !getCurrentCategory().equals(that.getCurrentCategory()) : that.getCurrentCategory() != null) {
                return false;
            }
            if (arguments.containsKey("singleChoice") != that.arguments.containsKey("singleChoice")) {
                return false;
            }
            if (getSingleChoice() != that.getSingleChoice()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds six values with multiplier 31 from a start of 1. With null filter, currentFilter
         * and currentCategory, an empty categories array (Arrays.hashCode gives 1) and
         * singleChoice true, the steps are 31, 961, 29792, 923552, 28630113, and then 887533503 +
         * actionId, which wraps on overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
            result = 31 * result + (getCurrentFilter() != null ? getCurrentFilter().hashCode() : 0);
            // Arrays.hashCode combines the elements' hashes in order and returns 0 for a null
            // array.
            result = 31 * result + Arrays.hashCode(getCategories());
            result = 31 * result + (getCurrentCategory() != null ? getCurrentCategory().hashCode() : 0);
            result = 31 * result + (getSingleChoice() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFilterSelection(actionId=" + getActionId() + "){"
                    + "filter=" + getFilter()
                    + ", currentFilter=" + getCurrentFilter()
                    + ", categories=" + getCategories()
                    + ", currentCategory=" + getCurrentCategory()
                    + ", singleChoice=" + getSingleChoice()
                    + "}";
        }
    }

    /**
     * Four arguments: the required nodeId and nodeName strings, a mobileOnly flag and an int id
     * resource named action. The flag and the int are stored boxed in the map.
     */
    public static class ActionNodeTree implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * nodeId is checked and stored before nodeName is checked, so a null nodeName still throws
         * after nodeId passes, and no partly built object is returned.
         */
        private ActionNodeTree(String nodeId, String nodeName, boolean mobileOnly, @IdRes int action) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            if (nodeName == null) {
                throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeName", nodeName);
            this.arguments.put("mobileOnly", mobileOnly);
            this.arguments.put("action", action);
        }

        /**
         * Keeps the non-null rule for nodeId and returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        public ActionNodeTree setNodeId(String nodeId) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            return this;
        }

        /**
         * Keeps the non-null rule for nodeName.
         */
        @SuppressWarnings("unchecked")
        public ActionNodeTree setNodeName(String nodeName) {
            if (nodeName == null) {
                throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeName", nodeName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionNodeTree setMobileOnly(boolean mobileOnly) {
            this.arguments.put("mobileOnly", mobileOnly);
            return this;
        }

        /**
         * Stored as a boxed Integer. getAction and getArguments unbox it.
         */
        @SuppressWarnings("unchecked")
        public ActionNodeTree setAction(@IdRes int action) {
            this.arguments.put("action", action);
            return this;
        }

        /**
         * Writes each present key with the matching typed Bundle call. Strings and primitives need
         * no Parcelable or Serializable check, so this method never throws
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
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
                boolean mobileOnly = (Boolean) arguments.get("mobileOnly");
                __result.putBoolean("mobileOnly", mobileOnly);
            }
            if (arguments.containsKey("action")) {
                // The @IdRes on the local only marks the int as a resource id for lint, and the
                // value is copied unchanged.
                @IdRes int action = (Integer) arguments.get("action");
                __result.putInt("action", action);
            }
            return __result;
        }

        /**
         * Fixed resource id for this action, distinct from the action argument stored in the map.
         */
        @Override
        public int getActionId() {
            return R.id.action_node_tree;
        }

        @SuppressWarnings("unchecked")
        public String getNodeId() {
            return (String) arguments.get("nodeId");
        }

        @SuppressWarnings("unchecked")
        public String getNodeName() {
            return (String) arguments.get("nodeName");
        }

        @SuppressWarnings("unchecked")
        public boolean getMobileOnly() {
            return (Boolean) arguments.get("mobileOnly");
        }

        /**
         * Unboxes the Integer stored by the constructor or by setAction.
         */
        @SuppressWarnings("unchecked")
        @IdRes
        public int getAction() {
            return (Integer) arguments.get("action");
        }

        /**
         * Compares nodeId, nodeName, mobileOnly and action, each by key presence and then value,
         * and then the action id.
         */
        @SuppressWarnings("unchecked")
        @Override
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
            if (arguments.containsKey("nodeName") != that.arguments.containsKey("nodeName")) {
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
            // The action argument is compared as an int after unboxing. The navigation action id
            // is compared separately in the next check.
            if (getAction() != that.getAction()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With hashes a and b for nodeId and nodeName, m as 1 or 0 for mobileOnly, action x and
         * action id y, the result is 28629151 + 923521a + 29791b + 961m + 31x + y, with int
         * overflow wrapping.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
            result = 31 * result + (getNodeName() != null ? getNodeName().hashCode() : 0);
            result = 31 * result + (getMobileOnly() ? 1 : 0);
            result = 31 * result + getAction();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and then the four arguments in constructor order.
         */
        @Override
        public String toString() {
            return "ActionNodeTree(actionId=" + getActionId() + "){"
                    + "nodeId=" + getNodeId()
                    + ", nodeName=" + getNodeName()
                    + ", mobileOnly=" + getMobileOnly()
                    + ", action=" + getAction()
                    + "}";
        }
    }
}
