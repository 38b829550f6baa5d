/*
 * Reads the order list's optional isSelfCheckout flag from its Bundle. fromBundle never throws: a
 * missing key stores false, so getIsSelfCheckout always has a value to unbox.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Argument of the order list: whether only the pay and go orders are listed.
 */
public class OrderListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderListFragmentArgs __result = new OrderListFragmentArgs();
    bundle.setClassLoader(OrderListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSelfCheckout")) {
      // If the key holds something other than a boolean, getBoolean returns false.
      boolean isSelfCheckout = bundle.getBoolean("isSelfCheckout");
      __result.arguments.put("isSelfCheckout", isSelfCheckout);
    } else {
      __result.arguments.put("isSelfCheckout", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelfCheckout() {
    return (Boolean) arguments.get("isSelfCheckout");
  }
}
