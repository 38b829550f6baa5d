/*
 * Describes the navigation actions that leave the old order detail screen, here only the
 * self-checkout action that passes along a full OldOrder. The static factory builds an
 * ActionSelfCheckoutOrder, and the navigation library reads its action id and argument Bundle. The
 * order is stored as an object in a map and is only turned into a Parcelable or Serializable entry
 * when getArguments is called.
 */
package com.norveren.fnacdirect.ui.account.orders.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.orders.OldOrder;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has a private constructor because it is only a holder for static factories and is never
 * instantiated.
 */
public class OldOrderDetailFragmentDirections {

    private OldOrderDetailFragmentDirections() {
    }

    @NonNull
    public static ActionSelfCheckoutOrder actionSelfCheckoutOrder(@NonNull OldOrder order) {
        return new ActionSelfCheckoutOrder(order);
    }

    /**
     * Keeps the order in a map under "order"; the constructor and setOrder both refuse null, so
     * the key is always present after construction.
     */
    public static class ActionSelfCheckoutOrder implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSelfCheckoutOrder(@NonNull OldOrder order) {
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order", order);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSelfCheckoutOrder setOrder(@NonNull OldOrder order) {
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order", order);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("order")) {
                OldOrder order = (OldOrder) arguments.get("order");
                // Checks which interface OldOrder implements at run time; a null order also takes
                // the Parcelable branch, because a null can be stored under either type.
                if (Parcelable.class.isAssignableFrom(OldOrder.class) || order == null) {
                    __result.putParcelable("order", Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(OldOrder.class)) {
                    __result.putSerializable("order", Serializable.class.cast(order));
                } else {
                    // Reached only when OldOrder implements neither interface, since the Bundle
                    // then cannot hold it.
                    throw new UnsupportedOperationException(OldOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The navigation graph resolves this resource id to the self-checkout destination.
            return R.id.action_self_checkout_order;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OldOrder getOrder() {
            return (OldOrder) arguments.get("order");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSelfCheckoutOrder that = (ActionSelfCheckoutOrder) object;
            if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
                return false;
            }
            // Compares orders with their own equals, treating two nulls as equal, and then
            // compares action ids.
            if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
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
            // Folds in the order hash and then the action id, each step multiplying by 31; for
            // example a null order gives 31*(31*1+0)+actionId, which is 961 plus the id.
            result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSelfCheckoutOrder(actionId=" + getActionId() + "){"
                    + "order=" + getOrder()
                    + "}";
        }
    }
}
