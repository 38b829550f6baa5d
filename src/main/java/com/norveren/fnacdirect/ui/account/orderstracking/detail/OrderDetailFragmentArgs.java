/*
 * Reads the order detail destination's arguments out of a Bundle through fromBundle, which checks
 * them and stores them in a raw HashMap that the getters read. orderId is required and non-null.
 * orderNumber and collectInStoreCode are optional and default to null, so the map always holds all
 * three keys.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Arguments of the order detail: the order id, and the number and collect-in-store code when known.
 */
public class OrderDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle creates instances.
   */
  private OrderDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // Set before the first read, since reading may unparcel the bundle.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, with different
    // messages.
    if (bundle.containsKey("orderId")) {
      String orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    // A key holding null and an absent key give the same null result.
    if (bundle.containsKey("orderNumber")) {
      String orderNumber = bundle.getString("orderNumber");
      __result.arguments.put("orderNumber", orderNumber);
    } else {
      __result.arguments.put("orderNumber", null);
    }
    if (bundle.containsKey("collectInStoreCode")) {
      String collectInStoreCode = bundle.getString("collectInStoreCode");
      __result.arguments.put("collectInStoreCode", collectInStoreCode);
    } else {
      __result.arguments.put("collectInStoreCode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    // Never null once fromBundle has returned.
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
