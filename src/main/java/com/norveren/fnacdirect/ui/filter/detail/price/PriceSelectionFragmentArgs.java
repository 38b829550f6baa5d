/*
 * Holds the one required navigation argument, a non-null Filter stored under the key "filter" in a
 * raw map. fromBundle and fromSavedStateHandle read and validate it, throwing
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back out as Parcelable or Serializable. The nested Builder collects the value and passes its map
 * to the private constructor, which copies it. Equality and hashing depend on the filter alone.
 */
package com.norveren.fnacdirect.ui.filter.detail.price;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.listproduct.Filter;

import java.io.Serializable;
import java.util.HashMap;

public class PriceSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "filter".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PriceSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later Builder changes do not reach this instance. The Filter object
    // itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private PriceSelectionFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriceSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PriceSelectionFragmentArgs __result = new PriceSelectionFragmentArgs();
    // Sets this class's loader on the bundle so the Filter stored inside can be rebuilt when it is
    // read.
    bundle.setClassLoader(PriceSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      // The check depends only on the Filter class, so it takes the same branch on every call.
      if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
        Filter filter = (Filter) bundle.get("filter");
        if (filter == null) {
          throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter", filter);
      } else {
        throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriceSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PriceSelectionFragmentArgs __result = new PriceSelectionFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made. The stored value is taken
    // directly as a Filter.
    if (savedStateHandle.contains("filter")) {
      Filter filter = savedStateHandle.get("filter");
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
  @NonNull
  public Filter getFilter() {
    // Returns null only if the map lacks the key. Instances from fromBundle, fromSavedStateHandle
    // or the Filter-taking Builder always have it.
    return (Filter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // An empty bundle is returned when the key is absent.
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter")) {
      Filter filter = (Filter) arguments.get("filter");
      // A null filter also goes through putParcelable, since casting null succeeds.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter")) {
      Filter filter = (Filter) arguments.get("filter");
      // Same branching as toBundle, writing into a new SavedStateHandle instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(Filter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PriceSelectionFragmentArgs that = (PriceSelectionFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one holding a
    // null under it, even though getFilter returns null for both.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the filter contributes, e.g. a null filter gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriceSelectionFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PriceSelectionFragmentArgs original) {
      // Copies the map of an existing instance so it can be edited without changing that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Filter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    @NonNull
    public PriceSelectionFragmentArgs build() {
      // The constructor copies the map, so the builder can still be changed after build without
      // affecting the result.
      PriceSelectionFragmentArgs result = new PriceSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilter(@NonNull Filter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Filter getFilter() {
      return (Filter) arguments.get("filter");
    }
  }
}
