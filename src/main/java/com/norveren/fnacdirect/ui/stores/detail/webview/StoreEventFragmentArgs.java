/*
 * Holds the two required arguments of the store event screen, a Post event and a Store store, in a
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing key or a null value with IllegalArgumentException. The
 * Builder enforces the same non-null rule before build copies its map into a new instance.
 * toBundle and toSavedStateHandle write each present value as Parcelable when its class implements
 * it, otherwise as Serializable, and equals and hashCode compare both values.
 */
package com.norveren.fnacdirect.ui.stores.detail.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoreEventFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings event and store; because the HashMap is raw, the getters must
   * cast and carry unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  private StoreEventFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the Builder that supplied
   * argumentsMap do not alter the built arguments.
   */
  private StoreEventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static StoreEventFragmentArgs fromBundle(Bundle bundle) {
    StoreEventFragmentArgs __result = new StoreEventFragmentArgs();
    // The class loader is set first so that Parcelable values such as Post can be unmarshalled;
    // otherwise the bundle's default loader may not find app classes.
    bundle.setClassLoader(StoreEventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("event")) {
      // The type check runs on the classes, not on the value, so for a given Post class it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(Post.class) || Serializable.class.isAssignableFrom(Post.class)) {
        Post event = (Post) bundle.get("event");
        if (event == null) {
          throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("event", event);
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }
    // Store is checked the same way as event, but after it, so a bundle missing both keys reports
    // the event error.
    if (bundle.containsKey("store")) {
      if (Parcelable.class.isAssignableFrom(Store.class) || Serializable.class.isAssignableFrom(Store.class)) {
        Store store = (Store) bundle.get("store");
        if (store == null) {
          throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("store", store);
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StoreEventFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    StoreEventFragmentArgs __result = new StoreEventFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
    // straight to Post, so a wrong type fails with ClassCastException.
    if (savedStateHandle.contains("event")) {
      Post event = (Post) savedStateHandle.get("event");
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event", event);
    } else {
      throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("store")) {
      Store store = (Store) savedStateHandle.get("store");
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("store", store);
    } else {
      throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Post getEvent() {
    return (Post) arguments.get("event");
  }

  @SuppressWarnings("unchecked")
  public Store getStore() {
    return (Store) arguments.get("store");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("event")) {
      Post event = (Post) arguments.get("event");
      // A null value takes the Parcelable branch, since putParcelable accepts null and casting
      // null never fails.
      if (Parcelable.class.isAssignableFrom(Post.class) || event == null) {
        __result.putParcelable("event", Parcelable.class.cast(event));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        __result.putSerializable("event", Serializable.class.cast(event));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        __result.putParcelable("store", Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.putSerializable("store", Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("event")) {
      Post event = (Post) arguments.get("event");
      // Mirrors toBundle: the same type choice decides how each value is stored in the handle.
      if (Parcelable.class.isAssignableFrom(Post.class) || event == null) {
        __result.set("event", Parcelable.class.cast(event));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        __result.set("event", Serializable.class.cast(event));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        __result.set("store", Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.set("store", Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StoreEventFragmentArgs that = (StoreEventFragmentArgs) object;
    // Presence of each key is compared before its value, because getEvent returns null both for an
    // absent key and for a stored null.
    if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
      return false;
    }
    if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
      return false;
    }
    if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
      return false;
    }
    if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination; with both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
    result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreEventFragmentArgs{"
        + "event=" + getEvent()
        + ", store=" + getStore()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StoreEventFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Post event, Store store) {
      // The event is stored before store is checked, but a null store throws, so no half-built
      // Builder escapes.
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @NonNull
    public StoreEventFragmentArgs build() {
      // Each build makes a fresh instance with its own copy of the map, so repeated builds from
      // one Builder share no state.
      StoreEventFragmentArgs result = new StoreEventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEvent(@NonNull Post event) {
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStore(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    /**
     * Marked NonNull because every constructor path leaves both keys filled with non-null values.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Post getEvent() {
      return (Post) arguments.get("event");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Store getStore() {
      return (Store) arguments.get("store");
    }
  }
}
