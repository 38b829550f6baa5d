/*
 * Reads the required order argument back out of a navigation Bundle and exposes it through
 * getOrder; fromBundle is the only way to get an instance.
 */
package com.norveren.fnacdirect.ui.selfcheckout.oldorder;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.norveren.fnacservices.model.orders.OldOrder;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Argument of the pay and go ticket of an old order: the order.
 */
public class SelfCheckoutOldOrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelfCheckoutOldOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelfCheckoutOldOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfCheckoutOldOrderFragmentArgs __result = new SelfCheckoutOldOrderFragmentArgs();
    // Sets the app's class loader so the Bundle can rebuild an OldOrder from its parcelled form.
    bundle.setClassLoader(SelfCheckoutOldOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order")) {
      // Checked before reading, so a type that is neither Parcelable nor Serializable fails with a
      // clear message.
      if (!Parcelable.class.isAssignableFrom(OldOrder.class) && !Serializable.class.isAssignableFrom(OldOrder.class)) {
        throw new UnsupportedOperationException(OldOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the value however it was stored, so both the Parcelable and the
      // Serializable forms are read here.
      OldOrder order = (OldOrder) bundle.get("order");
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
  public OldOrder getOrder() {
    return (OldOrder) arguments.get("order");
  }
}
