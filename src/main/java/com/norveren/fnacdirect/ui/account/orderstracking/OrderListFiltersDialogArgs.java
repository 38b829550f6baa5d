/*
 * Carries a navigation destination's single required argument, an OrderFilter under the key
 * "filter", and converts it to and from a Bundle or a SavedStateHandle. fromBundle,
 * fromSavedStateHandle, the Builder constructor taking a filter and setFilter each reject a
 * missing or null filter, so instances made through them hold a non-null value. The private
 * constructors are reached only from the factories and Builder.build, which copies the builder's
 * map into the new instance. Equality and hash code depend on the filter alone.
 */
package com.norveren.fnacdirect.ui.account.orderstracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OrderListFiltersDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "filter" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private OrderListFiltersDialogArgs() {
  }

  private OrderListFiltersDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderListFiltersDialogArgs fromBundle(Bundle bundle) {
    OrderListFiltersDialogArgs __result = new OrderListFiltersDialogArgs();
    // Lets the bundle unmarshal OrderFilter with this class's loader.
    bundle.setClassLoader(OrderListFiltersDialogArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      // The test is on the OrderFilter class, not the value, so its outcome is the same on every
      // call; if the class is neither Parcelable nor Serializable, a present key still throws.
      if (Parcelable.class.isAssignableFrom(OrderFilter.class) || Serializable.class.isAssignableFrom(OrderFilter.class)) {
        OrderFilter filter = (OrderFilter) bundle.get("filter");
        // A key that is present but holds null is rejected like a missing one.
        if (filter == null) {
          throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter", filter);
      } else {
        throw new UnsupportedOperationException(OrderFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so an absent key always throws.
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderListFiltersDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderListFiltersDialogArgs __result = new OrderListFiltersDialogArgs();
    if (savedStateHandle.contains("filter")) {
      // Unlike fromBundle, there is no class loader step or type check; the stored object is cast
      // directly.
      OrderFilter filter = (OrderFilter) savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderFilter getFilter() {
    // The cast does no conversion; an absent key yields null.
    return (OrderFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, an empty bundle is returned.
    if (arguments.containsKey("filter")) {
      OrderFilter filter = (OrderFilter) arguments.get("filter");
      // A Parcelable OrderFilter, or a null value, goes through putParcelable; otherwise a
      // Serializable one uses putSerializable.
      if (Parcelable.class.isAssignableFrom(OrderFilter.class) || filter == null) {
        __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(OrderFilter.class)) {
        __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(OrderFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter")) {
      OrderFilter filter = (OrderFilter) arguments.get("filter");
      // Same branching as toBundle, storing into the handle with set.
      if (Parcelable.class.isAssignableFrom(OrderFilter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(OrderFilter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(OrderFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    OrderListFiltersDialogArgs that = (OrderListFiltersDialogArgs) object;
    // Checked first because getFilter returns null both for an absent key and a stored null, which
    // the next test cannot tell apart.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    // Null-safe comparison: two null filters are equal, one null and one non-null are not.
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a filter whose hash is 7 gives 31 * 1 + 7 = 38; no filter gives 31.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderListFiltersDialogArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  public static final class Builder {
    /**
     * Builder's own map; build copies its entries, so later setFilter calls do not change
     * instances already built, though the filter objects themselves are shared.
     */
    private final HashMap arguments = new HashMap();

    public Builder(OrderFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    public Builder(OrderListFiltersDialogArgs original) {
      // Copies the original's entries, so the builder starts with its filter.
      this.arguments.putAll(original.arguments);
    }

    public OrderListFiltersDialogArgs build() {
      OrderListFiltersDialogArgs result = new OrderListFiltersDialogArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this for chaining.
     */
    public Builder setFilter(OrderFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OrderFilter getFilter() {
      // Reads the builder's current value, not that of any built instance.
      return (OrderFilter) arguments.get("filter");
    }
  }
}
