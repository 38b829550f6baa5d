/*
 * Builds the navigation requests that leave the old-order list: a detail action that carries an
 * order id, and a search action with no arguments. actionOldOrderDetail wraps the id in
 * ActionOldOrderDetail, which the navigation library reads through getActionId and getArguments.
 * actionSearch returns a plain ActionOnlyNavDirections for R.id.action_search.
 */
package com.norveren.fnacdirect.ui.account.orders.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class OldOrderListFragmentDirections {
  private OldOrderListFragmentDirections() {
  }

  @NonNull
  public static OldOrderListFragmentDirections.ActionOldOrderDetail actionOldOrderDetail(
      @NonNull String orderId) {
    return new OldOrderListFragmentDirections.ActionOldOrderDetail(orderId);
  }

  @NonNull
  public static NavDirections actionSearch() {
    return new ActionOnlyNavDirections(R.id.action_search);
  }

  public static class ActionOldOrderDetail implements NavDirections {
    /**
     * The constructor always stores orderId and setOrderId only replaces it, so the key is present
     * in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionOldOrderDetail(@NonNull String orderId) {
      // @NonNull is not enforced at runtime, so a null id is rejected explicitly rather than
      // stored and later written into the bundle.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public OldOrderListFragmentDirections.ActionOldOrderDetail setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a fresh Bundle on each call, so changes to the returned bundle don't reach this
      // object.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_old_order_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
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
      OldOrderListFragmentDirections.ActionOldOrderDetail that = (OldOrderListFragmentDirections.ActionOldOrderDetail) object;
      if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      // Also compared because hashCode mixes the action id in, keeping the two methods consistent.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an id "A" (hash 65), this step gives 31 * (31 + 65) = 2976, and the next adds the
      // action id.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOldOrderDetail(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
