/*
 * Keeps the single Order argument that fromBundle takes from a Bundle; fromBundle is the only way
 * to create an instance. fromBundle either stores the order or throws, so getOrder returns a
 * non-null order on any instance.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.norveren.fnacservices.model.order.Order;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Argument of the dialog telling the order cannot be cancelled in part: the order.
 */
public class OrderNotPartiallyCancelableDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderNotPartiallyCancelableDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderNotPartiallyCancelableDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderNotPartiallyCancelableDialogArgs __result = new OrderNotPartiallyCancelableDialogArgs();
    // The class loader is set first so that the parcelled Order can be rebuilt.
    bundle.setClassLoader(OrderNotPartiallyCancelableDialogArgs.class.getClassLoader());
    if (bundle.containsKey("order")) {
      if (!Parcelable.class.isAssignableFrom(Order.class) && !Serializable.class.isAssignableFrom(Order.class)) {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the stored object untyped. If another type sits under "order", the cast
      // throws ClassCastException before the null check is reached.
      Order order = (Order) bundle.get("order");
      // A key that is present with a null value is rejected, just like a missing key.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Order getOrder() {
    return (Order) arguments.get("order");
  }
}
