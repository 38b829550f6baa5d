/*
 * Supplies the two navigation actions that leave the withdraw screen. Each is a NavDirections
 * object that pairs a resource action id with a Bundle of arguments built from a private map.
 * actionStoreDetails requires a non-null Store, passed on as a Parcelable or Serializable.
 * actionSearchStore carries an optional fromWithdraw flag, which getArguments writes as false when
 * it was never set. Both base equals and hashCode on their argument values plus the action id.
 */
package com.norveren.fnacdirect.ui.product.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.store.Store;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawFragmentDirections {
    private WithdrawFragmentDirections() {
    }

    public static ActionStoreDetails actionStoreDetails(Store store) {
        return new ActionStoreDetails(store);
    }

    public static ActionSearchStore actionSearchStore() {
        return new ActionSearchStore();
    }

    /**
     * Carries one required Store. The constructor and setStore both reject null, so the store key
     * is always present and never null.
     */
    public static class ActionStoreDetails implements NavDirections {
        private final HashMap arguments;

        private ActionStoreDetails(Store store) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (store != null) {
                hashMap.put("store", store);
                return;
            }
            throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
        }

        public ActionStoreDetails setStore(Store store) {
            if (store != null) {
                this.arguments.put("store", store);
                return this;
            }
            throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("store")) {
                Store store = (Store) this.arguments.get("store");
                // Picks Parcelable when Store implements it; otherwise it tries Serializable, and
                // a class that is neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
                    bundle.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
                } else if (Serializable.class.isAssignableFrom(Store.class)) {
                    bundle.putSerializable("store", (Serializable) Serializable.class.cast(store));
                } else {
                    throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_store_details;
        }

        public Store getStore() {
            return (Store) this.arguments.get("store");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionStoreDetails actionStoreDetails = (ActionStoreDetails) obj;
            if (this.arguments.containsKey("store") != actionStoreDetails.arguments.containsKey("store")) {
                return false;
            }
            // Equal only when the stores are equal and both objects report the same action id.
            if (getStore() == null ? actionStoreDetails.getStore() == null : getStore().equals(actionStoreDetails.getStore())) {
                return getActionId() == actionStoreDetails.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a store hash of 10 gives (10 + 31) * 31 = 1271, and the action id is
            // then added.
            return (((getStore() != null ? getStore().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionStoreDetails(actionId=" + getActionId() + "){store=" + getStore() + "}";
        }
    }

    public static class ActionSearchStore implements NavDirections {
        private final HashMap arguments;

        /**
         * Starts with an empty map, so fromWithdraw is absent until setFromWithdraw is called.
         */
        private ActionSearchStore() {
            this.arguments = new HashMap();
        }

        public ActionSearchStore setFromWithdraw(boolean fromWithdraw) {
            this.arguments.put("fromWithdraw", Boolean.valueOf(fromWithdraw));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset flag is written as false, so the Bundle always carries the fromWithdraw
            // key.
            if (this.arguments.containsKey("fromWithdraw")) {
                bundle.putBoolean("fromWithdraw", ((Boolean) this.arguments.get("fromWithdraw")).booleanValue());
            } else {
                bundle.putBoolean("fromWithdraw", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_search_store;
        }

        /**
         * Reads only the map and not the false default that getArguments applies, so
         * setFromWithdraw must have been called first for the unboxing to find a value.
         */
        public boolean getFromWithdraw() {
            return ((Boolean) this.arguments.get("fromWithdraw")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSearchStore actionSearchStore = (ActionSearchStore) obj;
            return this.arguments.containsKey("fromWithdraw") == actionSearchStore.arguments.containsKey("fromWithdraw") && getFromWithdraw() == actionSearchStore.getFromWithdraw() && getActionId() == actionSearchStore.getActionId();
        }

        @Override
        public int hashCode() {
            // For example, fromWithdraw true gives (1 + 31) * 31 = 992, and the action id is then
            // added.
            return (((getFromWithdraw() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSearchStore(actionId=" + getActionId() + "){fromWithdraw=" + getFromWithdraw() + "}";
        }
    }
}
