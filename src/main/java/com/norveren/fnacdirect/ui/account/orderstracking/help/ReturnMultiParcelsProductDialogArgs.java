/*
 * Reads the return dialog's parcels from the Bundle's "orderParcels" entry, a Parcelable array. It
 * keeps them as a typed OrderParcel array for getOrderParcels. fromBundle either stores a non-null
 * array or throws.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.norveren.fnacservices.model.order.OrderParcel;
import java.util.HashMap;

/**
 * Argument of the parcel return dialog: the parcels of the order.
 */
public class ReturnMultiParcelsProductDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReturnMultiParcelsProductDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReturnMultiParcelsProductDialogArgs fromBundle(@NonNull Bundle bundle) {
    ReturnMultiParcelsProductDialogArgs __result = new ReturnMultiParcelsProductDialogArgs();
    bundle.setClassLoader(ReturnMultiParcelsProductDialogArgs.class.getClassLoader());
    if (bundle.containsKey("orderParcels")) {
      // getParcelableArray returns a Parcelable[], which cannot be cast to OrderParcel[] directly,
      // so the elements are copied into a new array of the right type.
      Parcelable[] __array = bundle.getParcelableArray("orderParcels");
      OrderParcel[] orderParcels = null;
      if (__array != null) {
        orderParcels = new OrderParcel[__array.length];
        // arraycopy checks each element at run time and throws ArrayStoreException if one is not
        // an OrderParcel. An empty array passes and yields zero parcels.
        System.arraycopy(__array, 0, orderParcels, 0, __array.length);
      }
      // orderParcels is null only when the bundle held null, or no array, under the key.
      if (orderParcels == null) {
        throw new IllegalArgumentException("Argument \"orderParcels\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderParcels", orderParcels);
    } else {
      throw new IllegalArgumentException("Required argument \"orderParcels\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderParcel[] getOrderParcels() {
    return (OrderParcel[]) arguments.get("orderParcels");
  }
}
