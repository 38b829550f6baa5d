/*
 * Describes the navigation action from the store detail screen to the store event screen. It
 * carries a non-null Post under "event" and a non-null Store under "store".
 * StoreDetailFragment.showEventView gets the action from actionStoreEvent and passes it to
 * navigate, which reads getActionId and getArguments. The setters replace a value after a null
 * check and return the same object, so calls can be chained. Equality and hash code cover both
 * arguments and the action id.
 */
package com.norveren.fnacdirect.ui.stores.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.post.Post;
import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoreDetailFragmentDirections {
    /**
     * Private constructor: only the static factory is used, and no instance of this holder is
     * created.
     */
    private StoreDetailFragmentDirections() {
    }

    @NonNull
    public static ActionStoreEvent actionStoreEvent(@NonNull Post event, @NonNull Store store) {
        return new ActionStoreEvent(event, store);
    }

    public static class ActionStoreEvent implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionStoreEvent(@NonNull Post event, @NonNull Store store) {
            if (event == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event", event);
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store", store);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionStoreEvent setEvent(@NonNull Post event) {
            if (event == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event", event);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionStoreEvent setStore(@NonNull Store store) {
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store", store);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call. Each value is written as Parcelable if its class
            // implements Parcelable, otherwise as Serializable, otherwise
            // UnsupportedOperationException is thrown.
            Bundle __result = new Bundle();
            if (arguments.containsKey("event")) {
                Post event = (Post) arguments.get("event");
                // A null event would take the Parcelable branch, because Class.cast accepts null.
                if (Parcelable.class.isAssignableFrom(Post.class) || event == null) {
                    __result.putParcelable("event", (Parcelable) Parcelable.class.cast(event));
                } else if (Serializable.class.isAssignableFrom(Post.class)) {
                    __result.putSerializable("event", (Serializable) Serializable.class.cast(event));
                } else {
                    throw new UnsupportedOperationException(Post.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("store")) {
                Store store = (Store) arguments.get("store");
                if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
                    __result.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
                } else if (Serializable.class.isAssignableFrom(Store.class)) {
                    __result.putSerializable("store", (Serializable) Serializable.class.cast(store));
                } else {
                    throw new UnsupportedOperationException(Store.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed navigation action id, the same for every instance of this class.
            return R.id.action_store_event;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Post getEvent() {
            return (Post) arguments.get("event");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Store getStore() {
            return (Store) arguments.get("store");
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
            ActionStoreEvent that = (ActionStoreEvent) object;
            // Each argument is compared by key presence first and then with its own equals,
            // null-safe; the action id is compared last.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the hashes in order with multiplier 31: event hash 2 and store hash 3 give
            // ((31 + 2) * 31 + 3) * 31 = 31806, and the action id is then added.
            result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
            result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionStoreEvent(actionId=" + getActionId() + "){"
                    + "event=" + getEvent()
                    + ", store=" + getStore()
                    + "}";
        }
    }
}
