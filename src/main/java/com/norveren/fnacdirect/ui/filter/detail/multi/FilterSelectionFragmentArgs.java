/*
 * Carries the five navigation arguments of the filter selection screen in one string-keyed map:
 * two Filter values, a Category array, a current Category and a single-choice flag. It converts
 * them to and from a Bundle and a SavedStateHandle. Each entry point (fromBundle,
 * fromSavedStateHandle, Builder.build) fills all five keys or throws, so every instance holds
 * every key. Builder copies a map and lets callers change its entries. build copies that map again
 * into a new instance, so later use of the builder does not change an instance it already built.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FilterSelectionFragmentArgs implements NavArgs {
    /**
     * Keyed by the same five string names used in bundles and saved state. Values are stored
     * untyped and each getter casts them back. A filter, currentFilter or currentCategory entry
     * may hold null, but every entry point rejects a null categories value, so that entry is never
     * null.
     */
    private final HashMap arguments = new HashMap();

    private FilterSelectionFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the entries, so later puts on the builder do not
     * reach this instance, though both still share the same Category array.
     */
    private FilterSelectionFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    /**
     * Reads the five required keys in a fixed order and throws IllegalArgumentException for the
     * first one that is missing. A key that is present with a null value is accepted for filter,
     * currentFilter and currentCategory, but rejected for categories.
     */
    public static FilterSelectionFragmentArgs fromBundle(Bundle bundle) {
        FilterSelectionFragmentArgs filterSelectionFragmentArgs = new FilterSelectionFragmentArgs();
        // Without the app's class loader the bundle could not unmarshal the Filter and Category
        // parcelables it holds.
        bundle.setClassLoader(FilterSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter")) {
            // Both sides of this test depend only on the declared types, so the result is the same
            // on every call. The UnsupportedOperationException branch is reached only if Filter
            // implements neither interface.
            if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
                filterSelectionFragmentArgs.arguments.put("filter", (Filter) bundle.get("filter"));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currentFilter")) {
            if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
                filterSelectionFragmentArgs.arguments.put("currentFilter", (Filter) bundle.get("currentFilter"));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"currentFilter\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categories")) {
            Category[] categories;
            // getParcelableArray returns a Parcelable[], which cannot be cast to Category[].
            // arraycopy moves the elements into a new Category[] of the same length and throws
            // ArrayStoreException if any element is not a Category. For example, a two-element
            // array gives a new two-element Category[] holding the same two objects.
            Parcelable[] parcelableArr = bundle.getParcelableArray("categories");
            if (parcelableArr != null) {
                categories = new Category[parcelableArr.length];
                System.arraycopy(parcelableArr, 0, categories, 0, parcelableArr.length);
            } else {
                categories = null;
            }
            if (categories == null) {
                throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
            }
            filterSelectionFragmentArgs.arguments.put("categories", categories);
        } else {
            throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currentCategory")) {
            if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                filterSelectionFragmentArgs.arguments.put("currentCategory", (Category) bundle.get("currentCategory"));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"currentCategory\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("singleChoice")) {
            // If the key holds a value that is not a boolean, Bundle.getBoolean returns false
            // instead of throwing.
            filterSelectionFragmentArgs.arguments.put("singleChoice", Boolean.valueOf(bundle.getBoolean("singleChoice")));
        } else {
            throw new IllegalArgumentException("Required argument \"singleChoice\" is missing and does not have an android:defaultValue");
        }
        return filterSelectionFragmentArgs;
    }

    /**
     * Uses the same key order and missing-key rules as fromBundle, but casts values straight from
     * the handle with no class-loader setup or array conversion. A categories value stored as
     * anything other than a Category[] therefore throws ClassCastException.
     */
    public static FilterSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FilterSelectionFragmentArgs filterSelectionFragmentArgs = new FilterSelectionFragmentArgs();
        if (savedStateHandle.contains("filter")) {
            filterSelectionFragmentArgs.arguments.put("filter", (Filter) savedStateHandle.get("filter"));
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("currentFilter")) {
            filterSelectionFragmentArgs.arguments.put("currentFilter", (Filter) savedStateHandle.get("currentFilter"));
        } else {
            throw new IllegalArgumentException("Required argument \"currentFilter\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("categories")) {
            Category[] categories = (Category[]) savedStateHandle.get("categories");
            if (categories == null) {
                throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
            }
            filterSelectionFragmentArgs.arguments.put("categories", categories);
        } else {
            throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("currentCategory")) {
            filterSelectionFragmentArgs.arguments.put("currentCategory", (Category) savedStateHandle.get("currentCategory"));
        } else {
            throw new IllegalArgumentException("Required argument \"currentCategory\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("singleChoice")) {
            // Unboxing throws NullPointerException if the key is present but holds null.
            filterSelectionFragmentArgs.arguments.put("singleChoice", Boolean.valueOf(((Boolean) savedStateHandle.get("singleChoice")).booleanValue()));
        } else {
            throw new IllegalArgumentException("Required argument \"singleChoice\" is missing and does not have an android:defaultValue");
        }
        return filterSelectionFragmentArgs;
    }

    public Filter getFilter() {
        return (Filter) this.arguments.get("filter");
    }

    public Filter getCurrentFilter() {
        return (Filter) this.arguments.get("currentFilter");
    }

    public Category[] getCategories() {
        return (Category[]) this.arguments.get("categories");
    }

    public Category getCurrentCategory() {
        return (Category) this.arguments.get("currentCategory");
    }

    /**
     * Never meets a null Boolean, because every instance holds a singleChoice entry.
     */
    public boolean getSingleChoice() {
        return ((Boolean) this.arguments.get("singleChoice")).booleanValue();
    }

    /**
     * Every instance holds all five keys, so each containsKey branch runs. The checks only matter
     * for a map that lacks a key.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filter")) {
            Filter filter = (Filter) this.arguments.get("filter");
            // A null filter takes the putParcelable path even if the type is not Parcelable,
            // because casting null to Parcelable always succeeds and stores null under the key.
            if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                bundle.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                bundle.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("currentFilter")) {
            Filter currentFilter = (Filter) this.arguments.get("currentFilter");
            if (Parcelable.class.isAssignableFrom(Filter.class) || currentFilter == null) {
                bundle.putParcelable("currentFilter", (Parcelable) Parcelable.class.cast(currentFilter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                bundle.putSerializable("currentFilter", (Serializable) Serializable.class.cast(currentFilter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("categories")) {
            // The Category[] is passed directly as a Parcelable[]. fromBundle reads it back as a
            // Parcelable[] and copies it into a new Category[].
            bundle.putParcelableArray("categories", (Category[]) this.arguments.get("categories"));
        }
        if (this.arguments.containsKey("currentCategory")) {
            Category category = (Category) this.arguments.get("currentCategory");
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                bundle.putParcelable("currentCategory", (Parcelable) Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                bundle.putSerializable("currentCategory", (Serializable) Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("singleChoice")) {
            bundle.putBoolean("singleChoice", ((Boolean) this.arguments.get("singleChoice")).booleanValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key, using the same Parcelable-first choice, but stores the values
     * in a new SavedStateHandle. The result can be read back with fromSavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("filter")) {
            Filter filter = (Filter) this.arguments.get("filter");
            if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                savedStateHandle.set("filter", (Parcelable) Parcelable.class.cast(filter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                savedStateHandle.set("filter", (Serializable) Serializable.class.cast(filter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("currentFilter")) {
            Filter currentFilter = (Filter) this.arguments.get("currentFilter");
            if (Parcelable.class.isAssignableFrom(Filter.class) || currentFilter == null) {
                savedStateHandle.set("currentFilter", (Parcelable) Parcelable.class.cast(currentFilter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                savedStateHandle.set("currentFilter", (Serializable) Serializable.class.cast(currentFilter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("categories")) {
            savedStateHandle.set("categories", (Category[]) this.arguments.get("categories"));
        }
        if (this.arguments.containsKey("currentCategory")) {
            Category category = (Category) this.arguments.get("currentCategory");
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                savedStateHandle.set("currentCategory", (Parcelable) Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                savedStateHandle.set("currentCategory", (Serializable) Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("singleChoice")) {
            savedStateHandle.set("singleChoice", Boolean.valueOf(((Boolean) this.arguments.get("singleChoice")).booleanValue()));
        }
        return savedStateHandle;
    }

    /**
     * For each of the five keys in turn, compares key presence and then value, returning false at
     * the first difference. categories is compared with the array's own equals, which is identity.
     * Two instances holding equal but separate arrays are therefore not equal, even though
     * hashCode gives them the same value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FilterSelectionFragmentArgs filterSelectionFragmentArgs = (FilterSelectionFragmentArgs) obj;
        if (this.arguments.containsKey("filter") != filterSelectionFragmentArgs.arguments.containsKey("filter")) {
            return false;
        }
        if (getFilter() == null ? filterSelectionFragmentArgs.getFilter() != null : !getFilter().equals(filterSelectionFragmentArgs.getFilter())) {
            return false;
        }
        if (this.arguments.containsKey("currentFilter") != filterSelectionFragmentArgs.arguments.containsKey("currentFilter")) {
            return false;
        }
        if (getCurrentFilter() == null ? filterSelectionFragmentArgs.getCurrentFilter() != null : !getCurrentFilter().equals(filterSelectionFragmentArgs.getCurrentFilter())) {
            return false;
        }
        if (this.arguments.containsKey("categories") != filterSelectionFragmentArgs.arguments.containsKey("categories")) {
            return false;
        }
        if (getCategories() == null ? filterSelectionFragmentArgs.getCategories() != null : !getCategories().equals(filterSelectionFragmentArgs.getCategories())) {
            return false;
        }
        if (this.arguments.containsKey("currentCategory") != filterSelectionFragmentArgs.arguments.containsKey("currentCategory")) {
            return false;
        }
        if (getCurrentCategory() == null ? filterSelectionFragmentArgs.getCurrentCategory() != null : !getCurrentCategory().equals(filterSelectionFragmentArgs.getCurrentCategory())) {
            return false;
        }
        if (this.arguments.containsKey("singleChoice") != filterSelectionFragmentArgs.arguments.containsKey("singleChoice")) {
            return false;
        }
        if (getSingleChoice() == filterSelectionFragmentArgs.getSingleChoice()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the five values together with multiplier 31, using 0 for a null object,
        // Arrays.hashCode for the array and 1 or 0 for the flag. With all objects null, an empty
        // categories array and singleChoice false, the running value goes 31, 961, 961, 29791,
        // 29792, 923552, 923552, 28630112, 28630112. Larger inputs overflow int and wrap around.
        return (((((((((getFilter() != null ? getFilter().hashCode() : 0) + 31) * 31) + (getCurrentFilter() != null ? getCurrentFilter().hashCode() : 0)) * 31) + Arrays.hashCode(getCategories())) * 31) + (getCurrentCategory() != null ? getCurrentCategory().hashCode() : 0)) * 31) + (getSingleChoice() ? 1 : 0);
    }

    public String toString() {
        // The categories array is printed with its default toString, which shows its type and
        // identity hash, not its elements.
        return "FilterSelectionFragmentArgs{filter=" + getFilter() + ", currentFilter=" + getCurrentFilter() + ", categories=" + getCategories() + ", currentCategory=" + getCurrentCategory() + ", singleChoice=" + getSingleChoice() + "}";
    }

    /**
     * Starts either from an existing instance or from all five values, is changed through the
     * setters, and is turned into a new instance by build. Each setter returns the builder so
     * calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries of the given instance, so setters on this builder leave that instance
         * unchanged.
         */
        public Builder(FilterSelectionFragmentArgs filterSelectionFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(filterSelectionFragmentArgs.arguments);
        }

        /**
         * filter and currentFilter are stored before the categories null check. When categories is
         * null the constructor throws, so no builder is returned.
         */
        public Builder(Filter filter, Filter currentFilter, Category[] categories, Category category, boolean singleChoice) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("filter", filter);
            hashMap.put("currentFilter", currentFilter);
            if (categories != null) {
                hashMap.put("categories", categories);
                hashMap.put("currentCategory", category);
                hashMap.put("singleChoice", Boolean.valueOf(singleChoice));
                return;
            }
            throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
        }

        /**
         * Can be called more than once. Each call gives a separate instance holding the builder's
         * entries at that moment.
         */
        public FilterSelectionFragmentArgs build() {
            return new FilterSelectionFragmentArgs(this.arguments);
        }

        public Builder setFilter(Filter filter) {
            this.arguments.put("filter", filter);
            return this;
        }

        public Builder setCurrentFilter(Filter filter) {
            this.arguments.put("currentFilter", filter);
            return this;
        }

        /**
         * The only setter that rejects null, which keeps the rule that categories is never null.
         */
        public Builder setCategories(Category[] categories) {
            if (categories != null) {
                this.arguments.put("categories", categories);
                return this;
            }
            throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
        }

        public Builder setCurrentCategory(Category category) {
            this.arguments.put("currentCategory", category);
            return this;
        }

        public Builder setSingleChoice(boolean singleChoice) {
            this.arguments.put("singleChoice", Boolean.valueOf(singleChoice));
            return this;
        }

        public Filter getFilter() {
            return (Filter) this.arguments.get("filter");
        }

        public Filter getCurrentFilter() {
            return (Filter) this.arguments.get("currentFilter");
        }

        public Category[] getCategories() {
            return (Category[]) this.arguments.get("categories");
        }

        public Category getCurrentCategory() {
            return (Category) this.arguments.get("currentCategory");
        }

        /**
         * Never meets a null Boolean, because both constructors store singleChoice and no setter
         * removes it.
         */
        public boolean getSingleChoice() {
            return ((Boolean) this.arguments.get("singleChoice")).booleanValue();
        }
    }
}
