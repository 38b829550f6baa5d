/*
 * Holds the two navigation requests the order list can make. One goes to the filter screen with
 * the current OrderFilter. The other goes to an order's detail with its id, its number and an
 * optional collect-in-store code. Each factory method builds an object that stores its values in a
 * map. The navigation controller calls getActionId for the action to follow and getArguments for
 * the Bundle the destination reads.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.orderstracking.OrderFilter;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the order list.
 */
public class OrderListFragmentDirections {
  private OrderListFragmentDirections() {
  }

  @NonNull
  public static ActionFilters actionFilters(@NonNull OrderFilter filter) {
    return new ActionFilters(filter);
  }

  @NonNull
  public static ActionOrderDetail actionOrderDetail(@NonNull String orderId, @NonNull String orderNumber, String collectInStoreCode) {
    return new ActionOrderDetail(orderId, orderNumber, collectInStoreCode);
  }

  public static class ActionFilters implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFilters(OrderFilter filter) {
      this.arguments.put("filter", filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        OrderFilter filter = (OrderFilter) arguments.get("filter");
        // The branch is chosen from the type of OrderFilter, not from the value. A Parcelable
        // filter is put as a Parcelable. A null filter also takes this branch, so putParcelable
        // stores null instead of reaching the Serializable cast.
        if (Parcelable.class.isAssignableFrom(OrderFilter.class) || filter == null) {
          __result.putParcelable("filter", Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(OrderFilter.class)) {
          __result.putSerializable("filter", Serializable.class.cast(filter));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, so it fails on
          // every call rather than for particular values.
          throw new UnsupportedOperationException(OrderFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filters;
    }

    @SuppressWarnings("unchecked")
    public OrderFilter getFilter() {
      return (OrderFilter) arguments.get("filter");
    }
  }

  public static class ActionOrderDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetail(String orderId, String orderNumber, String collectInStoreCode) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("orderNumber", orderNumber);
      this.arguments.put("collectInStoreCode", collectInStoreCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("orderNumber")) {
        String orderNumber = (String) arguments.get("orderNumber");
        __result.putString("orderNumber", orderNumber);
      }
      if (arguments.containsKey("collectInStoreCode")) {
        String collectInStoreCode = (String) arguments.get("collectInStoreCode");
        // putString accepts null, so a missing code arrives as a null string under the key.
        __result.putString("collectInStoreCode", collectInStoreCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_order_detail;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getOrderNumber() {
      return (String) arguments.get("orderNumber");
    }

    @SuppressWarnings("unchecked")
    public String getCollectInStoreCode() {
      return (String) arguments.get("collectInStoreCode");
    }
  }
}
